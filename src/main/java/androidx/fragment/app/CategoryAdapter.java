/*
 * Supplies RecyclerView rows for an ordered Realm collection of category items. Each row is
 * inflated from a layout and shows the item's title with its icon drawable on the left. Taps are
 * reported to a listener. onCreateViewHolder and onBindViewHolder only delegate to the create and
 * bind methods below. The listener field is shared by all rows; taps that happen before
 * setItemClickListener is called are ignored.
 */
package androidx.fragment.app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garnera.linuxcommands.R;

import io.realm.OrderedRealmCollection;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends BaseRealmAdapter {
    public CategoryAdapter(OrderedRealmCollection data, boolean autoUpdate) {
        super(data, autoUpdate);
        Intrinsics.checkNotNullParameter(data, "data");
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createCategoryViewHolder(parent, viewType);
    }
    public void bindCategoryViewHolder(CategoryAdapter.CategoryViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // A null item leaves the holder's views untouched, so a recycled row would keep the
        // previous row's title and icon.
        CategoryItem item = (CategoryItem)this.getItem(position);
        if (item != null) {
            Intrinsics.checkNotNullExpressionValue(item, "it");
            viewHolder.bindItem(item);
        }

    }
    /**
     * Replaces any earlier listener; rows read the field at click time, so existing rows use the
     * new listener at once.
     */
    public final void setItemClickListener(ItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on every holder coming from createCategoryViewHolder, since this adapter
        // has only one view type.
        this.bindCategoryViewHolder((CategoryAdapter.CategoryViewHolder)holder, position);
    }
    public CategoryViewHolder createCategoryViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the XML layout params apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_basic_category, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "v");
        return new CategoryViewHolder(v);
    }
    public final class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CategoryViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // The holder listens on the whole row, once per created holder rather than on every
            // bind.
            view.setOnClickListener(this);
        }

        public final void bindItem(CategoryItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            AppCompatTextView title = itemView.findViewById(R.id.title);
            Intrinsics.checkNotNullExpressionValue(title, "itemView.title");
            title.setText(item.getTitle());
            View rowView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(rowView, "itemView");
            AppCompatTextView titleView = (AppCompatTextView)rowView.findViewById(R.id.title);
            rowView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(rowView, "itemView");
            Context context = rowView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            // getIcon is used as a drawable resource id; the null theme means theme attributes are
            // not resolved.
            Drawable icon = ResourcesCompat.getDrawable(context.getResources(), item.getIcon(), null);
            // Puts the icon at the left, at its intrinsic size, and clears the other three
            // compound drawables.
            titleView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        }

        @Override
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // The position is read at click time, so it follows the row after the list has
            // changed.
            CategoryItem clicked = (CategoryItem)CategoryAdapter.this.getItem(this.getAdapterPosition());
            if (clicked != null) {
                ItemClickListener clickListener = CategoryAdapter.this.listener;
                if (clickListener != null) {
                    clickListener.onItemClick(clicked.getId());
                }
            }

        }
    }
    /**
     * Stays null until setItemClickListener is called.
     */
    private ItemClickListener listener;
}
