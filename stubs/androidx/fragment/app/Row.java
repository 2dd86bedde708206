// Stands in for Realm's Row (its Android-only native core can't load here): one row of a table.
package androidx.fragment.app;

import io.realm.internal.OsList;
import io.realm.internal.Table;

import java.util.List;

public class Row {
    private final Table table;
    private final long key;

    public Row(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return key;
    }

    public String getString(long column) {
        return (String) table.get(column, key);
    }

    public long getLong(long column) {
        return (Long) table.get(column, key);
    }

    @SuppressWarnings("unchecked")
    public OsList getModelList(long column) {
        return new OsList((List<Long>) table.get(column, key));
    }

    public void setString(long column, String value) {
        table.set(column, key, value);
    }
}
