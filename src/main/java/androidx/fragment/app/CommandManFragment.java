/*
 * Loads one command by the id in its arguments, sets the activity title to the command's name, and
 * lists that command's man sections sorted by position.
 */
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garnera.linuxcommands.R;

/**
 * A command's page: its name as the title and its man sections in order.
 */
public final class CommandManFragment extends RealmFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_basic_groups, container, false);
        // The id arrives as a long under this key and is narrowed to int; a missing key gives -1,
        // and unless a row has that id the title stays unchanged.
        int commandId = (int) this.requireArguments().getLong("EXTRA_COMMAND_ID", -1);
        Command command = this.getRealm().where(Command.class).equalTo("id", commandId).findFirst();
        if (command != null) {
            this.requireActivity().setTitle(command.getName());
        }
        // Sections are queried even when no command was found, ordered by ascending position.
        RealmResults<ManSection> sections = this.getRealm().where(ManSection.class).equalTo("commandId", commandId).sort("position").findAll();
        recyclerView.setAdapter(new ManSectionAdapter(sections));
        return recyclerView;
    }
}
