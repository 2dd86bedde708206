package androidx.fragment.app;

import com.garnera.linuxcommands.R;

/**
 * Intro shown while the database is being prepared.
 */
public final class xTo9qvaP0d extends Fragment {

    public xTo9qvaP0d() {
        super(R.layout.fragment_intro);
    }
}
