package androidx.fragment.app;

import com.garnera.linuxcommands.R;

/**
 * Tips tab: command names in its texts link to their pages.
 */
public final class pgBU8jZfuk extends Fragment {

    public pgBU8jZfuk() {
        super(R.layout.fragment_tips);
    }
}
