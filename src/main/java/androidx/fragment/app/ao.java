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
public class ao extends BasicGroup
        implements ap, bh {

    /**
     * Column indices of the "BasicGroup" table.
     */
    public static final class QcqHOAGCtW extends aw {
        // "id" column
        long bztcH6XCKk;
        // "desc" column
        long oGDQhzuux0;
        // "position" column
        long RroT7NPO;
        // "commands" column
        long NcRVtdOUK2;
        // highest column index of the table
        long cADNk3HdcG;

        /**
         * Reads the column indices from the "BasicGroup" schema. The 4 passed to super matches the
         * four persisted properties declared at schema build time.
         */
        QcqHOAGCtW(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BasicGroup");
            this.bztcH6XCKk = this.cADNk3HdcG("id", "id", objectSchemaInfo);
            this.oGDQhzuux0 = this.cADNk3HdcG("desc", "desc", objectSchemaInfo);
            this.RroT7NPO = this.cADNk3HdcG("position", "position", objectSchemaInfo);
            this.NcRVtdOUK2 = this.cADNk3HdcG("commands", "commands", objectSchemaInfo);
            // This bound is the width given to every OsObjectBuilder for this table.
            this.cADNk3HdcG = objectSchemaInfo.bztcH6XCKk();
        }

        @Override
        protected final void cADNk3HdcG(aw rawSrc, aw rawDst) {
            QcqHOAGCtW src = (QcqHOAGCtW) rawSrc;
            QcqHOAGCtW dst = (QcqHOAGCtW) rawDst;
            dst.bztcH6XCKk = src.bztcH6XCKk;
            dst.oGDQhzuux0 = src.oGDQhzuux0;
            dst.RroT7NPO = src.RroT7NPO;
            dst.NcRVtdOUK2 = src.NcRVtdOUK2;
            dst.cADNk3HdcG = src.cADNk3HdcG;
        }
    }

    // column indices of this object's table
    private QcqHOAGCtW bztcH6XCKk;
    // state binding this proxy to its realm and row
    private q<BasicGroup> oGDQhzuux0;
    // lazily created managed "commands" list
    private v<HFzPnfMZf> RroT7NPO;

    public ao() {
        oGDQhzuux0.V5BT66DYk2();
    }

    /**
     * Binds this proxy to the realm and row held by the current thread's object context.
     */
    @Override
    public void a_() {
        // Binding happens once. Later calls keep the first realm and row even if the thread
        // context has changed.
        if (oGDQhzuux0 != null) {
            return;
        }

        final HmAAQ6JA4U.QcqHOAGCtW context = (HmAAQ6JA4U.QcqHOAGCtW) HmAAQ6JA4U.V5BT66DYk2.get();
        bztcH6XCKk = (QcqHOAGCtW) context.oGDQhzuux0();
        oGDQhzuux0 = new q<BasicGroup>(this);
        oGDQhzuux0.cADNk3HdcG(context.cADNk3HdcG());
        oGDQhzuux0.cADNk3HdcG(context.bztcH6XCKk());
        oGDQhzuux0.cADNk3HdcG(context.RroT7NPO());
        oGDQhzuux0.cADNk3HdcG(context.NcRVtdOUK2());
    }

    @SuppressWarnings("cast")
    @Override
    public q<?> b_() {
        return oGDQhzuux0;
    }

    @SuppressWarnings("cast")
    @Override
    public int NcRVtdOUK2() {
        oGDQhzuux0.cADNk3HdcG().bztcH6XCKk();
        // The id is read as a long and narrowed to int, which keeps only the low 32 bits. For
        // example, 4294967297 reads as 1.
        return (int) oGDQhzuux0.bztcH6XCKk().V5BT66DYk2(bztcH6XCKk.bztcH6XCKk);
    }

    @Override
    public long MowKbZGzZ() {
        oGDQhzuux0.cADNk3HdcG().bztcH6XCKk();
        return oGDQhzuux0.bztcH6XCKk().V5BT66DYk2(bztcH6XCKk.RroT7NPO);
    }

    @Override
    public String V5BT66DYk2() {
        oGDQhzuux0.cADNk3HdcG().bztcH6XCKk();
        return oGDQhzuux0.bztcH6XCKk().DSNXZGdZWE(bztcH6XCKk.oGDQhzuux0);
    }

    @Override
    public void cADNk3HdcG(String value) {
        if (oGDQhzuux0.NcRVtdOUK2()) {
            // When this check is false, the value is dropped silently and nothing is written.
            if (!oGDQhzuux0.oGDQhzuux0()) {
                return;
            }
            bj row = oGDQhzuux0.bztcH6XCKk();
            // 'desc' is declared required in the schema, so null is rejected before the write.
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'desc' to null.");
            }
            row.bztcH6XCKk().setString(bztcH6XCKk.oGDQhzuux0, row.oGDQhzuux0(), value, true);
        } else {
            oGDQhzuux0.cADNk3HdcG().bztcH6XCKk();
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'desc' to null.");
            }
            oGDQhzuux0.bztcH6XCKk().cADNk3HdcG(bztcH6XCKk.oGDQhzuux0, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public v<HFzPnfMZf> pSPmtkOu8r() {
        oGDQhzuux0.cADNk3HdcG().bztcH6XCKk();
        //noinspection ConstantConditions
        if (RroT7NPO != null) {
            return RroT7NPO;
        }
        Class<HFzPnfMZf> commandClass = HFzPnfMZf.class;
        OsList osList = oGDQhzuux0.bztcH6XCKk().oGDQhzuux0(bztcH6XCKk.NcRVtdOUK2);
        RroT7NPO = new v<HFzPnfMZf>(commandClass, osList, oGDQhzuux0.cADNk3HdcG());
        return RroT7NPO;
    }

    @Override
    public void cADNk3HdcG(v<HFzPnfMZf> value) {
        if (oGDQhzuux0.NcRVtdOUK2()) {
            if (!oGDQhzuux0.oGDQhzuux0()) {
                return;
            }
            // When "commands" is listed in this name set, the assignment is ignored.
            if (oGDQhzuux0.RroT7NPO().contains("commands")) {
                return;
            }
            // an unmanaged list is replaced by one whose items are copied into the realm
            if (value != null && !value.bztcH6XCKk()) {
                final r realm = (r) oGDQhzuux0.cADNk3HdcG();
                v managedCommands = new v<>();
                for (final Iterator<HFzPnfMZf> iterator = value.iterator(); iterator.hasNext(); ) {
                    ItemMarker item = iterator.next();
                    // Null entries are kept as null. Other entries are passed through
                    // realm.cADNk3HdcG unless z.bztcH6XCKk accepts them as they are.
                    if (item != null && !z.bztcH6XCKk(item)) {
                        item = realm.cADNk3HdcG(item);
                    }
                    managedCommands.add(item);
                }
                value = managedCommands;
            }
        }

        oGDQhzuux0.cADNk3HdcG().bztcH6XCKk();
        OsList osList = oGDQhzuux0.bztcH6XCKk().oGDQhzuux0(bztcH6XCKk.NcRVtdOUK2);
        // A null value counts as zero items, so the stored list ends up empty.
        int objects = (value != null) ? value.size() : 0;
        // With equal lengths, entries are overwritten in place by index. Otherwise the list is
        // cleared and refilled in order. For example, 3 items onto 3 stored gives three sets,
        // while 2 items onto 3 gives a clear and two appends.
        if (value != null && objects == osList.oGDQhzuux0()) {
            for (int i = 0; i < objects; i++) {
                HFzPnfMZf object = value.get(i);
                oGDQhzuux0.cADNk3HdcG(object);
                // Every item must implement bh, or the cast throws ClassCastException.
                osList.bztcH6XCKk(i, ((bh) object)
                        .b_().bztcH6XCKk().oGDQhzuux0());
            }
        } else {
            osList.bztcH6XCKk();
            if (value != null) {
                for (int i = 0; i < objects; i++) {
                    HFzPnfMZf object = value.get(i);
                    oGDQhzuux0.cADNk3HdcG(object);
                    osList.bztcH6XCKk(((bh) object).b_().bztcH6XCKk().oGDQhzuux0());
                }
            }
        }
    }

    public static QcqHOAGCtW cADNk3HdcG(OsSchemaInfo schemaInfo) {
        return new QcqHOAGCtW(schemaInfo);
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // An invalid object returns the placeholder without reading any column.
        if (!z.cADNk3HdcG(this)) {
            return "Invalid object";
        }
        return "BasicGroup = proxy[" +
                "{id:" +
                NcRVtdOUK2() +
                "}," +
                "{desc:" +
                V5BT66DYk2() +
                "}," +
                "{position:" +
                MowKbZGzZ() +
                "}," +
                "{commands:" +
                "RealmList<BasicCommand>[" +
                pSPmtkOu8r().size() +
                "]" +
                "}]";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ao other = (ao) o;

        // Two proxies are equal when they have the same path, table name and row index, even if
        // they are separate instances. Two null paths or two null names count as equal.
        String path = oGDQhzuux0.cADNk3HdcG().oGDQhzuux0();
        String otherPath = other.oGDQhzuux0.cADNk3HdcG().oGDQhzuux0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = oGDQhzuux0.bztcH6XCKk().bztcH6XCKk().pSPmtkOu8r();
        String otherTableName = other.oGDQhzuux0.bztcH6XCKk().bztcH6XCKk().pSPmtkOu8r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return oGDQhzuux0.bztcH6XCKk().oGDQhzuux0() == other.oGDQhzuux0.bztcH6XCKk().oGDQhzuux0();
    }

    @Override
    public int hashCode() {
        String path = oGDQhzuux0.cADNk3HdcG().oGDQhzuux0();
        String tableName = oGDQhzuux0.bztcH6XCKk().bztcH6XCKk().pSPmtkOu8r();
        long rowIndex = oGDQhzuux0.bztcH6XCKk().oGDQhzuux0();

        // Hashes the same three values that equals compares, so equal proxies hash alike.
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. For example, 0x100000002 gives 0x100000003,
        // which narrows to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * The schema is built once, when the class loads.
     */
    private static final OsObjectSchemaInfo cADNk3HdcG = k8nAbVkNQq();

    public static OsObjectSchemaInfo v1rIDipsT3() {
        return cADNk3HdcG;
    }

    private static OsObjectSchemaInfo k8nAbVkNQq() {
        // Declares 4 persisted properties and 0 computed ones. The first count must match the four
        // add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BasicGroup", 4, 0);
        // The id is the primary key, indexed and required. "desc" and "position" are required but
        // not indexed.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("desc", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("position", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("commands",
                RealmFieldType.LIST, "BasicCommand");
        return builder.build();
    }

    @SuppressWarnings("cast")
    private static ao cADNk3HdcG(HmAAQ6JA4U realm, bj row) {
        final HmAAQ6JA4U.QcqHOAGCtW context = (HmAAQ6JA4U.QcqHOAGCtW) HmAAQ6JA4U.V5BT66DYk2.get();
        // The thread context holds this row only until V5BT66DYk2() is called. a_() binds from
        // whatever the context holds at that moment.
        context.cADNk3HdcG(realm, row,
                realm.MowKbZGzZ().oGDQhzuux0(BasicGroup.class), false, Collections.<String>emptyList());
        ao proxy = new ao();
        context.V5BT66DYk2();
        return proxy;
    }

    /**
     * Returns the object itself when it already belongs to this realm, otherwise updates the row
     * with the same id (when asked to and one exists) or copies the object into a new row.
     */
    public static BasicGroup cADNk3HdcG(r realm,
                                        QcqHOAGCtW columnInfo,
                                        BasicGroup object, boolean update,
                                        Map<ItemMarker, bh> cache,
                                        Set<i> flags) {
        // An object already managed by a realm field that is not the same instance throws. One
        // whose realm reports an equal path is returned unchanged.
        if (object instanceof bh) {
            final bh proxy = (bh) object;
            if (proxy.b_().cADNk3HdcG() != null) {
                final HmAAQ6JA4U otherRealm = proxy.b_().cADNk3HdcG();
                if (otherRealm.oGDQhzuux0 != realm.oGDQhzuux0) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.oGDQhzuux0().equals(realm.oGDQhzuux0())) {
                    return object;
                }
            }
        }
        final HmAAQ6JA4U.QcqHOAGCtW context = (HmAAQ6JA4U.QcqHOAGCtW) HmAAQ6JA4U.V5BT66DYk2.get();
        // The cache is keyed by source object, so an object met twice within one copy resolves to
        // a single row.
        final bh cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BasicGroup) cachedRealmObject;
        }
        BasicGroup realmObject = null;
        boolean canUpdate = update;
        // An update only happens when a row with the same id exists. Otherwise the object is
        // inserted as new.
        if (canUpdate) {
            Table table = realm.bztcH6XCKk(BasicGroup.class);
            final long pkColumnIndex = columnInfo.bztcH6XCKk;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((ap) object).NcRVtdOUK2());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally block clears the context even if creating the proxy throws.
                try {
                    context.cADNk3HdcG(realm, table.RroT7NPO(rowIndex), columnInfo, false,
                            Collections.<String>emptyList());
                    realmObject = new ao();
                    // The object is cached before its fields are written, so references back to it
                    // reuse this row.
                    cache.put(object, (bh) realmObject);
                } finally {
                    context.V5BT66DYk2();
                }
            }
        }
        return canUpdate
                ? cADNk3HdcG(realm, columnInfo, realmObject, object, cache, flags)
                : bztcH6XCKk(realm, columnInfo, object, update, cache, flags);
    }

    public static BasicGroup bztcH6XCKk(r realm,
                                        QcqHOAGCtW columnInfo,
                                        BasicGroup newObject, boolean update,
                                        Map<ItemMarker, bh> cache,
                                        Set<i> flags) {
        final bh realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (BasicGroup) realmObjectProxy;
        }
        Table table = realm.bztcH6XCKk(BasicGroup.class);
        OsObjectBuilder builder =
                new OsObjectBuilder(table, columnInfo.cADNk3HdcG, flags);
        ap realmObjectSource = (ap) newObject;
        builder.addInteger(columnInfo.bztcH6XCKk, realmObjectSource.NcRVtdOUK2());
        builder.addString(columnInfo.oGDQhzuux0, realmObjectSource.V5BT66DYk2());
        builder.addInteger(columnInfo.RroT7NPO, realmObjectSource.MowKbZGzZ());
        ao realmObjectCopy =
                cADNk3HdcG(realm, builder.createNewObject());
        // The copy is cached before its commands are copied, so a command that links back to this
        // object reuses the copy instead of recursing.
        cache.put(newObject, realmObjectCopy);
        {
            v<HFzPnfMZf> commandsList = realmObjectSource.pSPmtkOu8r();
            if (commandsList != null) {
                v<HFzPnfMZf> commandsRealmList = realmObjectCopy.pSPmtkOu8r();
                // Clears the new row's list before appending, so the result holds exactly the
                // source items in source order.
                commandsRealmList.clear();
                for (int i = 0; i < commandsList.size(); i++) {
                    HFzPnfMZf commandsItem = commandsList.get(i);
                    HFzPnfMZf cachecommands =
                            (HFzPnfMZf) cache.get(commandsItem);
                    if (cachecommands == null) {
                        // Uncached commands are copied with the caller's update flag.
                        cachecommands = am.cADNk3HdcG(realm,
                                (am.QcqHOAGCtW)
                                        realm.MowKbZGzZ().oGDQhzuux0(HFzPnfMZf.class),
                                commandsItem, update, cache, flags);
                    }
                    commandsRealmList.add(cachecommands);
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Rewrites every column of the existing row, including the whole commands list, and returns
     * the existing proxy rather than a new one.
     */
    @SuppressWarnings("cast")
    static BasicGroup cADNk3HdcG(r realm,
                                 QcqHOAGCtW columnInfo,
                                 BasicGroup realmObject, BasicGroup newObject,
                                 Map<ItemMarker, bh> cache,
                                 Set<i> flags) {
        Table table = realm.bztcH6XCKk(BasicGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.cADNk3HdcG, flags);
        ap realmObjectSource = (ap) newObject;
        builder.addInteger(columnInfo.bztcH6XCKk, realmObjectSource.NcRVtdOUK2());
        builder.addString(columnInfo.oGDQhzuux0, realmObjectSource.V5BT66DYk2());
        builder.addInteger(columnInfo.RroT7NPO, realmObjectSource.MowKbZGzZ());
        v<HFzPnfMZf> commandsList = realmObjectSource.pSPmtkOu8r();
        if (commandsList != null) {
            v<HFzPnfMZf> managedcommandsList = new v<HFzPnfMZf>();
            for (int i = 0; i < commandsList.size(); i++) {
                HFzPnfMZf commandsItem = commandsList.get(i);
                HFzPnfMZf cachecommands =
                        (HFzPnfMZf) cache.get(commandsItem);
                if (cachecommands == null) {
                    cachecommands = am.cADNk3HdcG(realm,
                            (am.QcqHOAGCtW)
                                    realm.MowKbZGzZ().oGDQhzuux0(HFzPnfMZf.class),
                            commandsItem, true, cache, flags);
                }
                managedcommandsList.add(cachecommands);
            }

            builder.addObjectList(columnInfo.NcRVtdOUK2,
                    managedcommandsList);
        } else {
            // A null source list stores an empty list, clearing any commands already on the row.
            builder.addObjectList(columnInfo.NcRVtdOUK2,
                    new v<HFzPnfMZf>());
        }

        builder.updateExistingObject();
        return realmObject;
    }
}
