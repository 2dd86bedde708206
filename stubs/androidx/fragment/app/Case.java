// Stands in for Realm's Case (its Android-only native core can't load here).
package androidx.fragment.app;

public enum Case {
    SENSITIVE, INSENSITIVE
}
