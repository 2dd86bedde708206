package androidx.fragment.app;

/**
 * Row accessors: name, id, category and desc.
 */
public interface CommandRealmProxyInterface {
    String getName();
    int getId();
    int getCategory();
    String getDesc();
}
