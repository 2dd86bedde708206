// Stands in for Realm's RealmSchema (its Android-only native core can't load here): each model
// class's table and column info.
package androidx.fragment.app;

import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

public final class ay {
    private final Map<Class<?>, Table> tables = new HashMap<>();
    private final Map<Class<?>, aw> columnInfos = new HashMap<>();

    void put(Class<?> clazz, Table table, aw columnInfo) {
        tables.put(clazz, table);
        columnInfos.put(clazz, columnInfo);
    }

    public aw oGDQhzuux0(Class<?> clazz) {
        return columnInfos.get(clazz);
    }

    Table getTable(Class<?> clazz) {
        return tables.get(clazz);
    }
}
