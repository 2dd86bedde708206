// Stands in for Realm's RealmQuery (its Android-only native core can't load here): conditions on
// a table's rows (all must hold; a group's conditions count as one), and the sort of the results.
package androidx.fragment.app;

import io.realm.internal.Table;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.LongPredicate;

public class RealmQuery<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Long> keys;
    // The open groups, innermost first; the last is the query itself.
    private final ArrayDeque<List<LongPredicate>> groups = new ArrayDeque<>();
    private long sortColumn = -1;
    private Sort sortOrder;

    /** A query over the rows with these keys, or over the whole table when keys is null. */
    RealmQuery(BaseRealm realm, Class<E> clazz, List<Long> keys) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getSchema().getTable(clazz);
        if (keys == null) {
            keys = new ArrayList<>();
            for (long key = 0; key < table.size(); key++) {
                keys.add(key);
            }
        }
        this.keys = keys;
        groups.push(new ArrayList<LongPredicate>());
    }

    private RealmQuery<E> where(LongPredicate condition) {
        groups.peek().add(condition);
        return this;
    }

    private static boolean all(List<LongPredicate> conditions, long key) {
        for (LongPredicate condition : conditions) {
            if (!condition.test(key)) {
                return false;
            }
        }
        return true;
    }

    // With INSENSITIVE, case is ignored.
    private static String fold(String text, Case casing) {
        if (casing == Case.SENSITIVE) {
            return text;
        }
        return text.toLowerCase(Locale.ROOT);
    }

    public RealmQuery<E> equalTo(String field, String value) {
        final long column = table.getColumnKey(field);
        return where(key -> value.equals(table.get(column, key)));
    }

    /**
     * A null value matches no row here, whereas Realm's equalTo with null matches rows whose field
     * is null.
     */
    public RealmQuery<E> equalTo(String field, Integer value) {
        final long column = table.getColumnKey(field);
        return where(key -> value != null && value.longValue() == (Long) table.get(column, key));
    }

    public RealmQuery<E> contains(String field, String value, Case casing) {
        final long column = table.getColumnKey(field);
        final String part = fold(value, casing);
        return where(key -> fold((String) table.get(column, key), casing).contains(part));
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new ArrayList<LongPredicate>());
        return this;
    }

    public RealmQuery<E> endGroup() {
        final List<LongPredicate> group = groups.pop();
        return where(key -> all(group, key));
    }

    public RealmQuery<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    RealmQuery<E> sort(String field, Sort order) {
        sortColumn = table.getColumnKey(field);
        sortOrder = order;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        // Results are a fixed list of keys taken at this call, unlike Realm's, whose results
        // update live as the realm changes.
        List<Long> found = new ArrayList<>();
        for (long key : keys) {
            if (all(groups.getLast(), key)) {
                found.add(key);
            }
        }
        if (sortColumn >= 0) {
            Comparator<Long> byField = Comparator.comparing(key -> (Comparable) table.get(sortColumn, key));
            found.sort(sortOrder == Sort.DESCENDING ? byField.reversed() : byField);
        }
        return new RealmResults<>(realm, clazz, found);
    }

    public E findFirst() {
        RealmResults<E> found = findAll();
        return found.isEmpty() ? null : found.get(0);
    }
}
