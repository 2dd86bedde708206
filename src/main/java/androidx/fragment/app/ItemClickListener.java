/*
 * Callback that receives the integer id of a tapped list item.
 */
package androidx.fragment.app;

public interface ItemClickListener {
    void onItemClick(int id);
}
