package androidx.fragment.app;

/**
 * Row accessors: MowKbZGzZ name, NcRVtdOUK2 id, V5BT66DYk2 category, pSPmtkOu8r desc.
 */
public interface ar {
    String MowKbZGzZ();
    int NcRVtdOUK2();
    int V5BT66DYk2();
    String pSPmtkOu8r();
}
