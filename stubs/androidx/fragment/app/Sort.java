// Stands in for Realm's Sort (its Android-only native core can't load here).
package androidx.fragment.app;

public enum Sort {
    ASCENDING, DESCENDING
}
