/*
 * Maps BasicCommand objects onto rows of the "BasicCommand" table, whose two string columns are
 * both required. newProxyInstance puts the realm, row and column keys into the thread's shared
 * object context. BasicCommand's constructor then calls realm$injectObjectContext, which copies
 * them into proxyState, and this class's constructor closes construction. copyOrUpdate and copy
 * turn a plain BasicCommand into a managed one, and the caller's map makes each source object
 * produce at most one new row per run. Getters and setters check that the realm is still valid,
 * then read or write the bound row.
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
 * Row-backed BasicCommand object: getters and setters go straight to the row bound in
 * realm$injectObjectContext().
 */
public class BasicCommandRealmProxy extends BasicCommand implements BasicCommandRealmProxyInterface, RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo() hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys taken from the context at injection time; every getter and setter reaches the
     * row's cells through them.
     */
    private BasicCommandColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; a non-null value marks the proxy as already
     * bound.
     */
    private ProxyState<BasicCommand> proxyState;

    // Column keys of the "BasicCommand" table.
    public static final class BasicCommandColumnInfo extends ColumnInfo {
        long commandColKey;
        long mansColKey;
        /**
         * Passed to OsObjectBuilder in copy to size the new object's set of columns.
         */
        long maxColumnIndexValue;

        BasicCommandColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BasicCommand");
            // Each column is looked up by name in the object schema; here the Java field name and
            // the stored column name are the same string.
            this.commandColKey = this.addColumnDetails("command", "command", objectSchemaInfo);
            this.mansColKey = this.addColumnDetails("mans", "mans", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Refreshes one instance of this info from another; both casts throw
            // ClassCastException if either argument is some other ColumnInfo subclass.
            final BasicCommandColumnInfo srcInfo = (BasicCommandColumnInfo) src;
            final BasicCommandColumnInfo dstInfo = (BasicCommandColumnInfo) dst;
            dstInfo.commandColKey = srcInfo.commandColKey;
            dstInfo.mansColKey = srcInfo.mansColKey;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Only realm$injectObjectContext() assigns proxyState, so construction must run while the
     * shared context is set.
     */
    public BasicCommandRealmProxy() {
        // By this point BasicCommand's constructor has already injected the context. Until this
        // call, isUnderConstruction() sends setters down their construction branch.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public String getCommand() {
        // Throws if the realm has been closed or is used from a thread other than its own, before
        // the row is touched.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.commandColKey);
    }

    @Override
    public String getMans() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.mansColKey);
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once, so a bound proxy is never moved to another row.
        if (this.proxyState != null) {
            return;
        }

        // The per-thread context holds values only between a set and a clear call, as done in
        // newProxyInstance.
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        this.columnInfo = (BasicCommandColumnInfo) realmContext.getColumnInfo();
        this.proxyState = new ProxyState<BasicCommand>(this);

        this.proxyState.setRealm$realm(realmContext.getRealm());
        this.proxyState.setRow$realm(realmContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmContext.getExcludedFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void setMans(String str) {
        // While the object is still being constructed, the value is written only if the context
        // accepted default values. Otherwise the call is dropped and the row keeps what the
        // builder stored.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mans' to null.");
            }
            // Writes through the table with the default flag set, because the object is not
            // finished yet.
            row.getTable().setString(this.columnInfo.mansColKey, row.getIndex(), str, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        // The column is required in the schema, so null is refused on both the constructing and
        // the managed path.
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mans' to null.");
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.mansColKey, str);
        }
    }

    @Override
    public void setCommand(String str) {
        // Same two paths as setMans, applied to the command column.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'command' to null.");
            }
            row.getTable().setString(this.columnInfo.commandColKey, row.getIndex(), str, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'command' to null.");
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.commandColKey, str);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a plain BasicCommand is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BasicCommandRealmProxy other = (BasicCommandRealmProxy) o;
        // Two proxies are equal when they point at the same realm file, table and row key, even if
        // they are different Java objects.
        String path = this.proxyState.getRealm$realm().getPath();
        String path2 = other.proxyState.getRealm$realm().getPath();
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        String name = this.proxyState.getRow$realm().getTable().getName();
        String name2 = other.proxyState.getRow$realm().getTable().getName();
        if (name != null) {
            if (!name.equals(name2)) {
                return false;
            }
        } else if (name2 != null) {
            return false;
        }
        return this.proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getIndex();
        // Equals the usual 17/31 pattern, since 527 is 17 × 31. With a null path, a null name and
        // row key 5 it gives 527 × 31 × 31 + 5 = 506452. The key's high and low 32 bits are folded
        // by XOR before the int cast.
        return ((name != null ? name.hashCode() : 0) + (((path != null ? path.hashCode() : 0) + 527) * 31)) * 31 + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // One table named "BasicCommand", with room for two persisted properties and no computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BasicCommand", 2, 0);
        // The flags after the type are primary key, indexed and required. Neither column is a key
        // or indexed, both are required, and so the setters refuse null.
        builder.addPersistedProperty("command", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("mans", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static BasicCommandColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BasicCommandColumnInfo(schemaInfo);
    }

    public static BasicCommand copyOrUpdate(Realm realm, BasicCommandColumnInfo columnInfo, BasicCommand object, boolean update, Map<ItemMarker, RealmObjectProxy> map, Set<ImportFlag> set) {
        // An object already managed by a realm on this thread and in the same file is returned as
        // is. One from a realm on another thread is refused before any map lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm objectRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (objectRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (objectRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // The map links source objects to the proxies already created in this run, so a command
        // referenced twice yields a single row.
        RealmObjectProxy realmObjectProxy2 = map.get(object);
        if (realmObjectProxy2 != null) {
            return (BasicCommand) realmObjectProxy2;
        }
        // Otherwise a new row is always inserted, because this table has no primary key by which
        // to find an existing row.
        return copy(realm, columnInfo, object, update, map, set);
    }

    public static BasicCommand copy(Realm realm, BasicCommandColumnInfo columnInfo, BasicCommand object, boolean update, Map<ItemMarker, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Repeats the map check so that callers calling copy directly also reuse earlier results.
        RealmObjectProxy realmObjectProxy = map.get(object);
        if (realmObjectProxy != null) {
            return (BasicCommand) realmObjectProxy;
        }
        BasicCommandRealmProxyInterface source = (BasicCommandRealmProxyInterface) object;
        Table table = realm.getTable(BasicCommand.class);
        // Only the two columns added below are written; the ImportFlag set is handed to the
        // builder unchanged.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, set);
        osObjectBuilder.addString(columnInfo.commandColKey, source.getCommand());
        osObjectBuilder.addString(columnInfo.mansColKey, source.getMans());
        // createNewObject inserts the row, and newProxyInstance wraps it in a bound proxy.
        BasicCommandRealmProxy created = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Recorded after creation so later references to the same source in this run reuse the new
        // row.
        map.put(object, created);
        return created;
    }

    // Builds a proxy bound to the given row through the shared object context.
    private static BasicCommandRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // The false argument turns off default-value acceptance, so setters called during
        // construction are ignored; no fields are excluded.
        realmContext.set(realm, row, realm.getSchema().getColumnInfo(BasicCommand.class), false, Collections.emptyList());
        BasicCommandRealmProxy proxy = new BasicCommandRealmProxy();
        // Cleared right after construction so the next proxy built on this thread cannot bind to
        // this row.
        realmContext.clear();
        return proxy;
    }

    @Override
    public String toString() {
        // An object whose row was deleted, or whose realm is closed, prints a fixed text instead
        // of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("BasicCommand = proxy[");
        sb.append("{command:");
        sb.append(getCommand());
        sb.append("}");
        sb.append(",");
        sb.append("{mans:");
        sb.append(getMans());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
