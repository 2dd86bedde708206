// Stands in for Realm's RealmObjectProxy (its Android-only native core can't load here).
package androidx.fragment.app;

public interface bh extends ItemMarker {
    void a_();

    q<?> b_();
}
