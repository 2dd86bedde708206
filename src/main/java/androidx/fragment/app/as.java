package androidx.fragment.app;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Row-backed implementation of at for the "ManSection" table, with columns position, commandId,
 * content and title. The table has no primary key.
 */
public class as extends lEKQJPwJ6x
        implements at, bh {
    /**
     * Built once when the class loads; MowKbZGzZ always returns this same instance.
     */
    private static final OsObjectSchemaInfo bztcH6XCKk = pSPmtkOu8r();
    private q<lEKQJPwJ6x> RroT7NPO;
    private as.QcqHOAGCtW oGDQhzuux0;

    public as() {
        RroT7NPO.V5BT66DYk2();
    }

    /**
     * Reads 'content'. Every getter runs RroT7NPO.cADNk3HdcG().bztcH6XCKk() first.
     */
    @Override public String NcRVtdOUK2() {
        RroT7NPO.cADNk3HdcG().bztcH6XCKk();
        return RroT7NPO.bztcH6XCKk().DSNXZGdZWE(oGDQhzuux0.RroT7NPO);
    }

    /**
     * Reads 'commandId', a 64-bit INTEGER narrowed to int, so values beyond the int range wrap.
     */
    @Override public int RroT7NPO() {
        RroT7NPO.cADNk3HdcG().bztcH6XCKk();
        return (int) RroT7NPO.bztcH6XCKk().V5BT66DYk2(oGDQhzuux0.oGDQhzuux0);
    }

    /**
     * Reads 'title'.
     */
    @Override public String V5BT66DYk2() {
        RroT7NPO.cADNk3HdcG().bztcH6XCKk();
        return RroT7NPO.bztcH6XCKk().DSNXZGdZWE(oGDQhzuux0.NcRVtdOUK2);
    }

    /**
     * Reads 'position', narrowed to int like 'commandId'.
     */
    @Override public int oGDQhzuux0() {
        RroT7NPO.cADNk3HdcG().bztcH6XCKk();
        return (int) RroT7NPO.bztcH6XCKk().V5BT66DYk2(oGDQhzuux0.bztcH6XCKk);
    }

    @Override
    public void a_() {
        // Only the first call sets the fields.
        if (RroT7NPO != null) {
            return;
        }
        // Reads what cADNk3HdcG(HmAAQ6JA4U, bj) stored just before new as().
        final HmAAQ6JA4U.QcqHOAGCtW context = (HmAAQ6JA4U.QcqHOAGCtW) HmAAQ6JA4U.V5BT66DYk2.get();
        this.oGDQhzuux0 = (as.QcqHOAGCtW) context.oGDQhzuux0();
        this.RroT7NPO = new q<lEKQJPwJ6x>(this);
        RroT7NPO.cADNk3HdcG(context.cADNk3HdcG());
        RroT7NPO.cADNk3HdcG(context.bztcH6XCKk());
        RroT7NPO.cADNk3HdcG(context.RroT7NPO());
        RroT7NPO.cADNk3HdcG(context.NcRVtdOUK2());
    }

    @Override
    public q<?> b_() {
        return RroT7NPO;
    }

    /**
     * Writes 'title'. If RroT7NPO.oGDQhzuux0() is false, it returns with no write and no null
     * check.
     */
    @Override public void bztcH6XCKk(String value) {
        if (RroT7NPO.NcRVtdOUK2()) {
            if (!RroT7NPO.oGDQhzuux0()) {
                return;
            }
            bj row = RroT7NPO.bztcH6XCKk();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.bztcH6XCKk().setString(oGDQhzuux0.NcRVtdOUK2, row.oGDQhzuux0(), value, true);
            return;
        }

        RroT7NPO.cADNk3HdcG().bztcH6XCKk();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        RroT7NPO.bztcH6XCKk().cADNk3HdcG(oGDQhzuux0.NcRVtdOUK2, value);
    }

    /**
     * Writes 'content', with the same branches and null rule as the 'title' setter.
     */
    @Override public void cADNk3HdcG(String value) {
        if (RroT7NPO.NcRVtdOUK2()) {
            if (!RroT7NPO.oGDQhzuux0()) {
                return;
            }
            bj row = RroT7NPO.bztcH6XCKk();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
            }
            row.bztcH6XCKk().setString(oGDQhzuux0.RroT7NPO, row.oGDQhzuux0(), value, true);
            return;
        }

        RroT7NPO.cADNk3HdcG().bztcH6XCKk();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
        }
        RroT7NPO.bztcH6XCKk().cADNk3HdcG(oGDQhzuux0.RroT7NPO, value);
    }

    /**
     * Always adds a new row. The update flag is not read, because without a primary key there is
     * no row to match.
     */
    public static lEKQJPwJ6x bztcH6XCKk(r realm, as.QcqHOAGCtW columnInfo, lEKQJPwJ6x object, boolean update, Map<ItemMarker, bh> cache, Set<i> flags) {
        bh cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (lEKQJPwJ6x) cachedRealmObject;
        }

        at realmObjectSource = (at) object;
        Table table = realm.bztcH6XCKk(lEKQJPwJ6x.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.cADNk3HdcG, flags);

        builder.addInteger(columnInfo.bztcH6XCKk, realmObjectSource.oGDQhzuux0());
        builder.addInteger(columnInfo.oGDQhzuux0, realmObjectSource.RroT7NPO());
        builder.addString(columnInfo.RroT7NPO, realmObjectSource.NcRVtdOUK2());
        builder.addString(columnInfo.NcRVtdOUK2, realmObjectSource.V5BT66DYk2());

        // Creates the new row and wraps it in a proxy
        bj row = builder.createNewObject();
        as realmObjectCopy = cADNk3HdcG(realm, row);
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Only the managed-object and cache checks differ from a plain insert, so duplicate values
     * give duplicate rows.
     */
    public static lEKQJPwJ6x cADNk3HdcG(r realm, as.QcqHOAGCtW columnInfo, lEKQJPwJ6x object, boolean update, Map<ItemMarker, bh> cache, Set<i> flags) {
        if (object instanceof bh) {
            bh proxy = (bh) object;
            if (proxy.b_().cADNk3HdcG() != null) {
                HmAAQ6JA4U existingRealm = proxy.b_().cADNk3HdcG();
                // A managed object whose realm has a different oGDQhzuux0 is refused.
                if (existingRealm.oGDQhzuux0 != realm.oGDQhzuux0) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in this realm is returned without a copy.
                if (existingRealm.oGDQhzuux0().equals(realm.oGDQhzuux0())) {
                    return object;
                }
            }
        }
        HmAAQ6JA4U.QcqHOAGCtW objectContext = (HmAAQ6JA4U.QcqHOAGCtW) HmAAQ6JA4U.V5BT66DYk2.get();
        // A source object met earlier in the same copy returns the earlier result.
        bh cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (lEKQJPwJ6x) cachedRealmObject;
        }

        return bztcH6XCKk(realm, columnInfo, object, update, cache, flags);
    }

    public static as.QcqHOAGCtW cADNk3HdcG(OsSchemaInfo schemaInfo) {
        return new as.QcqHOAGCtW(schemaInfo);
    }

    private static as cADNk3HdcG(HmAAQ6JA4U realm, bj row) {
        HmAAQ6JA4U.QcqHOAGCtW objectContext = (HmAAQ6JA4U.QcqHOAGCtW) HmAAQ6JA4U.V5BT66DYk2.get();
        objectContext.cADNk3HdcG(realm, row, realm.MowKbZGzZ().oGDQhzuux0(lEKQJPwJ6x.class), false, Collections.<String>emptyList());
        as obj = new as();
        // Runs only after new as(), so a_ has already read the context.
        objectContext.V5BT66DYk2();
        return obj;
    }

    private static OsObjectSchemaInfo pSPmtkOu8r() {
        // 4 persisted and 0 computed properties. The count must match the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ManSection", 4, 0);
        // None of the columns is a primary key or indexed; all are required. 'commandId' is a
        // plain integer, not a link.
        builder.addPersistedProperty("position", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("commandId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, true);

        return builder.build();
    }

    public static OsObjectSchemaInfo MowKbZGzZ() {
        return bztcH6XCKk;
    }

    @Override
    public String toString() {
        if (!z.cADNk3HdcG(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ManSection = proxy[");
        stringBuilder.append("{position:");
        stringBuilder.append(oGDQhzuux0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commandId:");
        stringBuilder.append(RroT7NPO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(NcRVtdOUK2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(V5BT66DYk2());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the same three parts that equals compares.
        String realmName = RroT7NPO.cADNk3HdcG().oGDQhzuux0();
        String tableName = RroT7NPO.bztcH6XCKk().bztcH6XCKk().pSPmtkOu8r();
        long rowIndex = RroT7NPO.bztcH6XCKk().oGDQhzuux0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the index: 4294967297 gives 4294967296, which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        as aManSection = (as)o;

        String path = RroT7NPO.cADNk3HdcG().oGDQhzuux0();
        String otherPath = aManSection.RroT7NPO.cADNk3HdcG().oGDQhzuux0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = RroT7NPO.bztcH6XCKk().bztcH6XCKk().pSPmtkOu8r();
        String otherTableName = aManSection.RroT7NPO.bztcH6XCKk().bztcH6XCKk().pSPmtkOu8r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality is by row, not by field values.
        if (RroT7NPO.bztcH6XCKk().oGDQhzuux0() != aManSection.RroT7NPO.bztcH6XCKk().oGDQhzuux0()) return false;

        return true;
    }

    // Column indices of the "ManSection" table
    public static final class QcqHOAGCtW extends aw {
        /**
         * bztcH6XCKk is position, oGDQhzuux0 commandId, RroT7NPO content, NcRVtdOUK2 title.
         */
        long bztcH6XCKk;
        long oGDQhzuux0;
        long RroT7NPO;
        long NcRVtdOUK2;
        long cADNk3HdcG;

        QcqHOAGCtW(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ManSection");
            this.bztcH6XCKk = cADNk3HdcG("position", "position", objectSchemaInfo);
            this.oGDQhzuux0 = cADNk3HdcG("commandId", "commandId", objectSchemaInfo);
            this.RroT7NPO = cADNk3HdcG("content", "content", objectSchemaInfo);
            this.NcRVtdOUK2 = cADNk3HdcG("title", "title", objectSchemaInfo);
            this.cADNk3HdcG = objectSchemaInfo.bztcH6XCKk();
        }

        @Override
        protected final void cADNk3HdcG(aw rawSrc, aw rawDst) {
            final as.QcqHOAGCtW src = (as.QcqHOAGCtW) rawSrc;
            final as.QcqHOAGCtW dst = (as.QcqHOAGCtW) rawDst;
            dst.bztcH6XCKk = src.bztcH6XCKk;
            dst.oGDQhzuux0 = src.oGDQhzuux0;
            dst.RroT7NPO = src.RroT7NPO;
            dst.NcRVtdOUK2 = src.NcRVtdOUK2;
            dst.cADNk3HdcG = src.cADNk3HdcG;
        }
    }
}
