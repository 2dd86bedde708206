// Stands in for Realm's RealmList (its Android-only native core can't load here): a plain list, or
// a row's list column whose items are the proxies of the rows it holds.
package androidx.fragment.app;

import io.realm.internal.OsList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanaged;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        this(null, null, null);
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanaged = realm == null ? new ArrayList<E>() : null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    /** Managed: backed by a row. */
    public boolean isManaged() {
        return realm != null;
    }

    /** The rows of this (managed) list sorted by the field. */
    public RealmResults<E> sort(String field, Sort order) {
        List<Long> keys = new ArrayList<>();
        for (int index = 0; index < size(); index++) {
            keys.add(osList.getRowKey(index));
        }
        return new RealmQuery<>(realm, clazz, keys).sort(field, order).findAll();
    }

    @Override
    public E get(int index) {
        return realm == null ? unmanaged.get(index) : realm.get(clazz, osList.getRowKey(index));
    }

    @Override
    public int size() {
        return realm == null ? unmanaged.size() : (int) osList.size();
    }

    /** A managed list takes proxies and holds their rows. */
    @Override
    public boolean add(E element) {
        if (realm == null) {
            return unmanaged.add(element);
        }
        osList.addRow(((RealmObjectProxy) element).realmGet$proxyState().getRow$realm().getIndex());
        return true;
    }

    @Override
    public void clear() {
        if (realm == null) {
            unmanaged.clear();
        } else {
            osList.removeAll();
        }
    }
}
