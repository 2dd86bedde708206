/*
 * Maps BasicGroup objects onto rows of the "BasicGroup" table, which holds an integer primary key
 * id, a required string desc, an integer position and a list of links to BasicCommand rows. A
 * proxy is bound to its row through the thread's shared object context, which is set just before
 * the constructor runs and cleared right after it. copyOrUpdate chooses between returning an
 * already managed object, overwriting the row with the same id, and inserting a new row. copy and
 * update then write the scalar fields and walk the commands list, passing each item to
 * BasicCommandRealmProxy.copyOrUpdate with the same cache, so a shared command is copied only
 * once.
 */
package androidx.fragment.app;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy of the "BasicGroup" model, backed by a row of its table.
 */
public class BasicGroupRealmProxy extends BasicGroup
        implements BasicGroupRealmProxyInterface, RealmObjectProxy {

    /**
     * Column indices of the "BasicGroup" table.
     */
    public static final class BasicGroupColumnInfo extends ColumnInfo {
        // "id" column
        long idColKey;
        // "desc" column
        long descColKey;
        // "position" column
        long positionColKey;
        // "commands" column
        long commandsColKey;
        // highest column index of the table
        long maxColumnIndexValue;

        BasicGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the four columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BasicGroup");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.descColKey = this.addColumnDetails("desc", "desc", objectSchemaInfo);
            this.positionColKey = this.addColumnDetails("position", "position", objectSchemaInfo);
            this.commandsColKey = this.addColumnDetails("commands", "commands", objectSchemaInfo);
            // Used to size the OsObjectBuilder in copy and update.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be BasicGroupColumnInfo; otherwise the cast throws
            // ClassCastException.
            BasicGroupColumnInfo src = (BasicGroupColumnInfo) rawSrc;
            BasicGroupColumnInfo dst = (BasicGroupColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.descColKey = src.descColKey;
            dst.positionColKey = src.positionColKey;
            dst.commandsColKey = src.commandsColKey;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // column indices of this object's table
    private BasicGroupColumnInfo columnInfo;
    // state binding this proxy to its realm and row
    private ProxyState<BasicGroup> proxyState;
    // lazily created managed "commands" list
    private RealmList<BasicCommand> commandsRealmList;

    public BasicGroupRealmProxy() {
        // This needs proxyState to be set already, which only realm$injectObjectContext does, so
        // the object context must hold a row while the constructor runs. After this call, setters
        // take the managed path.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm and row held by the current thread's object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early on any later call, so a bound proxy is never moved to another row.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (BasicGroupColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<BasicGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether setters called during construction store their value, and which fields they
        // skip, also come from the context.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    @SuppressWarnings("cast")
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public int getId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and is narrowed to int, which keeps only the low 32 bits: a
        // stored 4294967297 (2^32 + 1) reads as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public long getPosition() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    @Override
    public String getDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descColKey);
    }

    @Override
    public void setDesc(String value) {
        // During construction the value is stored only when defaults are accepted, and then as a
        // default write on the table. Afterwards it goes straight to the row after the validity
        // check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // desc is required in the schema, so null is refused on both paths.
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'desc' to null.");
            }
            row.getTable().setString(columnInfo.descColKey, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'desc' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.descColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<BasicCommand> getCommands() {
        // The validity check runs on every call, even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        //noinspection ConstantConditions
        if (commandsRealmList != null) {
            // Later calls return this same RealmList instance, which stays backed by this row's
            // link list.
            return commandsRealmList;
        }
        Class<BasicCommand> commandClass = BasicCommand.class;
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.commandsColKey);
        commandsRealmList = new RealmList<BasicCommand>(commandClass, osList, proxyState.getRealm$realm());
        return commandsRealmList;
    }

    @Override
    public void setCommands(RealmList<BasicCommand> value) {
        // During construction, with defaults accepted and the column not excluded, an unmanaged
        // list is first turned into managed objects. A managed list, or null, goes on to the write
        // below as it is.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field keeps whatever the row already holds.
            if (proxyState.getExcludeFields$realm().contains("commands")) {
                return;
            }
            // an unmanaged list is replaced by one whose items are copied into the realm
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList managedCommands = new RealmList<>();
                for (final Iterator<BasicCommand> iterator = value.iterator(); iterator.hasNext(); ) {
                    ItemMarker item = iterator.next();
                    // Null entries are kept as null. Other entries are passed through
                    // realm.copyToRealm unless RealmObject.isManaged accepts them as they are.
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.copyToRealm(item);
                    }
                    managedCommands.add(item);
                }
                // From here on, value holds only managed objects or nulls.
                value = managedCommands;
            }
        }

        // Runs on both paths, including right after the construction branch.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.commandsColKey);
        // A null value counts as an empty list.
        int objects = (value != null) ? value.size() : 0;
        // With equal lengths the links are overwritten in place: a 3-item list replacing 3 links
        // calls setRow for indexes 0, 1 and 2 without resizing.
        if (value != null && objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                BasicCommand object = value.get(i);
                // checkValidObject is applied to each item before its row key is read.
                proxyState.checkValidObject(object);
                // Every item must implement RealmObjectProxy, or the cast throws
                // ClassCastException.
                osList.setRow(i, ((RealmObjectProxy) object)
                        .realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Any other length clears all links and appends in order. Replacing 5 links with 3
            // items gives removeAll and then three addRow calls; null leaves the list empty.
            osList.removeAll();
            if (value != null) {
                for (int i = 0; i < objects; i++) {
                    BasicCommand object = value.get(i);
                    proxyState.checkValidObject(object);
                    osList.addRow(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                }
            }
        }
    }

    public static BasicGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BasicGroupColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The commands list is printed as its size only, for example RealmList<BasicCommand>[3],
        // not item by item.
        return "BasicGroup = proxy[" +
                "{id:" +
                getId() +
                "}," +
                "{desc:" +
                getDesc() +
                "}," +
                "{position:" +
                getPosition() +
                "}," +
                "{commands:" +
                "RealmList<BasicCommand>[" +
                getCommands().size() +
                "]" +
                "}]";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a plain BasicGroup is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BasicGroupRealmProxy other = (BasicGroupRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Paths match when both are null or both are equal strings; otherwise the objects live in
        // different realm files.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Same file, same table and same row key mean equal, even across different proxy objects.
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }

    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Same sequence as BasicCommandRealmProxy.hashCode. With a null path, a null table name
        // and row key 4294967297, the key folds to 4294967297 ^ 1 = 4294967296, whose int cast is
        // 0, so the result is 17 × 31 × 31 × 31 = 506447.
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BasicGroup", 4, 0);
        // The flags after the type are primary key, indexed and required. id is all three, and
        // copyOrUpdate relies on that when it looks rows up by id.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("desc", RealmFieldType.STRING, false, false, true);
        // position is a required integer that is not indexed.
        builder.addPersistedProperty("position", RealmFieldType.INTEGER, false, false, true);
        // A list of links to rows of the BasicCommand table rather than a stored value.
        builder.addPersistedLinkProperty("commands",
                RealmFieldType.LIST, "BasicCommand");
        return builder.build();
    }

    @SuppressWarnings("cast")
    private static BasicGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The thread context holds this row only until clear() is called.
        // realm$injectObjectContext() binds from whatever the context holds at that moment.
        context.set(realm, row,
                realm.getSchema().getColumnInfo(BasicGroup.class), false, Collections.<String>emptyList());
        BasicGroupRealmProxy proxy = new BasicGroupRealmProxy();
        context.clear();
        return proxy;
    }

    /**
     * Returns the object itself when it already belongs to this realm, otherwise updates the row
     * with the same id (when asked to and one exists) or copies the object into a new row.
     */
    public static BasicGroup copyOrUpdate(Realm realm,
                                        BasicGroupColumnInfo columnInfo,
                                        BasicGroup object, boolean update,
                                        Map<ItemMarker, RealmObjectProxy> cache,
                                        Set<ImportFlag> flags) {
        // A managed object on this thread and in the same file is returned unchanged; a managed
        // object from another thread is refused.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // An object already copied in this run reuses its proxy, which also ends cycles through
        // objects referenced more than once.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BasicGroup) cachedRealmObject;
        }
        BasicGroup realmObject = null;
        // canUpdate starts from the caller's flag and drops to false when no row has the object's
        // id, which falls back to inserting a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BasicGroup.class);
            final long pkColumnIndex = columnInfo.idColKey;
            // Finds the first row whose id equals the source's id; because id is the primary key,
            // at most one row can match.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((BasicGroupRealmProxyInterface) object).getId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context is cleared in finally, so a failure while building the proxy cannot
                // leave this row in the thread's context.
                try {
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false,
                            Collections.<String>emptyList());
                    realmObject = new BasicGroupRealmProxy();
                    // Cached before update runs, so nested references back to this same group
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.clear();
                }
            }
        }
        // For example, update true with a row of id 7 present overwrites that row's fields; update
        // false, or no row with id 7, inserts a new row through copy.
        return canUpdate
                ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BasicGroup copy(Realm realm,
                                        BasicGroupColumnInfo columnInfo,
                                        BasicGroup newObject, boolean update,
                                        Map<ItemMarker, RealmObjectProxy> cache,
                                        Set<ImportFlag> flags) {
        // Checked again so that callers calling copy directly also reuse cached copies.
        final RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (BasicGroup) realmObjectProxy;
        }
        Table table = realm.getTable(BasicGroup.class);
        OsObjectBuilder builder =
                new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        BasicGroupRealmProxyInterface realmObjectSource = (BasicGroupRealmProxyInterface) newObject;
        // Only id, desc and position go into the builder; the commands links are filled in after
        // the row exists.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.getId());
        builder.addString(columnInfo.descColKey, realmObjectSource.getDesc());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.getPosition());
        BasicGroupRealmProxy realmObjectCopy =
                newProxyInstance(realm, builder.createNewObject());
        // Cached before the commands are walked, so any cycle leading back to this source finds
        // the new row.
        cache.put(newObject, realmObjectCopy);
        {
            RealmList<BasicCommand> commandsList = realmObjectSource.getCommands();
            if (commandsList != null) {
                RealmList<BasicCommand> commandsRealmList = realmObjectCopy.getCommands();
                // Cleared first so the new row ends up holding exactly the source's items, in
                // source order.
                commandsRealmList.clear();
                for (int i = 0; i < commandsList.size(); i++) {
                    BasicCommand commandsItem = commandsList.get(i);
                    // Each command is copied at most once per run; an item that is already cached
                    // is linked again rather than copied.
                    BasicCommand cachecommands =
                            (BasicCommand) cache.get(commandsItem);
                    if (cachecommands == null) {
                        // The caller's update flag is passed on, so nested copies run in the same
                        // mode as the group.
                        cachecommands = BasicCommandRealmProxy.copyOrUpdate(realm,
                                (BasicCommandRealmProxy.BasicCommandColumnInfo)
                                        realm.getSchema().getColumnInfo(BasicCommand.class),
                                commandsItem, update, cache, flags);
                    }
                    commandsRealmList.add(cachecommands);
                }
            }
        }
        return realmObjectCopy;
    }

    @SuppressWarnings("cast")
    static BasicGroup update(Realm realm,
                                 BasicGroupColumnInfo columnInfo,
                                 BasicGroup realmObject, BasicGroup newObject,
                                 Map<ItemMarker, RealmObjectProxy> cache,
                                 Set<ImportFlag> flags) {
        Table table = realm.getTable(BasicGroup.class);
        // Builds a full set of column values, list included, that replaces the existing object's
        // fields in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        BasicGroupRealmProxyInterface realmObjectSource = (BasicGroupRealmProxyInterface) newObject;
        builder.addInteger(columnInfo.idColKey, realmObjectSource.getId());
        builder.addString(columnInfo.descColKey, realmObjectSource.getDesc());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.getPosition());
        // A null source list still writes an empty list, so the existing links are removed rather
        // than kept.
        RealmList<BasicCommand> commandsList = realmObjectSource.getCommands();
        if (commandsList != null) {
            RealmList<BasicCommand> managedcommandsList = new RealmList<BasicCommand>();
            for (int i = 0; i < commandsList.size(); i++) {
                BasicCommand commandsItem = commandsList.get(i);
                BasicCommand cachecommands =
                        (BasicCommand) cache.get(commandsItem);
                if (cachecommands == null) {
                    // Nested commands always go through with update set to true, whatever the
                    // caller asked for.
                    cachecommands = BasicCommandRealmProxy.copyOrUpdate(realm,
                            (BasicCommandRealmProxy.BasicCommandColumnInfo)
                                    realm.getSchema().getColumnInfo(BasicCommand.class),
                            commandsItem, true, cache, flags);
                }
                managedcommandsList.add(cachecommands);
            }

            builder.addObjectList(columnInfo.commandsColKey,
                    managedcommandsList);
        } else {
            builder.addObjectList(columnInfo.commandsColKey,
                    new RealmList<BasicCommand>());
        }

        // Writes the builder's values onto the existing object; the returned proxy is the one
        // bound to that row in copyOrUpdate.
        builder.updateExistingObject();
        return realmObject;
    }
}
