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
 * Row-backed BasicCommand object: getters and setters go straight to the row bound in a_().
 */
public class am extends HFzPnfMZf implements an, bh {

    /**
     * Built once when the class loads; NcRVtdOUK2() hands out this same instance.
     */
    private static final OsObjectSchemaInfo cADNk3HdcG = V5BT66DYk2();

    private QcqHOAGCtW bztcH6XCKk;
    private q<HFzPnfMZf> oGDQhzuux0;

    // Column keys of the "BasicCommand" table.
    public static final class QcqHOAGCtW extends aw {
        long bztcH6XCKk;
        long oGDQhzuux0;
        long cADNk3HdcG;

        QcqHOAGCtW(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns, command and mans, looked up below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BasicCommand");
            this.bztcH6XCKk = this.cADNk3HdcG("command", "command", objectSchemaInfo);
            this.oGDQhzuux0 = this.cADNk3HdcG("mans", "mans", objectSchemaInfo);
            this.cADNk3HdcG = objectSchemaInfo.bztcH6XCKk();
        }

        @Override
        protected final void cADNk3HdcG(aw src, aw dst) {
            final QcqHOAGCtW srcInfo = (QcqHOAGCtW) src;
            final QcqHOAGCtW dstInfo = (QcqHOAGCtW) dst;
            dstInfo.bztcH6XCKk = srcInfo.bztcH6XCKk;
            dstInfo.oGDQhzuux0 = srcInfo.oGDQhzuux0;
            dstInfo.cADNk3HdcG = srcInfo.cADNk3HdcG;
        }
    }

    /**
     * Only a_() assigns oGDQhzuux0, so construction must run while the shared context is set.
     */
    public am() {
        this.oGDQhzuux0.V5BT66DYk2();
    }

    @Override
    public String oGDQhzuux0() {
        this.oGDQhzuux0.cADNk3HdcG().bztcH6XCKk();
        return this.oGDQhzuux0.bztcH6XCKk().DSNXZGdZWE(this.bztcH6XCKk.bztcH6XCKk);
    }

    @Override
    public String RroT7NPO() {
        this.oGDQhzuux0.cADNk3HdcG().bztcH6XCKk();
        return this.oGDQhzuux0.bztcH6XCKk().DSNXZGdZWE(this.bztcH6XCKk.oGDQhzuux0);
    }

    @Override
    public void a_() {
        // Repeat calls return early and keep the first binding.
        if (this.oGDQhzuux0 != null) {
            return;
        }

        HmAAQ6JA4U.QcqHOAGCtW realmContext = (HmAAQ6JA4U.QcqHOAGCtW) HmAAQ6JA4U.V5BT66DYk2.get();
        this.bztcH6XCKk = (QcqHOAGCtW) realmContext.oGDQhzuux0();
        this.oGDQhzuux0 = new q<HFzPnfMZf>(this);

        this.oGDQhzuux0.cADNk3HdcG(realmContext.cADNk3HdcG());
        this.oGDQhzuux0.cADNk3HdcG(realmContext.bztcH6XCKk());
        this.oGDQhzuux0.cADNk3HdcG(realmContext.RroT7NPO());
        this.oGDQhzuux0.cADNk3HdcG(realmContext.NcRVtdOUK2());
    }

    @Override
    public q<?> b_() {
        return oGDQhzuux0;
    }

    @Override
    public void bztcH6XCKk(String str) {
        // In this branch a skipped write also skips the null check, so null is silently ignored.
        if (this.oGDQhzuux0.NcRVtdOUK2()) {
            if (!this.oGDQhzuux0.oGDQhzuux0()) {
                return;
            }

            bj row = this.oGDQhzuux0.bztcH6XCKk();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mans' to null.");
            }
            // The trailing true is passed only on this path, never on the plain setter path below.
            row.bztcH6XCKk().setString(this.bztcH6XCKk.oGDQhzuux0, row.oGDQhzuux0(), str, true);
            return;
        }
        this.oGDQhzuux0.cADNk3HdcG().bztcH6XCKk();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mans' to null.");
        } else {
            this.oGDQhzuux0.bztcH6XCKk().cADNk3HdcG(this.bztcH6XCKk.oGDQhzuux0, str);
        }
    }

    @Override
    public void cADNk3HdcG(String str) {
        if (this.oGDQhzuux0.NcRVtdOUK2()) {
            if (!this.oGDQhzuux0.oGDQhzuux0()) {
                return;
            }

            bj row = this.oGDQhzuux0.bztcH6XCKk();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'command' to null.");
            }
            row.bztcH6XCKk().setString(this.bztcH6XCKk.bztcH6XCKk, row.oGDQhzuux0(), str, true);
            return;
        }
        this.oGDQhzuux0.cADNk3HdcG().bztcH6XCKk();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'command' to null.");
        } else {
            this.oGDQhzuux0.bztcH6XCKk().cADNk3HdcG(this.bztcH6XCKk.bztcH6XCKk, str);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        am other = (am) o;
        // Two proxies are equal only with the same realm path, table name and row key.
        String path = this.oGDQhzuux0.cADNk3HdcG().oGDQhzuux0();
        String path2 = other.oGDQhzuux0.cADNk3HdcG().oGDQhzuux0();
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        String name = this.oGDQhzuux0.bztcH6XCKk().bztcH6XCKk().pSPmtkOu8r();
        String name2 = other.oGDQhzuux0.bztcH6XCKk().bztcH6XCKk().pSPmtkOu8r();
        if (name != null) {
            if (!name.equals(name2)) {
                return false;
            }
        } else if (name2 != null) {
            return false;
        }
        return this.oGDQhzuux0.bztcH6XCKk().oGDQhzuux0() == other.oGDQhzuux0.bztcH6XCKk().oGDQhzuux0();
    }

    @Override
    public int hashCode() {
        String path = this.oGDQhzuux0.cADNk3HdcG().oGDQhzuux0();
        String name = this.oGDQhzuux0.bztcH6XCKk().bztcH6XCKk().pSPmtkOu8r();
        long objectKey = this.oGDQhzuux0.bztcH6XCKk().oGDQhzuux0();
        // With null path and name and key 5: (527*31+0)*31+5 = 506452; the key's high and low
        // halves are XORed into one int.
        return ((name != null ? name.hashCode() : 0) + (((path != null ? path.hashCode() : 0) + 527) * 31)) * 31 + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    public static OsObjectSchemaInfo NcRVtdOUK2() {
        return cADNk3HdcG;
    }

    private static OsObjectSchemaInfo V5BT66DYk2() {
        // Two persisted properties and no computed ones, in the order the column keys are read.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BasicCommand", 2, 0);
        // The last true marks the column required, matching the null checks in both setters.
        builder.addPersistedProperty("command", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("mans", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static QcqHOAGCtW cADNk3HdcG(OsSchemaInfo schemaInfo) {
        return new QcqHOAGCtW(schemaInfo);
    }

    public static HFzPnfMZf cADNk3HdcG(r realm, QcqHOAGCtW columnInfo, HFzPnfMZf object, boolean update, Map<ItemMarker, bh> map, Set<i> set) {
        if (object instanceof bh) {
            bh realmObjectProxy = (bh) object;
            if (realmObjectProxy.b_().cADNk3HdcG() != null) {
                HmAAQ6JA4U objectRealm = realmObjectProxy.b_().cADNk3HdcG();
                // An object from another thread's realm throws; one already in a realm with this
                // path is returned as is.
                if (objectRealm.oGDQhzuux0 != realm.oGDQhzuux0) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (objectRealm.oGDQhzuux0().equals(realm.oGDQhzuux0())) {
                    return object;
                }
            }
        }
        HmAAQ6JA4U.QcqHOAGCtW realmContext = (HmAAQ6JA4U.QcqHOAGCtW) HmAAQ6JA4U.V5BT66DYk2.get();
        // The map makes repeated references to one source object resolve to a single copy.
        bh realmObjectProxy2 = map.get(object);
        if (realmObjectProxy2 != null) {
            return (HFzPnfMZf) realmObjectProxy2;
        }
        return bztcH6XCKk(realm, columnInfo, object, update, map, set);
    }

    public static HFzPnfMZf bztcH6XCKk(r realm, QcqHOAGCtW columnInfo, HFzPnfMZf object, boolean update, Map<ItemMarker, bh> map, Set<i> set) {
        bh realmObjectProxy = map.get(object);
        if (realmObjectProxy != null) {
            return (HFzPnfMZf) realmObjectProxy;
        }
        an source = (an) object;
        Table table = realm.bztcH6XCKk(HFzPnfMZf.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.cADNk3HdcG, set);
        osObjectBuilder.addString(columnInfo.bztcH6XCKk, source.oGDQhzuux0());
        osObjectBuilder.addString(columnInfo.oGDQhzuux0, source.RroT7NPO());
        // The map entry is written right after the row is created, so later lookups reuse it.
        am created = cADNk3HdcG(realm, osObjectBuilder.createNewObject());
        map.put(object, created);
        return created;
    }

    // Builds a proxy bound to the given row through the shared object context.
    private static am cADNk3HdcG(HmAAQ6JA4U realm, bj row) {
        HmAAQ6JA4U.QcqHOAGCtW realmContext = (HmAAQ6JA4U.QcqHOAGCtW) HmAAQ6JA4U.V5BT66DYk2.get();
        // The context must be set before the constructor runs and cleared right after, as the next
        // two lines do.
        realmContext.cADNk3HdcG(realm, row, realm.MowKbZGzZ().oGDQhzuux0(HFzPnfMZf.class), false, Collections.emptyList());
        am proxy = new am();
        realmContext.V5BT66DYk2();
        return proxy;
    }

    @Override
    public String toString() {
        // Reading columns of an invalid object would fail, so a fixed text is returned instead.
        if (!z.cADNk3HdcG(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("BasicCommand = proxy[");
        sb.append("{command:");
        sb.append(oGDQhzuux0());
        sb.append("}");
        sb.append(",");
        sb.append("{mans:");
        sb.append(RroT7NPO());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
