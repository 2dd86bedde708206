/*
 * Backs a Command with one row of the "Command" table, where id is the primary key. copyOrUpdate
 * picks a path: return an object already in this realm, return a copy already in the import cache,
 * update the row that has the same id, or fall through to copy for a new row. copy and
 * newProxyInstance create proxies by storing realm, row and column info in the per-thread
 * BaseRealm.objectContext just before construction. realm$injectObjectContext reads that context
 * during construction and clears nothing itself, so the context must be set before construction
 * and cleared afterwards. Getters and setters then read and write the bound row, and equals and
 * hashCode compare row identity.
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
 * Row-backed implementation of CommandRealmProxyInterface for the "Command" table, with columns id,
 * category, name and desc. Equality and hashing go by row position, not by field values.
 */
public class CommandRealmProxy extends Command
        implements CommandRealmProxyInterface, RealmObjectProxy {
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo always hands out this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Holds the realm, row and construction flags. It stays null until realm$injectObjectContext
     * runs, and that method uses the null check to tell whether it has already run.
     */
    private ProxyState<Command> proxyState;
    /**
     * Column indices. They are filled in by realm$injectObjectContext from the shared context, not
     * by the constructor.
     */
    private CommandRealmProxy.CommandColumnInfo columnInfo;

    public CommandRealmProxy() {
        // proxyState is already non-null here, because Command's constructor calls
        // realm$injectObjectContext for proxies before this body runs. Once this line marks
        // construction finished, setters take the managed path that runs checkIfValid.
        proxyState.setConstructionFinished();
    }

    /**
     * Reads 'name'. Every getter runs proxyState.getRealm$realm().checkIfValid() before it touches
     * the row.
     */
    @Override public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override public int getId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long, and the cast keeps only its low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override public int getCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.categoryColKey);
    }

    @Override public String getDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descColKey);
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent, so a second call cannot rebind the proxy to whatever context
        // the thread holds later.
        if (proxyState != null) {
            return;
        }
        // Picks up what newProxyInstance(BaseRealm, Row) stored just before calling new
        // CommandRealmProxy(). The context must be set before construction for these fields to
        // match the row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CommandRealmProxy.CommandColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Command>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every set call in this class passes false, so setters invoked while such a proxy is
        // under construction write nothing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Has two write paths. During construction it writes through the table by row index; after
     * construction it checks the realm and writes through the row. Both paths reject null.
     */
    @Override public void setDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            // If proxyState.getAcceptDefaultValue$realm() is false, the call returns without
            // writing and without rejecting null.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'desc' to null.");
            }
            // The trailing true marks the write as a default value.
            row.getTable().setString(columnInfo.descColKey, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'desc' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descColKey, value);
    }

    @Override public void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Overwrites all four columns of the row realmObject is bound to with newObject's values and
     * returns realmObject itself. id is included, but copyOrUpdate found that row by the same id,
     * so the key keeps its value.
     */
    static Command update(Realm realm, CommandRealmProxy.CommandColumnInfo columnInfo, Command realmObject, Command newObject, Map<ItemMarker, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        CommandRealmProxyInterface realmObjectSource = (CommandRealmProxyInterface) realmObject;
        CommandRealmProxyInterface newObjectSource = (CommandRealmProxyInterface) newObject;
        Table table = realm.getTable(Command.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idColKey, newObjectSource.getId());
        builder.addInteger(columnInfo.categoryColKey, newObjectSource.getCategory());
        builder.addString(columnInfo.nameColKey, newObjectSource.getName());
        builder.addString(columnInfo.descColKey, newObjectSource.getDesc());
        // Writes the new values into the existing row
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * For example, with update true and a source id of 7: if no row has id 7, canUpdate becomes
     * false and copy inserts a new row. If a row has id 7, a proxy is bound to that row, cached,
     * and passed to update.
     */
    public static Command copyOrUpdate(Realm realm, CommandRealmProxy.CommandColumnInfo columnInfo, Command object, boolean update, Map<ItemMarker, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm existingRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object whose realm has a different threadId is refused with an
                // exception.
                if (existingRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from the same file is returned unchanged with no write. One
                // from a different file on the same thread continues on and is copied into this
                // realm.
                if (existingRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a Command reached twice in one import maps
        // to a single result instead of two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Command) cachedRealmObject;
        }

        Command realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Command.class);
            long pkColumnIndex = columnInfo.idColKey;
            // Looks up an existing row by its "id" primary key
            long rowIndex = table.findFirstLong(pkColumnIndex, ((CommandRealmProxyInterface) object).getId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only around the constructor so that
                    // realm$injectObjectContext binds the new CommandRealmProxy to this row. The
                    // finally always runs clear, even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new CommandRealmProxy();
                    // The proxy is cached before update runs, so later lookups of the same source
                    // within this import get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Only a row that was actually found takes the update path; every other case inserts
        // through copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds all four column values from the source and inserts them as a new row, then wraps that
     * row in a proxy. A source already in cache returns its earlier result, so no second row is
     * created for it.
     */
    public static Command copy(Realm realm, CommandRealmProxy.CommandColumnInfo columnInfo, Command object, boolean update, Map<ItemMarker, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Command) cachedRealmObject;
        }

        CommandRealmProxyInterface realmObjectSource = (CommandRealmProxyInterface) object;
        Table table = realm.getTable(Command.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.idColKey, realmObjectSource.getId());
        builder.addInteger(columnInfo.categoryColKey, realmObjectSource.getCategory());
        builder.addString(columnInfo.nameColKey, realmObjectSource.getName());
        builder.addString(columnInfo.descColKey, realmObjectSource.getDesc());

        // Creates the new row and wraps it in a proxy
        Row row = builder.createNewObject();
        CommandRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy lets later references to the same source in this import reuse this
        // row.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Resolves the column keys of the "Command" table from the schema that is actually open.
     */
    public static CommandRealmProxy.CommandColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CommandRealmProxy.CommandColumnInfo(schemaInfo);
    }

    /**
     * Binds a fresh proxy to row. It stages the binding in the per-thread objectContext, where
     * realm$injectObjectContext picks it up during construction.
     */
    private static CommandRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from the realm for Command.class, not from the caller.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Command.class), false, Collections.<String>emptyList());
        CommandRealmProxy obj = new CommandRealmProxy();
        // Runs only after new CommandRealmProxy(), so realm$injectObjectContext has already read
        // the context.
        objectContext.clear();
        return obj;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for the four properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Command", 4, 0);
        // The flags mark id as primary key, indexed and required; the other three properties are
        // only required. That primary key is what copyOrUpdate searches with findFirstLong.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("category", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("desc", RealmFieldType.STRING, false, false, true);

        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns "Invalid object" before any getter runs, because each getter would fail
     * checkIfValid. Otherwise the output looks like Command =
     * proxy[{id:3},{category:1},{name:ls},{desc:...}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Command = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(getCategory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc:");
        stringBuilder.append(getDesc());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the same three parts equals compares: realm path, table name and row index. Two
     * proxies for one row therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high and low halves; for example,
        // index 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two separate proxy instances are equal when they point at the same row of the same table in
     * the same file. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a CommandRealmProxy never equals another kind of
        // Command.
        if (o == null || getClass() != o.getClass()) return false;

        CommandRealmProxy aCommand = (CommandRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCommand.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCommand.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path and table already match at this point, so the row index alone decides.
        if (proxyState.getRow$realm().getIndex() != aCommand.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    // Column indices of the "Command" table
    public static final class CommandColumnInfo extends ColumnInfo {
        /**
         * maxColumnIndexValue is passed to OsObjectBuilder.
         */
        long idColKey;
        /**
         * Key of the "category" column.
         */
        long categoryColKey;
        long nameColKey;
        long descColKey;
        /**
         * Taken from the schema's highest column index.
         */
        long maxColumnIndexValue;

        /**
         * Looks up each key by property name in the opened schema, so the keys follow the table's
         * actual layout rather than the order of declaration. super(4) reserves room for the four
         * columns.
         */
        CommandColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Command");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descColKey = addColumnDetails("desc", "desc", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key and maxColumnIndexValue from src into dst. Both arguments must be
         * CommandColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CommandRealmProxy.CommandColumnInfo src = (CommandRealmProxy.CommandColumnInfo) rawSrc;
            final CommandRealmProxy.CommandColumnInfo dst = (CommandRealmProxy.CommandColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.nameColKey = src.nameColKey;
            dst.descColKey = src.descColKey;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
