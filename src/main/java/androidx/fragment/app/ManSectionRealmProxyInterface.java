package androidx.fragment.app;

/**
 * Row accessors: NcRVtdOUK2 content, RroT7NPO commandId, V5BT66DYk2 title, oGDQhzuux0 position.
 */
public interface ManSectionRealmProxyInterface {
    String getContent();
    int getCommandId();
    String getTitle();
    int getPosition();
}
