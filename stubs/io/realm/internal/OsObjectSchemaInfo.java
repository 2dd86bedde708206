// Stands in for Realm's OsObjectSchemaInfo (its Android-only native core can't load here).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {
    final String className;
    final List<String> names = new ArrayList<>();
    final List<RealmFieldType> types = new ArrayList<>();
    int primaryKey = -1;

    private OsObjectSchemaInfo(String className) {
        this.className = className;
    }

    /** The number of columns, the width of a row. */
    public long getMaxColumnIndex() {
        return names.size();
    }

    public long getColumnKey(String name) {
        return names.indexOf(name);
    }

    public static class Builder {
        private final OsObjectSchemaInfo info;

        /**
         * Both capacities are ignored; the name and type lists just grow as properties are added.
         */
        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            info = new OsObjectSchemaInfo(className);
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey,
                                            boolean isIndexed, boolean isRequired) {
            if (isPrimaryKey) {
                info.primaryKey = info.names.size();
            }
            // isIndexed and isRequired are dropped, so this stub builds no index and refuses no
            // null.
            return addPersistedLinkProperty(name, type, null);
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            info.names.add(name);
            info.types.add(type);
            return this;
        }

        public OsObjectSchemaInfo build() {
            return info;
        }
    }
}
