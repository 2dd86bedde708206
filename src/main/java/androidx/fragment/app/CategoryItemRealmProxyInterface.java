package androidx.fragment.app;

/**
 * Getters read during copying: id, title and groups.
 */
public interface CategoryItemRealmProxyInterface {
    int getId();

    String getTitle();

    RealmList<BasicGroup> getGroups();
}
