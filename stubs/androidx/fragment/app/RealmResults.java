// Stands in for Realm's RealmResults (its Android-only native core can't load here): the rows a
// query found, in order, each handed out as its proxy.
package androidx.fragment.app;

import io.realm.OrderedRealmCollection;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final List<Long> keys;

    RealmResults(BaseRealm realm, Class<E> clazz, List<Long> keys) {
        this.realm = realm;
        this.clazz = clazz;
        this.keys = keys;
    }

    @Override
    public E get(int index) {
        return realm.get(clazz, keys.get(index));
    }

    @Override
    public int size() {
        return keys.size();
    }
}
