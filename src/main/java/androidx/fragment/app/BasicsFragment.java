/*
 * Shows every stored category in a list and, when one is tapped, starts the group screen with that
 * category's id as an extra.
 */
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garnera.linuxcommands.R;
import com.garnera.linuxcommands.activities.BasicGroupActivity;

/**
 * Basics tab: the categories; a tap opens the category's groups.
 */
public final class BasicsFragment extends RealmFragment implements ItemClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_basic_groups, container, false);
        // The adapter gets all CategoryItem rows from this fragment's realm, with no filter or
        // sort.
        CategoryAdapter adapter = new CategoryAdapter(this.getRealm().where(CategoryItem.class).findAll(), true);
        adapter.setItemClickListener(this);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onItemClick(int id) {
        Intent intent = new Intent(this.requireContext(), BasicGroupActivity.class);
        // The tapped category's id travels as an int extra under this key.
        intent.putExtra("EXTRA_CATEGORY_ID", id);
        this.startActivity(intent);
    }
}
