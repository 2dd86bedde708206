/*
 * Shows each ManSection of a result set as one row_title_text row, filling its rowTitle and
 * rowText views with the section's title and content. Items come from BaseRealmAdapter through
 * getItem and are cast to ManSection.
 */
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnera.linuxcommands.R;

/**
 * Man sections of a command: title and content.
 */
public final class ManSectionAdapter extends BaseRealmAdapter {

    public ManSectionAdapter(RealmResults<ManSection> data) {
        super(data, true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_title_text, parent, false);
        // The ViewHolder subclass is empty, so it caches no views; the text views are looked up by
        // id again on every bind.
        return new RecyclerView.ViewHolder(v) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ManSection section = (ManSection) this.getItem(position);
        ((TextView) holder.itemView.findViewById(R.id.rowTitle)).setText(section.getTitle());
        ((TextView) holder.itemView.findViewById(R.id.rowText)).setText(section.getContent());
    }
}
