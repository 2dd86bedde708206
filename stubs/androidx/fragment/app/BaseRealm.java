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

public abstract class BaseRealm implements Closeable {
    /** The object context a proxy's realm$injectObjectContext() binds from while it is being made. */
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    final long threadId = Thread.currentThread().getId();
    final RealmConfiguration config;
    private final String path;
    private final RealmSchema schema = new RealmSchema();
    private boolean closed;

    /** A file that is not there gives empty tables. */
    BaseRealm(File file, RealmConfiguration config) {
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

    public String getPath() {
        return path;
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public RealmSchema getSchema() {
        return schema;
    }

    /** The proxy of the class bound to the row with this key. */
    <E> E get(Class<E> clazz, long key) {
        checkIfValid();
        return config.mediator.newInstance(clazz, this, schema.getTable(clazz).getUncheckedRow(key),
                schema.getColumnInfo(clazz), false, Collections.<String>emptyList());
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    /** What the next proxy made on this thread binds to. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                               List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludedFields() {
            return excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }
    }
}
