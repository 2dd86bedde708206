// Stands in for Realm's Table (its Android-only native core can't load here): the rows of one
// model class, held in memory; a row's key is its index.
package io.realm.internal;

import androidx.fragment.app.Row;

import io.realm.RealmFieldType;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Table {
    public static final long NO_MATCH = -1;

    private final OsObjectSchemaInfo info;
    private final List<Object[]> rows = new ArrayList<>();

    /** Reads the rows from the file's array of this class, each an object of its properties. */
    public Table(OsObjectSchemaInfo info, JSONObject file) {
        this.info = info;
        // A class absent from the file gives an empty table; an absent property reads as an empty
        // string, 0 or an empty key list, from the org.json opt defaults.
        JSONArray json = file.optJSONArray(info.className);
        for (int r = 0; json != null && r < json.length(); r++) {
            JSONObject object = json.optJSONObject(r);
            Object[] values = new Object[info.names.size()];
            for (int c = 0; c < values.length; c++) {
                String name = info.names.get(c);
                if (info.types.get(c) == RealmFieldType.STRING) {
                    values[c] = object.optString(name);
                } else if (info.types.get(c) == RealmFieldType.INTEGER) {
                    values[c] = object.optLong(name);
                } else {
                    JSONArray keys = object.optJSONArray(name);
                    List<Long> list = new ArrayList<>();
                    for (int i = 0; keys != null && i < keys.length(); i++) {
                        list.add(keys.optLong(i));
                    }
                    // The list is kept as the row's own storage, so an OsList made from it by Row
                    // writes straight into this row.
                    values[c] = list;
                }
            }
            rows.add(values);
        }
    }

    public String getName() {
        return info.className;
    }

    public Row getUncheckedRow(long key) {
        return new Row(this, key);
    }

    public long size() {
        return rows.size();
    }

    public long getColumnKey(String name) {
        long column = info.getColumnKey(name);
        if (column < 0) {
            throw new IllegalArgumentException("Invalid field name: '" + name + "' in '" + info.className + "'.");
        }
        return column;
    }

    public long getPrimaryKey() {
        return info.primaryKey;
    }

    public Object get(long column, long key) {
        return rows.get((int) key)[(int) column];
    }

    public void set(long column, long key, Object value) {
        rows.get((int) key)[(int) column] = value;
    }

    /** Adds a row; a list column left unset starts empty. */
    public long add(Object[] values) {
        for (int c = 0; c < values.length; c++) {
            if (values[c] == null && info.types.get(c) == RealmFieldType.LIST) {
                values[c] = new ArrayList<Long>();
            }
        }
        rows.add(values);
        return rows.size() - 1;
    }

    public long findFirstLong(long column, long value) {
        for (int key = 0; key < rows.size(); key++) {
            if (Long.valueOf(value).equals(get(column, key))) {
                return key;
            }
        }
        return NO_MATCH;
    }

    public void setString(long column, long key, String value, boolean isDefault) {
        set(column, key, value);
    }
}
