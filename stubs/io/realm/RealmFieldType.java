// Stands in for Realm's RealmFieldType (its Android-only native core can't load here).
package io.realm;

public enum RealmFieldType {
    INTEGER, STRING, LIST
}
