/*
 * Fills each group row with its icon, a description in which every match of the request words is
 * bold, and one terminal line per command. The request set by setRequest is only read during
 * binding, so it changes rows bound after the call.
 */
package androidx.fragment.app;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnera.linuxcommands.R;
import com.garnera.linuxcommands.view.TerminalTextView;

import java.text.Normalizer;

/**
 * Groups of a category: icon, description with the searched words in bold, and its commands.
 */
public final class BasicGroupAdapter extends BaseRealmAdapter {

    private String request = "";

    public BasicGroupAdapter(RealmResults<BasicGroup> data) {
        super(data, true);
    }

    /**
     * The words to mark, already lower case and without accents.
     */
    public final void setRequest(String request) {
        this.request = request;
    }

    public final void setGroups(RealmResults<BasicGroup> data) {
        this.updateData(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_basic_group, parent, false);
        return new RecyclerView.ViewHolder(v) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BasicGroup group = (BasicGroup) this.getItem(position);
        View row = holder.itemView;
        ((ImageView) row.findViewById(R.id.icon)).setImageResource(group.getIconResId());
        ((TextView) row.findViewById(R.id.desc)).setText(this.highlight(group.getDesc()));
        // The description stays first; the command lines after it are built anew.
        LinearLayout lines = (LinearLayout) row.findViewById(R.id.commandLines);
        // Recycled holders still hold the command lines of the group they showed before, so all
        // children after index 0 are dropped before adding this group's lines.
        lines.removeViews(1, lines.getChildCount() - 1);
        for (BasicCommand command : group.getCommands()) {
            TerminalTextView line = (TerminalTextView) LayoutInflater.from(row.getContext()).inflate(R.layout.row_basic_command, lines, false);
            line.setText(command.getCommand());
            // The names are split on commas with no trimming, so "ls,grep" gives ls and grep,
            // while "ls, grep" keeps the leading space.
            line.setCommands(command.getMans().split(","));
            lines.addView(line);
        }
    }

    private SpannableString highlight(String desc) {
        SpannableString span = new SpannableString(desc);
        // Folded char by char, so indexes in the folded text are indexes in desc.
        StringBuilder folded = new StringBuilder();
        for (char c : desc.toCharArray()) {
            // A character whose folded form is not exactly one char keeps its original form, so
            // the folded text stays as long as desc; for example 'É' folds to "e".
            String plain = Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "").toLowerCase();
            folded.append(plain.length() == 1 ? plain.charAt(0) : c);
        }
        // A leading separator or an empty request yields an empty word, which starts at -1 and so
        // marks nothing.
        for (String word : this.request.split("[,\\s]+")) {
            // The search resumes after each match, so matches never overlap: "aa" in "aaaa" bolds
            // 0–2 and 2–4.
            for (int i = word.isEmpty() ? -1 : folded.indexOf(word); i >= 0; i = folded.indexOf(word, i + word.length())) {
                span.setSpan(new StyleSpan(Typeface.BOLD), i, i + word.length(), 0);
            }
        }
        return span;
    }
}
