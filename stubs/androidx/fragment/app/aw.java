// Stands in for Realm's ColumnInfo (its Android-only native core can't load here): the column
// keys of one model class.
package androidx.fragment.app;

import io.realm.internal.OsObjectSchemaInfo;

public abstract class aw {
    protected aw(int columnCount) {
    }

    protected final long cADNk3HdcG(String javaName, String internalName, OsObjectSchemaInfo schemaInfo) {
        return schemaInfo.getColumnKey(internalName);
    }

    protected abstract void cADNk3HdcG(aw src, aw dst);
}
