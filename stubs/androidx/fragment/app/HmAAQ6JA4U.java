// Stands in for Realm's BaseRealm (its Android-only native core can't load here): an open realm
// file, its tables held in memory. The file is JSON: per model class one array of rows.
package androidx.fragment.app;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class HmAAQ6JA4U implements Closeable {
    /** The object context a proxy's a_() binds from while it is being made. */
    public static final ThreadLocal<QcqHOAGCtW> V5BT66DYk2 = ThreadLocal.withInitial(QcqHOAGCtW::new);

    final long oGDQhzuux0 = Thread.currentThread().getId();
    final u config;
    private final String path;
    private final ay schema = new ay();
    private boolean closed;

    /** A file that is not there gives empty tables. */
    HmAAQ6JA4U(File file, u config) {
        this.config = config;
        this.path = file.getAbsolutePath();
        JSONObject json = new JSONObject();
        try {
            if (file.exists()) {
                json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Could not read the realm file " + path, e);
        }
        Map<Class<? extends ItemMarker>, OsObjectSchemaInfo> infos = config.mediator.getExpectedObjectSchemasInfo();
        OsSchemaInfo schemaInfo = new OsSchemaInfo(infos.values());
        for (Map.Entry<Class<? extends ItemMarker>, OsObjectSchemaInfo> entry : infos.entrySet()) {
            schema.put(entry.getKey(), new Table(entry.getValue(), json),
                    config.mediator.createColumnInfo(entry.getKey(), schemaInfo));
        }
    }

    public String oGDQhzuux0() {
        return path;
    }

    public void bztcH6XCKk() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public ay MowKbZGzZ() {
        return schema;
    }

    /** The proxy of the class bound to the row with this key. */
    <E> E get(Class<E> clazz, long key) {
        bztcH6XCKk();
        return config.mediator.newInstance(clazz, this, schema.getTable(clazz).RroT7NPO(key),
                schema.oGDQhzuux0(clazz), false, Collections.<String>emptyList());
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    /** What the next proxy made on this thread binds to. */
    public static final class QcqHOAGCtW {
        private HmAAQ6JA4U realm;
        private bj row;
        private aw columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void cADNk3HdcG(HmAAQ6JA4U realm, bj row, aw columnInfo, boolean acceptDefaultValue,
                               List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public HmAAQ6JA4U cADNk3HdcG() {
            return realm;
        }

        public bj bztcH6XCKk() {
            return row;
        }

        public aw oGDQhzuux0() {
            return columnInfo;
        }

        public boolean RroT7NPO() {
            return acceptDefaultValue;
        }

        public List<String> NcRVtdOUK2() {
            return excludeFields;
        }

        public void V5BT66DYk2() {
            cADNk3HdcG(null, null, null, false, null);
        }
    }
}
