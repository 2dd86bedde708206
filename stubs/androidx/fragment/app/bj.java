// Stands in for Realm's Row (its Android-only native core can't load here): one row of a table.
package androidx.fragment.app;

import io.realm.internal.OsList;
import io.realm.internal.Table;

import java.util.List;

public class bj {
    private final Table table;
    private final long key;

    public bj(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    public Table bztcH6XCKk() {
        return table;
    }

    public long oGDQhzuux0() {
        return key;
    }

    public String DSNXZGdZWE(long column) {
        return (String) table.get(column, key);
    }

    public long V5BT66DYk2(long column) {
        return (Long) table.get(column, key);
    }

    @SuppressWarnings("unchecked")
    public OsList oGDQhzuux0(long column) {
        return new OsList((List<Long>) table.get(column, key));
    }

    public void cADNk3HdcG(long column, String value) {
        table.set(column, key, value);
    }
}
