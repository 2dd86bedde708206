package androidx.fragment.app;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy of the "Category" model, backed by a row of its table.
 */
public class au extends CategoryItem
        implements av, bh {

    /**
     * Column indices of the "Category" table.
     */
    public static final class QcqHOAGCtW extends aw {
        // "id" column
        long bztcH6XCKk;
        // "title" column
        long oGDQhzuux0;
        // "groups" column
        long RroT7NPO;
        // width of a row
        long cADNk3HdcG;

        QcqHOAGCtW(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Category");
            this.bztcH6XCKk = this.cADNk3HdcG("id", "id", objectSchemaInfo);
            this.oGDQhzuux0 = this.cADNk3HdcG("title", "title", objectSchemaInfo);
            this.RroT7NPO = this.cADNk3HdcG("groups", "groups", objectSchemaInfo);
            this.cADNk3HdcG = objectSchemaInfo.bztcH6XCKk();
        }

        @Override
        protected final void cADNk3HdcG(aw rawSrc, aw rawDst) {
            QcqHOAGCtW src = (QcqHOAGCtW) rawSrc;
            QcqHOAGCtW dst = (QcqHOAGCtW) rawDst;
            dst.bztcH6XCKk = src.bztcH6XCKk;
            dst.oGDQhzuux0 = src.oGDQhzuux0;
            dst.RroT7NPO = src.RroT7NPO;
            dst.cADNk3HdcG = src.cADNk3HdcG;
        }
    }

    // column indices of this object's table
    private QcqHOAGCtW bztcH6XCKk;
    // state binding this proxy to its realm and row
    private q<CategoryItem> oGDQhzuux0;
    // lazily created managed "groups" list
    private v<BasicGroup> RroT7NPO;

    public au() {
        oGDQhzuux0.V5BT66DYk2();
    }

    /**
     * Binds this proxy to the realm and row held by the current thread's object context.
     */
    @Override
    public void a_() {
        if (oGDQhzuux0 != null) {
            return;
        }
        final HmAAQ6JA4U.QcqHOAGCtW context = (HmAAQ6JA4U.QcqHOAGCtW) HmAAQ6JA4U.V5BT66DYk2.get();
        bztcH6XCKk = (QcqHOAGCtW) context.oGDQhzuux0();
        oGDQhzuux0 = new q<CategoryItem>(this);
        oGDQhzuux0.cADNk3HdcG(context.cADNk3HdcG());
        oGDQhzuux0.cADNk3HdcG(context.bztcH6XCKk());
        oGDQhzuux0.cADNk3HdcG(context.RroT7NPO());
        oGDQhzuux0.cADNk3HdcG(context.NcRVtdOUK2());
    }

    @Override
    public q<?> b_() {
        return oGDQhzuux0;
    }

    @Override
    public int getId() {
        oGDQhzuux0.cADNk3HdcG().bztcH6XCKk();
        return (int) oGDQhzuux0.bztcH6XCKk().V5BT66DYk2(bztcH6XCKk.bztcH6XCKk);
    }

    @Override
    public String getTitle() {
        oGDQhzuux0.cADNk3HdcG().bztcH6XCKk();
        return oGDQhzuux0.bztcH6XCKk().DSNXZGdZWE(bztcH6XCKk.oGDQhzuux0);
    }

    @Override
    public void cADNk3HdcG(String value) {
        if (oGDQhzuux0.NcRVtdOUK2()) {
            // While the proxy is made, the model's defaults are not written unless asked for.
            if (!oGDQhzuux0.oGDQhzuux0()) {
                return;
            }
            bj row = oGDQhzuux0.bztcH6XCKk();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.bztcH6XCKk().setString(bztcH6XCKk.oGDQhzuux0, row.oGDQhzuux0(), value, true);
            return;
        }
        oGDQhzuux0.cADNk3HdcG().bztcH6XCKk();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        oGDQhzuux0.bztcH6XCKk().cADNk3HdcG(bztcH6XCKk.oGDQhzuux0, value);
    }

    @Override
    public v<BasicGroup> oGDQhzuux0() {
        oGDQhzuux0.cADNk3HdcG().bztcH6XCKk();
        if (RroT7NPO == null) {
            OsList osList = oGDQhzuux0.bztcH6XCKk().oGDQhzuux0(bztcH6XCKk.RroT7NPO);
            RroT7NPO = new v<BasicGroup>(BasicGroup.class, osList, oGDQhzuux0.cADNk3HdcG());
        }
        return RroT7NPO;
    }

    @Override
    public void cADNk3HdcG(v<BasicGroup> value) {
        if (oGDQhzuux0.NcRVtdOUK2()) {
            if (!oGDQhzuux0.oGDQhzuux0() || oGDQhzuux0.RroT7NPO().contains("groups")) {
                return;
            }
            // an unmanaged list is replaced by one whose items are copied into the realm
            if (value != null && !value.bztcH6XCKk()) {
                final r realm = (r) oGDQhzuux0.cADNk3HdcG();
                v<BasicGroup> managedGroups = new v<>();
                for (BasicGroup item : value) {
                    managedGroups.add(item == null || z.bztcH6XCKk(item) ? item : realm.cADNk3HdcG(item));
                }
                value = managedGroups;
            }
        }
        oGDQhzuux0.cADNk3HdcG().bztcH6XCKk();
        OsList osList = oGDQhzuux0.bztcH6XCKk().oGDQhzuux0(bztcH6XCKk.RroT7NPO);
        osList.bztcH6XCKk();
        for (int i = 0; value != null && i < value.size(); i++) {
            BasicGroup object = value.get(i);
            oGDQhzuux0.cADNk3HdcG(object);
            osList.bztcH6XCKk(((bh) object).b_().bztcH6XCKk().oGDQhzuux0());
        }
    }

    public static QcqHOAGCtW cADNk3HdcG(OsSchemaInfo schemaInfo) {
        return new QcqHOAGCtW(schemaInfo);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Two proxies are equal when they have the same path, table name and row index.
        au other = (au) o;
        return oGDQhzuux0.cADNk3HdcG().oGDQhzuux0().equals(other.oGDQhzuux0.cADNk3HdcG().oGDQhzuux0())
                && oGDQhzuux0.bztcH6XCKk().bztcH6XCKk().pSPmtkOu8r().equals(other.oGDQhzuux0.bztcH6XCKk().bztcH6XCKk().pSPmtkOu8r())
                && oGDQhzuux0.bztcH6XCKk().oGDQhzuux0() == other.oGDQhzuux0.bztcH6XCKk().oGDQhzuux0();
    }

    @Override
    public int hashCode() {
        long rowIndex = oGDQhzuux0.bztcH6XCKk().oGDQhzuux0();
        int result = 17;
        result = 31 * result + oGDQhzuux0.cADNk3HdcG().oGDQhzuux0().hashCode();
        result = 31 * result + oGDQhzuux0.bztcH6XCKk().bztcH6XCKk().pSPmtkOu8r().hashCode();
        return 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    }

    /**
     * The schema is built once, when the class loads.
     */
    private static final OsObjectSchemaInfo cADNk3HdcG = k8nAbVkNQq();

    public static OsObjectSchemaInfo v1rIDipsT3() {
        return cADNk3HdcG;
    }

    private static OsObjectSchemaInfo k8nAbVkNQq() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Category", 3, 0);
        // The id is the primary key, indexed and required; the title is required.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("groups", RealmFieldType.LIST, "BasicGroup");
        return builder.build();
    }

    private static au cADNk3HdcG(HmAAQ6JA4U realm, bj row) {
        final HmAAQ6JA4U.QcqHOAGCtW context = (HmAAQ6JA4U.QcqHOAGCtW) HmAAQ6JA4U.V5BT66DYk2.get();
        context.cADNk3HdcG(realm, row,
                realm.MowKbZGzZ().oGDQhzuux0(CategoryItem.class), false, Collections.<String>emptyList());
        au proxy = new au();
        context.V5BT66DYk2();
        return proxy;
    }

    /**
     * Returns the object itself when it already belongs to this realm, otherwise copies it into a
     * new row.
     */
    public static CategoryItem cADNk3HdcG(r realm, QcqHOAGCtW columnInfo, CategoryItem object, boolean update,
                                          Map<ItemMarker, bh> cache, Set<i> flags) {
        if (object instanceof bh) {
            final HmAAQ6JA4U otherRealm = ((bh) object).b_().cADNk3HdcG();
            if (otherRealm != null) {
                if (otherRealm.oGDQhzuux0 != realm.oGDQhzuux0) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.oGDQhzuux0().equals(realm.oGDQhzuux0())) {
                    return object;
                }
            }
        }
        return bztcH6XCKk(realm, columnInfo, object, update, cache, flags);
    }

    public static CategoryItem bztcH6XCKk(r realm, QcqHOAGCtW columnInfo, CategoryItem newObject, boolean update,
                                          Map<ItemMarker, bh> cache, Set<i> flags) {
        final bh cached = cache.get(newObject);
        if (cached != null) {
            return (CategoryItem) cached;
        }
        Table table = realm.bztcH6XCKk(CategoryItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.cADNk3HdcG, flags);
        av source = (av) newObject;
        builder.addInteger(columnInfo.bztcH6XCKk, source.getId());
        builder.addString(columnInfo.oGDQhzuux0, source.getTitle());
        au copy = cADNk3HdcG(realm, builder.createNewObject());
        // The copy is cached before its groups are copied.
        cache.put(newObject, copy);
        v<BasicGroup> groups = source.oGDQhzuux0();
        if (groups != null) {
            v<BasicGroup> copiedGroups = copy.oGDQhzuux0();
            for (BasicGroup group : groups) {
                BasicGroup copiedGroup = (BasicGroup) cache.get(group);
                if (copiedGroup == null) {
                    copiedGroup = ao.cADNk3HdcG(realm,
                            (ao.QcqHOAGCtW) realm.MowKbZGzZ().oGDQhzuux0(BasicGroup.class),
                            group, update, cache, flags);
                }
                copiedGroups.add(copiedGroup);
            }
        }
        return copy;
    }
}
