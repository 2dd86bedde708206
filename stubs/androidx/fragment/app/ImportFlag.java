// Stands in for Realm's ImportFlag (its Android-only native core can't load here).
package androidx.fragment.app;

public enum ImportFlag {
}
