// Stands in for Realm's OsSchemaInfo (its Android-only native core can't load here).
package io.realm.internal;

import java.util.Collection;

public class OsSchemaInfo {
    private final Collection<OsObjectSchemaInfo> infos;

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> infos) {
        this.infos = infos;
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        for (OsObjectSchemaInfo info : infos) {
            if (info.className.equals(className)) {
                return info;
            }
        }
        throw new IllegalArgumentException("Class '" + className + "' is not in the schema.");
    }
}
