// Stands in for Realm's RealmObject (its Android-only native core can't load here): the models' base.
package androidx.fragment.app;

public abstract class z implements ItemMarker {
    /** Valid unless it is a proxy whose realm is closed. */
    public static boolean cADNk3HdcG(ItemMarker object) {
        if (!(object instanceof bh)) {
            return true;
        }
        HmAAQ6JA4U realm = ((bh) object).b_().cADNk3HdcG();
        return realm != null && !realm.isClosed();
    }

    /** Managed: a proxy. */
    public static boolean bztcH6XCKk(ItemMarker object) {
        return object instanceof bh;
    }
}
