package androidx.fragment.app;

import android.os.Bundle;

/**
 * Base fragment holding the default realm from onCreate until onDestroy.
 */
public class ECHTnigNsd extends Fragment {

    private r realm;

    public final r cADNk3HdcG() {
        return this.realm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.realm = r.v1rIDipsT3();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.realm.close();
    }
}
