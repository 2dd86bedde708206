package androidx.fragment.app;

/**
 * Row accessors: content, commandId, title and position.
 */
public interface ManSectionRealmProxyInterface {
    String getContent();
    int getCommandId();
    String getTitle();
    int getPosition();
}
