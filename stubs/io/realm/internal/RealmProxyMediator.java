// Stands in for Realm's RealmProxyMediator (its Android-only native core can't load here): the
// app's module glue tells the database, per model class, its schema, column info, proxies and copy.
package io.realm.internal;

import androidx.fragment.app.BaseRealm;
import androidx.fragment.app.ItemMarker;
import androidx.fragment.app.ColumnInfo;
import androidx.fragment.app.RealmObjectProxy;
import androidx.fragment.app.Row;
import androidx.fragment.app.ImportFlag;
import androidx.fragment.app.Realm;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RealmProxyMediator {
    public abstract Map<Class<? extends ItemMarker>, OsObjectSchemaInfo> getExpectedObjectSchemasInfo();

    public abstract ColumnInfo createColumnInfo(Class<? extends ItemMarker> clazz, OsSchemaInfo schemaInfo);

    /** A proxy of the class bound to the row. */
    public abstract <E> E newInstance(Class<E> clazz, BaseRealm realm, Row row, ColumnInfo columnInfo,
                                      boolean acceptDefaultValue, List<String> excludeFields);

    public abstract <E extends ItemMarker> E copyOrUpdate(Realm realm, E object, boolean update,
                                                          Map<ItemMarker, RealmObjectProxy> cache, Set<ImportFlag> flags);
}
