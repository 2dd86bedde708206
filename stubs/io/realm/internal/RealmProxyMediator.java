// Stands in for Realm's RealmProxyMediator (its Android-only native core can't load here): the
// app's module glue tells the database, per model class, its schema, column info, proxies and copy.
package io.realm.internal;

import androidx.fragment.app.HmAAQ6JA4U;
import androidx.fragment.app.ItemMarker;
import androidx.fragment.app.aw;
import androidx.fragment.app.bh;
import androidx.fragment.app.bj;
import androidx.fragment.app.i;
import androidx.fragment.app.r;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RealmProxyMediator {
    public abstract Map<Class<? extends ItemMarker>, OsObjectSchemaInfo> getExpectedObjectSchemasInfo();

    public abstract aw createColumnInfo(Class<? extends ItemMarker> clazz, OsSchemaInfo schemaInfo);

    /** A proxy of the class bound to the row. */
    public abstract <E> E newInstance(Class<E> clazz, HmAAQ6JA4U realm, bj row, aw columnInfo,
                                      boolean acceptDefaultValue, List<String> excludeFields);

    public abstract <E extends ItemMarker> E copyOrUpdate(r realm, E object, boolean update,
                                                          Map<ItemMarker, bh> cache, Set<i> flags);
}
