// Stands in for Realm's RealmObjectProxy (its Android-only native core can't load here).
package androidx.fragment.app;

public interface RealmObjectProxy extends ItemMarker {
    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();
}
