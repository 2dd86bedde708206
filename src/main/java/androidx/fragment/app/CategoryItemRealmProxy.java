/*
 * Binds a CategoryItem to one row of the "Category" table: getters and setters read and write that
 * row through proxyState, and the static methods build the schema, the column keys and copies of
 * plain objects. Creation runs in a fixed order: newProxyInstance fills the thread's object
 * context, the constructor chain calls realm$injectObjectContext to take realm, row and column
 * info from it, and the context is cleared afterwards. copyOrUpdate and copy share one cache map,
 * so a source object met again in the same copy gets its earlier copy back.
 */
package androidx.fragment.app;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy of the "Category" model, backed by a row of its table.
 */
public class CategoryItemRealmProxy extends CategoryItem
        implements CategoryItemRealmProxyInterface, RealmObjectProxy {

    /**
     * Column indices of the "Category" table.
     */
    public static final class CategoryItemColumnInfo extends ColumnInfo {
        // "id" column
        long idColKey;
        // "title" column
        long titleColKey;
        // "groups" column
        long groupsColKey;
        // width of a row
        long maxColumnIndexValue;

        /**
         * Resolves each column's key by name from the "Category" schema; 3 matches the three
         * columns added below.
         */
        CategoryItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Category");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.groupsColKey = this.addColumnDetails("groups", "groups", objectSchemaInfo);
            // This width is handed to OsObjectBuilder when copy builds a new row.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            CategoryItemColumnInfo src = (CategoryItemColumnInfo) rawSrc;
            CategoryItemColumnInfo dst = (CategoryItemColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.groupsColKey = src.groupsColKey;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // column indices of this object's table
    private CategoryItemColumnInfo columnInfo;
    // state binding this proxy to its realm and row
    private ProxyState<CategoryItem> proxyState;
    // lazily created managed "groups" list
    private RealmList<BasicGroup> groupsRealmList;

    /**
     * By now CategoryItem's constructor has already called realm$injectObjectContext and then
     * setTitle and setGroups, so proxyState is set and those two calls ran while still under
     * construction; marking construction finished makes later setter calls write to the row.
     */
    public CategoryItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm and row held by the current thread's object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Repeat calls return here, so a bound proxy keeps its first realm and row.
        if (proxyState != null) {
            return;
        }
        // The values read here are the ones newProxyInstance stored just before calling the
        // constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (CategoryItemColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<CategoryItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int getId() {
        proxyState.getRealm$realm().checkIfValid();
        // The INTEGER column is read as a long and narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public String getTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // While the proxy is made, the model's defaults are not written unless asked for.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Example: newProxyInstance passes false, so the setTitle("") call from
                // CategoryItem's constructor stops here and the row keeps its stored title.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getIndex(), value, true);
            return;
        }
        // After construction the realm is checked first, then null is refused, then the row is
        // written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public RealmList<BasicGroup> getGroups() {
        proxyState.getRealm$realm().checkIfValid();
        // The managed list is built on the first call and the same object is returned afterwards.
        if (groupsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupsColKey);
            groupsRealmList = new RealmList<BasicGroup>(BasicGroup.class, osList, proxyState.getRealm$realm());
        }
        return groupsRealmList;
    }

    @Override
    public void setGroups(RealmList<BasicGroup> value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false and an empty exclusion list, so the constructor's
            // setGroups(new RealmList) writes nothing.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("groups")) {
                return;
            }
            // an unmanaged list is replaced by one whose items are copied into the realm
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<BasicGroup> managedGroups = new RealmList<>();
                for (BasicGroup item : value) {
                    // Null items and items already managed are kept as they are; the rest are
                    // copied into the realm so their rows can be linked below.
                    managedGroups.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
                value = managedGroups;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupsColKey);
        // Existing links are cleared first, so the row ends up holding exactly the items of value
        // in their order; a null value leaves the list empty.
        osList.removeAll();
        for (int i = 0; value != null && i < value.size(); i++) {
            BasicGroup object = value.get(i);
            proxyState.checkValidObject(object);
            // Only the row index is stored, so each item must be a proxy; the cast fails for a
            // plain BasicGroup.
            osList.addRow(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public static CategoryItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CategoryItemColumnInfo(schemaInfo);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Two proxies are equal when they have the same path, table name and row index.
        CategoryItemRealmProxy other = (CategoryItemRealmProxy) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }

    @Override
    public int hashCode() {
        // For row index 5 the last term adds 5 ^ (5 >>> 32) = 5; only indices at or above 2^32
        // have their high half folded in.
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        // Uses the same three parts as equals, so equal proxies hash alike.
        result = 31 * result + proxyState.getRealm$realm().getPath().hashCode();
        result = 31 * result + proxyState.getRow$realm().getTable().getName().hashCode();
        return 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    }

    /**
     * The schema is built once, when the class loads.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Three persisted and no computed properties; the count must match the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Category", 3, 0);
        // The id is the primary key, indexed and required; the title is required.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, true);
        // groups is a list of links to rows of the "BasicGroup" table.
        builder.addPersistedLinkProperty("groups", RealmFieldType.LIST, "BasicGroup");
        return builder.build();
    }

    private static CategoryItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema for CategoryItem; accept-default false and no
        // excluded fields make the constructor's default setters write nothing.
        context.set(realm, row,
                realm.getSchema().getColumnInfo(CategoryItem.class), false, Collections.<String>emptyList());
        CategoryItemRealmProxy proxy = new CategoryItemRealmProxy();
        // Cleared only after construction, when realm$injectObjectContext has already read it.
        context.clear();
        return proxy;
    }

    /**
     * Returns the object itself when it already belongs to this realm, otherwise copies it into a
     * new row.
     */
    public static CategoryItem copyOrUpdate(Realm realm, CategoryItemColumnInfo columnInfo, CategoryItem object, boolean update,
                                          Map<ItemMarker, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The update flag is only passed on; copy builds a new row unless the cache already holds
        // a copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CategoryItem copy(Realm realm, CategoryItemColumnInfo columnInfo, CategoryItem newObject, boolean update,
                                          Map<ItemMarker, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this call tree returns its earlier copy, so shared
        // references map to one row.
        final RealmObjectProxy cached = cache.get(newObject);
        if (cached != null) {
            return (CategoryItem) cached;
        }
        Table table = realm.getTable(CategoryItem.class);
        // Only id and title go through the builder; groups are links and are added once the row
        // exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        CategoryItemRealmProxyInterface source = (CategoryItemRealmProxyInterface) newObject;
        builder.addInteger(columnInfo.idColKey, source.getId());
        builder.addString(columnInfo.titleColKey, source.getTitle());
        CategoryItemRealmProxy copy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before its groups are copied.
        cache.put(newObject, copy);
        // The source's own list is read, so for a proxy from another realm this reads that realm's
        // list.
        RealmList<BasicGroup> groups = source.getGroups();
        if (groups != null) {
            RealmList<BasicGroup> copiedGroups = copy.getGroups();
            for (BasicGroup group : groups) {
                // A group already copied earlier is reused; otherwise
                // BasicGroupRealmProxy.copyOrUpdate handles it with the same cache and flags.
                BasicGroup copiedGroup = (BasicGroup) cache.get(group);
                if (copiedGroup == null) {
                    copiedGroup = BasicGroupRealmProxy.copyOrUpdate(realm,
                            (BasicGroupRealmProxy.BasicGroupColumnInfo) realm.getSchema().getColumnInfo(BasicGroup.class),
                            group, update, cache, flags);
                }
                // Adding to the managed list links the group's row, in the source list's order.
                copiedGroups.add(copiedGroup);
            }
        }
        return copy;
    }
}
