/*
 * Gives subclasses the default Realm from onCreate to onDestroy: it is opened after the superclass
 * onCreate and closed after onDestroy, so getRealm returns null before onCreate.
 */
package androidx.fragment.app;

import android.os.Bundle;

/**
 * Base fragment holding the default realm from onCreate until onDestroy.
 */
public class RealmFragment extends Fragment {

    private Realm realm;

    public final Realm getRealm() {
        return this.realm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.realm = Realm.getDefaultInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.realm.close();
    }
}
