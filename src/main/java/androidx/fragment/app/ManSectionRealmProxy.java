/*
 * Backs a ManSection with one row of the "ManSection" table, which has no primary key.
 * copyOrUpdate returns a same-realm object unchanged or a copy already in the import cache;
 * otherwise it calls copy, which always inserts a new row. New proxies are bound through the
 * per-thread BaseRealm.objectContext: newProxyInstance sets it, construction reads it through
 * realm$injectObjectContext, and newProxyInstance then clears it. Getters and setters act on the
 * bound row, while equals and hashCode compare the realm path, table name and row index.
 */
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
 * Row-backed implementation of ManSectionRealmProxyInterface for the "ManSection" table, with
 * columns position, commandId, content and title. The table has no primary key.
 */
public class ManSectionRealmProxy extends ManSection
        implements ManSectionRealmProxyInterface, RealmObjectProxy {
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo always returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs; that method uses the null check to tell whether
     * it has already run.
     */
    private ProxyState<ManSection> proxyState;
    /**
     * Column keys taken from the staged context during realm$injectObjectContext.
     */
    private ManSectionRealmProxy.ManSectionColumnInfo columnInfo;

    public ManSectionRealmProxy() {
        // Relies on realm$injectObjectContext having set proxyState earlier in construction;
        // without it, this call throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    /**
     * Reads 'content'. Every getter runs proxyState.getRealm$realm().checkIfValid() first.
     */
    @Override public String getContent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    @Override public int getCommandId() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored long is cast to int, keeping only its low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.commandIdColKey);
    }

    @Override public String getTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override public int getPosition() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    @Override
    public void realm$injectObjectContext() {
        // Keeps the first binding if the method is called again.
        if (proxyState != null) {
            return;
        }
        // Reads what newProxyInstance(BaseRealm, Row) stored just before new
        // ManSectionRealmProxy().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ManSectionRealmProxy.ManSectionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ManSection>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance stages false here, so setters called during construction of these
        // proxies write nothing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Writes 'title'. If proxyState.getAcceptDefaultValue$realm() is false, it returns with no
     * write and no null check.
     */
    @Override public void setTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            // The trailing true marks the write as a default value.
            row.getTable().setString(columnInfo.titleColKey, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * Follows the same two paths as setTitle, one during construction and one after, and rejects
     * null on both.
     */
    @Override public void setContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
            }
            // Writes through the table by row index because construction is not finished yet.
            row.getTable().setString(columnInfo.contentColKey, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.contentColKey, value);
    }

    /**
     * Inserts a new row holding all four values from the source and returns a proxy for it. A
     * source already in the cache returns the earlier proxy instead, so no second row is made
     * within one import.
     */
    public static ManSection copy(Realm realm, ManSectionRealmProxy.ManSectionColumnInfo columnInfo, ManSection object, boolean update, Map<ItemMarker, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ManSection) cachedRealmObject;
        }

        ManSectionRealmProxyInterface realmObjectSource = (ManSectionRealmProxyInterface) object;
        Table table = realm.getTable(ManSection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // getPosition returns an int, which is widened to the long the column stores.
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.getPosition());
        builder.addInteger(columnInfo.commandIdColKey, realmObjectSource.getCommandId());
        builder.addString(columnInfo.contentColKey, realmObjectSource.getContent());
        builder.addString(columnInfo.titleColKey, realmObjectSource.getTitle());

        // Creates the new row and wraps it in a proxy
        Row row = builder.createNewObject();
        ManSectionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caches the copy so later references to the same source reuse this row.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * With no primary key, no existing row is searched for, whatever update says. A source not yet
     * in the cache therefore always ends up as a new row from copy.
     */
    public static ManSection copyOrUpdate(Realm realm, ManSectionRealmProxy.ManSectionColumnInfo columnInfo, ManSection object, boolean update, Map<ItemMarker, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm existingRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object whose realm has a different threadId is refused.
                if (existingRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object already lives here, so it is returned unchanged.
                if (existingRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Catches a source already copied earlier in this import.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ManSection) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Resolves the "ManSection" column keys from the schema that is actually open.
     */
    public static ManSectionRealmProxy.ManSectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ManSectionRealmProxy.ManSectionColumnInfo(schemaInfo);
    }

    /**
     * Binds a fresh proxy to row by staging it in the per-thread objectContext, which the
     * constructor chain reads.
     */
    private static ManSectionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ManSection.class), false, Collections.<String>emptyList());
        ManSectionRealmProxy obj = new ManSectionRealmProxy();
        // Runs only after new ManSectionRealmProxy(), so realm$injectObjectContext has already read
        // the context.
        objectContext.clear();
        return obj;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for the four properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ManSection", 4, 0);
        // Every property is required; none is a primary key or indexed.
        builder.addPersistedProperty("position", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("commandId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, true);

        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns "Invalid object" without calling the getters, which would otherwise fail
     * checkIfValid. A valid object prints like ManSection =
     * proxy[{position:0},{commandId:7},{content:...},{title:...}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ManSection = proxy[");
        stringBuilder.append("{position:");
        stringBuilder.append(getPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commandId:");
        stringBuilder.append(getCommandId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(getContent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same parts that equals compares, so two proxies for one row share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR-ing the high and low halves folds the index into an int; for example, 0x100000002
        // gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares row identity, never field values, so two instances for one row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain ManSection is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ManSectionRealmProxy aManSection = (ManSectionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aManSection.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aManSection.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path and table already match here, so the row index decides.
        if (proxyState.getRow$realm().getIndex() != aManSection.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    // Column indices of the "ManSection" table
    public static final class ManSectionColumnInfo extends ColumnInfo {
        /**
         * Key of the "position" column.
         */
        long positionColKey;
        long commandIdColKey;
        long contentColKey;
        long titleColKey;
        /**
         * Passed to OsObjectBuilder in copy.
         */
        long maxColumnIndexValue;

        ManSectionColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the four columns.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ManSection");
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.commandIdColKey = addColumnDetails("commandId", "commandId", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            // Taken from the schema's highest column index.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key and maxColumnIndexValue from src into dst. Both arguments must be
         * ManSectionColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ManSectionRealmProxy.ManSectionColumnInfo src = (ManSectionRealmProxy.ManSectionColumnInfo) rawSrc;
            final ManSectionRealmProxy.ManSectionColumnInfo dst = (ManSectionRealmProxy.ManSectionColumnInfo) rawDst;
            dst.positionColKey = src.positionColKey;
            dst.commandIdColKey = src.commandIdColKey;
            dst.contentColKey = src.contentColKey;
            dst.titleColKey = src.titleColKey;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
