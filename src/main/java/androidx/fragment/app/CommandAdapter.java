/*
 * Binds each Command in a query result to a two-text row and reports the tapped command's id to
 * the listener given at construction.
 */
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnera.linuxcommands.R;

/**
 * Commands list: name and description; a tap reports the command's id.
 */
public final class CommandAdapter extends BaseRealmAdapter {

    private final ItemClickListener listener;

    public CommandAdapter(RealmResults<Command> data, ItemClickListener listener) {
        super(data, true);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_title_text, parent, false);
        // An anonymous ViewHolder is enough because binding looks the text views up by id each
        // time.
        return new RecyclerView.ViewHolder(v) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Command command = (Command) this.getItem(position);
        ((TextView) holder.itemView.findViewById(R.id.rowTitle)).setText(command.getName());
        ((TextView) holder.itemView.findViewById(R.id.rowText)).setText(command.getDesc());
        // The handler captures this command, so the id sent is that of the item bound here;
        // rebinding the holder replaces the handler.
        holder.itemView.setOnClickListener(v -> this.listener.onItemClick(command.getId()));
    }
}
