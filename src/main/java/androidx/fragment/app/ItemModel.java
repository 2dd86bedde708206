package androidx.fragment.app;

/**
 * Declares nothing itself. All of its behaviour comes from BaseItem.
 */
public class ItemModel extends BaseItem {
}
