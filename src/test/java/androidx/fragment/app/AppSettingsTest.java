/*
 * Checks the first-run preparation flags on a fresh application, where nothing has been prepared
 * and no database file exists yet.
 */
package androidx.fragment.app;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    @Test
    public void preparingCopiesTheDatabaseAndRecordsIt() {
        Context ctx = RuntimeEnvironment.getApplication();
        assertTrue(AppSettings.Companion.needsPreparing(ctx));
        assertFalse(AppSettings.Companion.databaseExists(ctx));
        // Copying comes before marking, the same order the other tests use, so the database is in
        // place once needsPreparing turns false.
        AppSettings.Companion.copyDatabase(ctx);
        AppSettings.Companion.markPrepared(ctx);
        assertFalse(AppSettings.Companion.needsPreparing(ctx));
        assertTrue(AppSettings.Companion.databaseExists(ctx));
    }
}
