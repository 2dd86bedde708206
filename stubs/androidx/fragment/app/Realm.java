// Stands in for Realm's Realm (its Android-only native core can't load here): opens the default
// realm file in the app's files folder.
package androidx.fragment.app;

import android.content.Context;

import io.realm.internal.Table;

import java.io.File;
import java.util.EnumSet;
import java.util.HashMap;

public class Realm extends BaseRealm {
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private Realm(File file, RealmConfiguration config) {
        super(file, config);
    }

    public static void init(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        return new Realm(new File(applicationContext.getFilesDir(), defaultConfiguration.name), defaultConfiguration);
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz, null);
    }

    public Table getTable(Class<?> clazz) {
        return getSchema().getTable(clazz);
    }

    /** Copies the object in and gives its proxy. */
    public <E extends ItemMarker> E copyToRealm(E object) {
        checkIfValid();
        return config.mediator.copyOrUpdate(this, object, false, new HashMap<ItemMarker, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
    }
}
