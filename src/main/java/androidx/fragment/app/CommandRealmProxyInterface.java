package androidx.fragment.app;

/**
 * Row accessors: MowKbZGzZ name, NcRVtdOUK2 id, V5BT66DYk2 category, pSPmtkOu8r desc.
 */
public interface CommandRealmProxyInterface {
    String getName();
    int getId();
    int getCategory();
    String getDesc();
}
