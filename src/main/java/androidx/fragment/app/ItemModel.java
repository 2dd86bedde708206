package androidx.fragment.app;

/**
 * Declares nothing itself. All of its behaviour comes from RealmObject.
 */
public class ItemModel extends RealmObject {
}
