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
 * Row-backed implementation of ar for the "Command" table, with columns id, category, name and
 * desc. Equality and hashing go by row position, not by field values.
 */
public class aq extends R89RVcsInY
        implements ar, bh {
    /**
     * Built once when the class loads; v1rIDipsT3 always hands out this same instance.
     */
    private static final OsObjectSchemaInfo bztcH6XCKk = k8nAbVkNQq();
    private q<R89RVcsInY> RroT7NPO;
    /**
     * Column indices. They are filled in by a_ from the shared context, not by the constructor.
     */
    private aq.QcqHOAGCtW oGDQhzuux0;

    public aq() {
        RroT7NPO.V5BT66DYk2();
    }

    /**
     * Reads 'name'. Every getter runs RroT7NPO.cADNk3HdcG().bztcH6XCKk() before it touches the
     * row.
     */
    @Override public String MowKbZGzZ() {
        RroT7NPO.cADNk3HdcG().bztcH6XCKk();
        return RroT7NPO.bztcH6XCKk().DSNXZGdZWE(oGDQhzuux0.RroT7NPO);
    }

    /**
     * Reads 'id', the primary key.
     */
    @Override public int NcRVtdOUK2() {
        RroT7NPO.cADNk3HdcG().bztcH6XCKk();
        // The column is a 64-bit INTEGER narrowed to int, so large values wrap: 4294967297 reads
        // back as 1.
        return (int) RroT7NPO.bztcH6XCKk().V5BT66DYk2(oGDQhzuux0.bztcH6XCKk);
    }

    /**
     * Reads 'category'. It is narrowed to int like 'id'.
     */
    @Override public int V5BT66DYk2() {
        RroT7NPO.cADNk3HdcG().bztcH6XCKk();
        return (int) RroT7NPO.bztcH6XCKk().V5BT66DYk2(oGDQhzuux0.oGDQhzuux0);
    }

    /**
     * Reads 'desc'.
     */
    @Override public String pSPmtkOu8r() {
        RroT7NPO.cADNk3HdcG().bztcH6XCKk();
        return RroT7NPO.bztcH6XCKk().DSNXZGdZWE(oGDQhzuux0.NcRVtdOUK2);
    }

    @Override
    public void a_() {
        // Only the first call sets the fields; later calls return at once.
        if (RroT7NPO != null) {
            return;
        }
        // Picks up what cADNk3HdcG(HmAAQ6JA4U, bj) stored just before calling new aq(). The
        // context must be set before construction for these fields to match the row.
        final HmAAQ6JA4U.QcqHOAGCtW context = (HmAAQ6JA4U.QcqHOAGCtW) HmAAQ6JA4U.V5BT66DYk2.get();
        this.oGDQhzuux0 = (aq.QcqHOAGCtW) context.oGDQhzuux0();
        this.RroT7NPO = new q<R89RVcsInY>(this);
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
     * Writes 'desc'.
     */
    @Override public void bztcH6XCKk(String value) {
        if (RroT7NPO.NcRVtdOUK2()) {
            // If RroT7NPO.oGDQhzuux0() is false, the call returns without writing and without
            // rejecting null.
            if (!RroT7NPO.oGDQhzuux0()) {
                return;
            }
            bj row = RroT7NPO.bztcH6XCKk();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'desc' to null.");
            }
            row.bztcH6XCKk().setString(oGDQhzuux0.NcRVtdOUK2, row.oGDQhzuux0(), value, true);
            return;
        }

        RroT7NPO.cADNk3HdcG().bztcH6XCKk();
        // Null is refused before any write, because the schema declares the column required.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'desc' to null.");
        }
        RroT7NPO.bztcH6XCKk().cADNk3HdcG(oGDQhzuux0.NcRVtdOUK2, value);
    }

    /**
     * Writes 'name', with the same branches and null rule as the 'desc' setter.
     */
    @Override public void cADNk3HdcG(String value) {
        if (RroT7NPO.NcRVtdOUK2()) {
            if (!RroT7NPO.oGDQhzuux0()) {
                return;
            }
            bj row = RroT7NPO.bztcH6XCKk();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.bztcH6XCKk().setString(oGDQhzuux0.RroT7NPO, row.oGDQhzuux0(), value, true);
            return;
        }

        RroT7NPO.cADNk3HdcG().bztcH6XCKk();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        RroT7NPO.bztcH6XCKk().cADNk3HdcG(oGDQhzuux0.RroT7NPO, value);
    }

    /**
     * Overwrites all four columns of the existing row with newObject's values, including ones that
     * did not change. It returns realmObject, the proxy for that row, not newObject.
     */
    static R89RVcsInY cADNk3HdcG(r realm, aq.QcqHOAGCtW columnInfo, R89RVcsInY realmObject, R89RVcsInY newObject, Map<ItemMarker, bh> cache, Set<i> flags) {
        ar realmObjectSource = (ar) realmObject;
        ar newObjectSource = (ar) newObject;
        Table table = realm.bztcH6XCKk(R89RVcsInY.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.cADNk3HdcG, flags);
        builder.addInteger(columnInfo.bztcH6XCKk, newObjectSource.NcRVtdOUK2());
        builder.addInteger(columnInfo.oGDQhzuux0, newObjectSource.V5BT66DYk2());
        builder.addString(columnInfo.RroT7NPO, newObjectSource.MowKbZGzZ());
        builder.addString(columnInfo.NcRVtdOUK2, newObjectSource.pSPmtkOu8r());
        // Writes the new values into the existing row
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Copies object into realm. When update is true and a row with the same id exists, that row is
     * overwritten instead.
     */
    public static R89RVcsInY cADNk3HdcG(r realm, aq.QcqHOAGCtW columnInfo, R89RVcsInY object, boolean update, Map<ItemMarker, bh> cache, Set<i> flags) {
        if (object instanceof bh) {
            bh proxy = (bh) object;
            if (proxy.b_().cADNk3HdcG() != null) {
                HmAAQ6JA4U existingRealm = proxy.b_().cADNk3HdcG();
                // A managed object whose realm has a different oGDQhzuux0 is refused with an
                // exception.
                if (existingRealm.oGDQhzuux0 != realm.oGDQhzuux0) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in this same realm is returned as is, with no copy.
                if (existingRealm.oGDQhzuux0().equals(realm.oGDQhzuux0())) {
                    return object;
                }
            }
        }
        HmAAQ6JA4U.QcqHOAGCtW objectContext = (HmAAQ6JA4U.QcqHOAGCtW) HmAAQ6JA4U.V5BT66DYk2.get();
        // A source object met earlier in the same copy returns the earlier result, so shared or
        // cyclic references end up on one row.
        bh cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (R89RVcsInY) cachedRealmObject;
        }

        R89RVcsInY realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.bztcH6XCKk(R89RVcsInY.class);
            long pkColumnIndex = columnInfo.bztcH6XCKk;
            // Looks up an existing row by its "id" primary key
            long rowIndex = table.findFirstLong(pkColumnIndex, ((ar) object).NcRVtdOUK2());
            // No row has this id, so the object is inserted instead.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only around the constructor so that a_ binds the new aq
                    // to this row. The finally always runs V5BT66DYk2, even if construction
                    // throws.
                    objectContext.cADNk3HdcG(realm, table.RroT7NPO(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new aq();
                    // The proxy is cached before its columns are written.
                    cache.put(object, (bh) realmObject);
                } finally {
                    objectContext.V5BT66DYk2();
                }
            }
        }

        return (canUpdate) ? cADNk3HdcG(realm, columnInfo, realmObject, object, cache, flags) : bztcH6XCKk(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always adds a new row from object's four values; the update flag is not read here.
     */
    public static R89RVcsInY bztcH6XCKk(r realm, aq.QcqHOAGCtW columnInfo, R89RVcsInY object, boolean update, Map<ItemMarker, bh> cache, Set<i> flags) {
        bh cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (R89RVcsInY) cachedRealmObject;
        }

        ar realmObjectSource = (ar) object;
        Table table = realm.bztcH6XCKk(R89RVcsInY.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.cADNk3HdcG, flags);

        builder.addInteger(columnInfo.bztcH6XCKk, realmObjectSource.NcRVtdOUK2());
        builder.addInteger(columnInfo.oGDQhzuux0, realmObjectSource.V5BT66DYk2());
        builder.addString(columnInfo.RroT7NPO, realmObjectSource.MowKbZGzZ());
        builder.addString(columnInfo.NcRVtdOUK2, realmObjectSource.pSPmtkOu8r());

        // Creates the new row and wraps it in a proxy
        bj row = builder.createNewObject();
        aq realmObjectCopy = cADNk3HdcG(realm, row);
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    public static aq.QcqHOAGCtW cADNk3HdcG(OsSchemaInfo schemaInfo) {
        return new aq.QcqHOAGCtW(schemaInfo);
    }

    private static aq cADNk3HdcG(HmAAQ6JA4U realm, bj row) {
        HmAAQ6JA4U.QcqHOAGCtW objectContext = (HmAAQ6JA4U.QcqHOAGCtW) HmAAQ6JA4U.V5BT66DYk2.get();
        // Column info is taken from the realm for R89RVcsInY.class, not from the caller.
        objectContext.cADNk3HdcG(realm, row, realm.MowKbZGzZ().oGDQhzuux0(R89RVcsInY.class), false, Collections.<String>emptyList());
        aq obj = new aq();
        // Runs only after new aq(), so a_ has already read the context.
        objectContext.V5BT66DYk2();
        return obj;
    }

    private static OsObjectSchemaInfo k8nAbVkNQq() {
        // 4 persisted and 0 computed properties. The count must match the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Command", 4, 0);
        // The booleans are primary key, indexed and required. Only "id" is primary key and
        // indexed. All four columns are required, which matches the setters' null checks.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("category", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("desc", RealmFieldType.STRING, false, false, true);

        return builder.build();
    }

    public static OsObjectSchemaInfo v1rIDipsT3() {
        return bztcH6XCKk;
    }

    @Override
    public String toString() {
        // If the check fails, a fixed text is returned and no column is read.
        if (!z.cADNk3HdcG(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Command = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(NcRVtdOUK2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(V5BT66DYk2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(MowKbZGzZ());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc:");
        stringBuilder.append(pSPmtkOu8r());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row index, the same three parts equals compares, so
        // equal objects hash alike.
        String realmName = RroT7NPO.cADNk3HdcG().oGDQhzuux0();
        String tableName = RroT7NPO.bztcH6XCKk().bztcH6XCKk().pSPmtkOu8r();
        long rowIndex = RroT7NPO.bztcH6XCKk().oGDQhzuux0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For index 4294967297: 4294967297 ^ 1 = 4294967296,
        // which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so an aq never equals another kind of R89RVcsInY.
        if (o == null || getClass() != o.getClass()) return false;

        aq aCommand = (aq)o;

        String path = RroT7NPO.cADNk3HdcG().oGDQhzuux0();
        String otherPath = aCommand.RroT7NPO.cADNk3HdcG().oGDQhzuux0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = RroT7NPO.bztcH6XCKk().bztcH6XCKk().pSPmtkOu8r();
        String otherTableName = aCommand.RroT7NPO.bztcH6XCKk().bztcH6XCKk().pSPmtkOu8r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same realm, table and row count as equal even when fetched separately. Different
        // rows with identical values are not equal.
        if (RroT7NPO.bztcH6XCKk().oGDQhzuux0() != aCommand.RroT7NPO.bztcH6XCKk().oGDQhzuux0()) return false;

        return true;
    }

    // Column indices of the "Command" table
    public static final class QcqHOAGCtW extends aw {
        /**
         * bztcH6XCKk is id, oGDQhzuux0 category, RroT7NPO name, NcRVtdOUK2 desc. cADNk3HdcG is
         * passed to OsObjectBuilder.
         */
        long bztcH6XCKk;
        long oGDQhzuux0;
        long RroT7NPO;
        long NcRVtdOUK2;
        long cADNk3HdcG;

        QcqHOAGCtW(OsSchemaInfo schemaInfo) {
            // 4 is the column count and matches the schema.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Command");
            this.bztcH6XCKk = cADNk3HdcG("id", "id", objectSchemaInfo);
            this.oGDQhzuux0 = cADNk3HdcG("category", "category", objectSchemaInfo);
            this.RroT7NPO = cADNk3HdcG("name", "name", objectSchemaInfo);
            this.NcRVtdOUK2 = cADNk3HdcG("desc", "desc", objectSchemaInfo);
            this.cADNk3HdcG = objectSchemaInfo.bztcH6XCKk();
        }

        @Override
        protected final void cADNk3HdcG(aw rawSrc, aw rawDst) {
            final aq.QcqHOAGCtW src = (aq.QcqHOAGCtW) rawSrc;
            final aq.QcqHOAGCtW dst = (aq.QcqHOAGCtW) rawDst;
            dst.bztcH6XCKk = src.bztcH6XCKk;
            dst.oGDQhzuux0 = src.oGDQhzuux0;
            dst.RroT7NPO = src.RroT7NPO;
            dst.NcRVtdOUK2 = src.NcRVtdOUK2;
            dst.cADNk3HdcG = src.cADNk3HdcG;
        }
    }
}
