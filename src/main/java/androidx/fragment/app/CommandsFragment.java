/*
 * Builds the commands tab by querying every Command row sorted by name and binding the results to
 * a CommandAdapter, with this fragment as the adapter's click listener. On a tap it starts
 * CommandManActivity and passes the tapped id along.
 */
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garnera.linuxcommands.R;
import com.garnera.linuxcommands.activities.CommandManActivity;

/**
 * Commands tab: every command by name; a tap opens its page.
 */
public final class CommandsFragment extends RealmFragment implements ItemClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root view is cast to RecyclerView, so that layout must have a RecyclerView
        // as its root; attachToRoot is false, so the fragment adds the view to the container
        // itself.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_basic_groups, container, false);
        RealmResults<Command> commands = this.getRealm().where(Command.class).sort("name").findAll();
        recyclerView.setAdapter(new CommandAdapter(commands, this));
        return recyclerView;
    }

    @Override
    public void onItemClick(int id) {
        Intent intent = new Intent(this.requireContext(), CommandManActivity.class);
        // The int id is widened to long before it is put in the extra, so the receiving activity
        // has to read a long extra under this key.
        intent.putExtra("EXTRA_COMMAND_ID", (long) id);
        this.startActivity(intent);
    }
}
