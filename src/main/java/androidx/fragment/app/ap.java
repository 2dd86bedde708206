package androidx.fragment.app;

/**
 * Getters read during copying: id, desc, position and commands.
 */
public interface ap {

    long MowKbZGzZ();
    public int NcRVtdOUK2();
    public String V5BT66DYk2();

    public v<HFzPnfMZf> pSPmtkOu8r();


}
