// Stands in for RealmRecyclerViewAdapter of Realm's Android adapters (Realm can't load here): a
// RecyclerView adapter over a realm collection.
package androidx.fragment.app;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.OrderedRealmCollection;

public abstract class BaseRealmAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private OrderedRealmCollection<T> data;

    public BaseRealmAdapter(OrderedRealmCollection<T> data, boolean autoUpdate) {
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data == null || position < 0 || position >= data.size() ? null : data.get(position);
    }

    public void updateData(OrderedRealmCollection<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }
}
