// Stands in for Realm's RealmSchema (its Android-only native core can't load here): each model
// class's table and column info.
package androidx.fragment.app;

import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

public final class RealmSchema {
    private final Map<Class<?>, Table> tables = new HashMap<>();
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();

    void put(Class<?> clazz, Table table, ColumnInfo columnInfo) {
        tables.put(clazz, table);
        columnInfos.put(clazz, columnInfo);
    }

    public ColumnInfo getColumnInfo(Class<?> clazz) {
        return columnInfos.get(clazz);
    }

    Table getTable(Class<?> clazz) {
        return tables.get(clazz);
    }
}
