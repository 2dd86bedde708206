package androidx.fragment.app;

/**
 * Row accessors: NcRVtdOUK2 content, RroT7NPO commandId, V5BT66DYk2 title, oGDQhzuux0 position.
 */
public interface at {
    String NcRVtdOUK2();
    int RroT7NPO();
    String V5BT66DYk2();
    int oGDQhzuux0();
}
