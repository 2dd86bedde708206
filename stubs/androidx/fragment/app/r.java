// Stands in for Realm's Realm (its Android-only native core can't load here): opens the default
// realm file in the app's files folder.
package androidx.fragment.app;

import android.content.Context;

import io.realm.internal.Table;

import java.io.File;
import java.util.EnumSet;
import java.util.HashMap;

public class r extends HmAAQ6JA4U {
    private static Context applicationContext;
    private static u defaultConfiguration;

    private r(File file, u config) {
        super(file, config);
    }

    public static void cADNk3HdcG(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static void bztcH6XCKk(u configuration) {
        defaultConfiguration = configuration;
    }

    public static r v1rIDipsT3() {
        return new r(new File(applicationContext.getFilesDir(), defaultConfiguration.name), defaultConfiguration);
    }

    public <E> ak<E> cADNk3HdcG(Class<E> clazz) {
        bztcH6XCKk();
        return new ak<>(this, clazz, null);
    }

    public Table bztcH6XCKk(Class<?> clazz) {
        return MowKbZGzZ().getTable(clazz);
    }

    /** Copies the object in and gives its proxy. */
    public <E extends ItemMarker> E cADNk3HdcG(E object) {
        bztcH6XCKk();
        return config.mediator.copyOrUpdate(this, object, false, new HashMap<ItemMarker, bh>(), EnumSet.noneOf(i.class));
    }
}
