// Stands in for Realm's RealmObject (its Android-only native core can't load here): the models' base.
package androidx.fragment.app;

public abstract class RealmObject implements ItemMarker {
    /** Valid unless it is a proxy whose realm is closed. */
    public static boolean isValid(ItemMarker object) {
        if (!(object instanceof RealmObjectProxy)) {
            return true;
        }
        BaseRealm realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        return realm != null && !realm.isClosed();
    }

    /** Managed: a proxy. */
    public static boolean isManaged(ItemMarker object) {
        return object instanceof RealmObjectProxy;
    }
}
