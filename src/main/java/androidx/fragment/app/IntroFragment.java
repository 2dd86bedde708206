package androidx.fragment.app;

import com.garnera.linuxcommands.R;

/**
 * Intro shown while the database is being prepared.
 */
public final class IntroFragment extends Fragment {

    public IntroFragment() {
        super(R.layout.fragment_intro);
    }
}
