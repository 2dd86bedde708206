package androidx.fragment.app;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Module glue: tells the database, per model class, its schema, its column info, how to make a
 * proxy bound to a row and how to copy an object in.
 */
public class ax extends RealmProxyMediator {

    @Override
    public Map<Class<? extends ItemMarker>, OsObjectSchemaInfo> getExpectedObjectSchemasInfo() {
        Map<Class<? extends ItemMarker>, OsObjectSchemaInfo> infos = new HashMap<>();
        infos.put(HFzPnfMZf.class, am.NcRVtdOUK2());
        infos.put(BasicGroup.class, ao.v1rIDipsT3());
        infos.put(R89RVcsInY.class, aq.v1rIDipsT3());
        infos.put(lEKQJPwJ6x.class, as.MowKbZGzZ());
        infos.put(CategoryItem.class, au.v1rIDipsT3());
        return infos;
    }

    @Override
    public aw createColumnInfo(Class<? extends ItemMarker> clazz, OsSchemaInfo schemaInfo) {
        if (clazz == HFzPnfMZf.class) {
            return am.cADNk3HdcG(schemaInfo);
        }
        if (clazz == BasicGroup.class) {
            return ao.cADNk3HdcG(schemaInfo);
        }
        if (clazz == R89RVcsInY.class) {
            return aq.cADNk3HdcG(schemaInfo);
        }
        if (clazz == lEKQJPwJ6x.class) {
            return as.cADNk3HdcG(schemaInfo);
        }
        if (clazz == CategoryItem.class) {
            return au.cADNk3HdcG(schemaInfo);
        }
        throw new IllegalArgumentException(clazz + " is not part of the schema.");
    }

    @Override
    public <E> E newInstance(Class<E> clazz, HmAAQ6JA4U realm, bj row, aw columnInfo,
                             boolean acceptDefaultValue, List<String> excludeFields) {
        final HmAAQ6JA4U.QcqHOAGCtW context = HmAAQ6JA4U.V5BT66DYk2.get();
        // The proxy's a_() binds to what the context holds while its constructor runs.
        try {
            context.cADNk3HdcG(realm, row, columnInfo, acceptDefaultValue, excludeFields);
            if (clazz == HFzPnfMZf.class) {
                return clazz.cast(new am());
            }
            if (clazz == BasicGroup.class) {
                return clazz.cast(new ao());
            }
            if (clazz == R89RVcsInY.class) {
                return clazz.cast(new aq());
            }
            if (clazz == lEKQJPwJ6x.class) {
                return clazz.cast(new as());
            }
            if (clazz == CategoryItem.class) {
                return clazz.cast(new au());
            }
            throw new IllegalArgumentException(clazz + " is not part of the schema.");
        } finally {
            context.V5BT66DYk2();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends ItemMarker> E copyOrUpdate(r realm, E object, boolean update,
                                                 Map<ItemMarker, bh> cache, Set<i> flags) {
        ay schema = realm.MowKbZGzZ();
        if (object instanceof HFzPnfMZf) {
            return (E) am.cADNk3HdcG(realm, (am.QcqHOAGCtW) schema.oGDQhzuux0(HFzPnfMZf.class),
                    (HFzPnfMZf) object, update, cache, flags);
        }
        if (object instanceof BasicGroup) {
            return (E) ao.cADNk3HdcG(realm, (ao.QcqHOAGCtW) schema.oGDQhzuux0(BasicGroup.class),
                    (BasicGroup) object, update, cache, flags);
        }
        if (object instanceof R89RVcsInY) {
            return (E) aq.cADNk3HdcG(realm, (aq.QcqHOAGCtW) schema.oGDQhzuux0(R89RVcsInY.class),
                    (R89RVcsInY) object, update, cache, flags);
        }
        if (object instanceof lEKQJPwJ6x) {
            return (E) as.cADNk3HdcG(realm, (as.QcqHOAGCtW) schema.oGDQhzuux0(lEKQJPwJ6x.class),
                    (lEKQJPwJ6x) object, update, cache, flags);
        }
        if (object instanceof CategoryItem) {
            return (E) au.cADNk3HdcG(realm, (au.QcqHOAGCtW) schema.oGDQhzuux0(CategoryItem.class),
                    (CategoryItem) object, update, cache, flags);
        }
        throw new IllegalArgumentException(object.getClass() + " is not part of the schema.");
    }
}
