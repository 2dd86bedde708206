// Stands in for Realm's OsList (its Android-only native core can't load here): a list column's
// row keys of the target class.
package io.realm.internal;

import java.util.List;

public class OsList {
    private final List<Long> keys;

    public OsList(List<Long> keys) {
        this.keys = keys;
    }

    public long size() {
        return keys.size();
    }

    public long getRowKey(long index) {
        return keys.get((int) index);
    }

    public void setRow(long index, long key) {
        keys.set((int) index, key);
    }

    public void addRow(long key) {
        keys.add(key);
    }

    public void removeAll() {
        keys.clear();
    }
}
