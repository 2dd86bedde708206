package androidx.fragment.app;

/**
 * Declares nothing itself. All of its behaviour comes from z.
 */
public class ItemModel extends RealmObject {
}
