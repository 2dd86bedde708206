/*
 * Sends database calls for five model classes (BasicCommand, BasicGroup, Command, ManSection and
 * CategoryItem) to each class's proxy: expected schema, column info, proxy construction and
 * copy-in. getExpectedObjectSchemasInfo lists the classes the schema expects. The other three
 * methods test the class or object against those five in turn and throw IllegalArgumentException
 * when none matches. newInstance passes the realm, row and column info to a proxy constructor
 * through the shared object context, not as arguments, so that context is set before construction
 * and cleared afterwards.
 */
package androidx.fragment.app;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Module glue: tells the database, per model class, its schema, its column info, how to make a
 * proxy bound to a row and how to copy an object in.
 */
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public Map<Class<? extends ItemMarker>, OsObjectSchemaInfo> getExpectedObjectSchemasInfo() {
        // This is a HashMap, so the returned map does not keep the order of the puts.
        Map<Class<? extends ItemMarker>, OsObjectSchemaInfo> infos = new HashMap<>();
        infos.put(BasicCommand.class, BasicCommandRealmProxy.getExpectedObjectSchemaInfo());
        infos.put(BasicGroup.class, BasicGroupRealmProxy.getExpectedObjectSchemaInfo());
        infos.put(Command.class, CommandRealmProxy.getExpectedObjectSchemaInfo());
        infos.put(ManSection.class, ManSectionRealmProxy.getExpectedObjectSchemaInfo());
        infos.put(CategoryItem.class, CategoryItemRealmProxy.getExpectedObjectSchemaInfo());
        return infos;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends ItemMarker> clazz, OsSchemaInfo schemaInfo) {
        // Classes are compared exactly with ==, so a subclass of a model class such as its proxy
        // falls through to the exception here, while copyOrUpdate matches with instanceof.
        if (clazz == BasicCommand.class) {
            return BasicCommandRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz == BasicGroup.class) {
            return BasicGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz == Command.class) {
            return CommandRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz == ManSection.class) {
            return ManSectionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz == CategoryItem.class) {
            return CategoryItemRealmProxy.createColumnInfo(schemaInfo);
        }
        throw new IllegalArgumentException(clazz + " is not part of the schema.");
    }

    @Override
    public <E> E newInstance(Class<E> clazz, BaseRealm realm, Row row, ColumnInfo columnInfo,
                             boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The proxy's realm$injectObjectContext() binds to what the context holds while its
        // constructor runs.
        try {
            context.set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
            if (clazz == BasicCommand.class) {
                return clazz.cast(new BasicCommandRealmProxy());
            }
            if (clazz == BasicGroup.class) {
                return clazz.cast(new BasicGroupRealmProxy());
            }
            if (clazz == Command.class) {
                return clazz.cast(new CommandRealmProxy());
            }
            if (clazz == ManSection.class) {
                return clazz.cast(new ManSectionRealmProxy());
            }
            if (clazz == CategoryItem.class) {
                return clazz.cast(new CategoryItemRealmProxy());
            }
            throw new IllegalArgumentException(clazz + " is not part of the schema.");
        } finally {
            // The clear runs on success and on exception alike, so an unknown class leaves no
            // stale realm or row in the context for the next construction.
            context.clear();
        }
    }

    /**
     * The cache maps each source object already copied to its copy, so the proxies' copy methods
     * reuse earlier results within one copy.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends ItemMarker> E copyOrUpdate(Realm realm, E object, boolean update,
                                                 Map<ItemMarker, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmSchema schema = realm.getSchema();
        // instanceof matches both plain model objects and proxies that extend their model class,
        // as ManSectionRealmProxy extends ManSection. The column info is fetched from the schema
        // and cast to that proxy's own type.
        if (object instanceof BasicCommand) {
            return (E) BasicCommandRealmProxy.copyOrUpdate(realm, (BasicCommandRealmProxy.BasicCommandColumnInfo) schema.getColumnInfo(BasicCommand.class),
                    (BasicCommand) object, update, cache, flags);
        }
        if (object instanceof BasicGroup) {
            return (E) BasicGroupRealmProxy.copyOrUpdate(realm, (BasicGroupRealmProxy.BasicGroupColumnInfo) schema.getColumnInfo(BasicGroup.class),
                    (BasicGroup) object, update, cache, flags);
        }
        if (object instanceof Command) {
            return (E) CommandRealmProxy.copyOrUpdate(realm, (CommandRealmProxy.CommandColumnInfo) schema.getColumnInfo(Command.class),
                    (Command) object, update, cache, flags);
        }
        if (object instanceof ManSection) {
            return (E) ManSectionRealmProxy.copyOrUpdate(realm, (ManSectionRealmProxy.ManSectionColumnInfo) schema.getColumnInfo(ManSection.class),
                    (ManSection) object, update, cache, flags);
        }
        if (object instanceof CategoryItem) {
            return (E) CategoryItemRealmProxy.copyOrUpdate(realm, (CategoryItemRealmProxy.CategoryItemColumnInfo) schema.getColumnInfo(CategoryItem.class),
                    (CategoryItem) object, update, cache, flags);
        }
        // If object is null, every instanceof test above is false and object.getClass() throws
        // NullPointerException instead.
        throw new IllegalArgumentException(object.getClass() + " is not part of the schema.");
    }
}
