// Stands in for Realm's RealmResults (its Android-only native core can't load here): the rows a
// query found, in order, each handed out as its proxy.
package androidx.fragment.app;

import io.realm.OrderedRealmCollection;

import java.util.AbstractList;
import java.util.List;

public class ae<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final HmAAQ6JA4U realm;
    private final Class<E> clazz;
    private final List<Long> keys;

    ae(HmAAQ6JA4U realm, Class<E> clazz, List<Long> keys) {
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
