// Stands in for Realm's OsObjectBuilder (its Android-only native core can't load here): collects
// a row's values, then adds the row or overwrites the one with the same primary key.
package io.realm.internal.objectstore;

import androidx.fragment.app.RealmObjectProxy;
import androidx.fragment.app.Row;
import androidx.fragment.app.ImportFlag;
import androidx.fragment.app.RealmList;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class OsObjectBuilder {
    private final Table table;
    private final Object[] values;

    public OsObjectBuilder(Table table, long width, Set<ImportFlag> flags) {
        this.table = table;
        // The import flags are ignored.
        this.values = new Object[(int) width];
    }

    public void addString(long column, String value) {
        values[(int) column] = value;
    }

    public void addInteger(long column, long value) {
        values[(int) column] = value;
    }

    public void addObjectList(long column, RealmList<?> list) {
        List<Long> keys = new ArrayList<>();
        for (Object item : list) {
            keys.add(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
        values[(int) column] = keys;
    }

    public Row createNewObject() {
        return table.getUncheckedRow(table.add(values.clone()));
    }

    public void updateExistingObject() {
        long pk = table.getPrimaryKey();
        long key = table.findFirstLong(pk, (Long) values[(int) pk]);
        for (int c = 0; c < values.length; c++) {
            // Only non-null values are written, so a column never added keeps its stored value.
            if (values[c] != null) {
                table.set(c, key, values[c]);
            }
        }
    }
}
