// Stands in for Realm's ColumnInfo (its Android-only native core can't load here): the column
// keys of one model class.
package androidx.fragment.app;

import io.realm.internal.OsObjectSchemaInfo;

public abstract class ColumnInfo {
    protected ColumnInfo(int columnCount) {
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo schemaInfo) {
        return schemaInfo.getColumnKey(internalName);
    }

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
