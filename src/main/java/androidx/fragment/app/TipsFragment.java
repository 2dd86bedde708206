package androidx.fragment.app;

import com.garnera.linuxcommands.R;

/**
 * Tips tab: command names in its texts link to their pages.
 */
public final class TipsFragment extends Fragment {

    public TipsFragment() {
        super(R.layout.fragment_tips);
    }
}
