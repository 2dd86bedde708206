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
public final class TZW66znwO extends ECHTnigNsd {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_basic_groups, container, false);
        int commandId = (int) this.requireArguments().getLong("EXTRA_COMMAND_ID", -1);
        R89RVcsInY command = this.cADNk3HdcG().cADNk3HdcG(R89RVcsInY.class).cADNk3HdcG("id", commandId).V5BT66DYk2();
        if (command != null) {
            this.requireActivity().setTitle(command.MowKbZGzZ());
        }
        ae<lEKQJPwJ6x> sections = this.cADNk3HdcG().cADNk3HdcG(lEKQJPwJ6x.class).cADNk3HdcG("commandId", commandId).cADNk3HdcG("position").RroT7NPO();
        recyclerView.setAdapter(new Lz5mP0sVeQ(sections));
        return recyclerView;
    }
}
