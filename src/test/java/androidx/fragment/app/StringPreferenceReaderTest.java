/*
 * Checks that the reader returns the stored string for a present key and the supplied default for
 * an absent one.
 */
package androidx.fragment.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringPreferenceReaderTest {
    @Test
    public void givesStoredStringOrDefault() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE);
        // commit writes synchronously, so the value is there before call reads it.
        prefs.edit().putString("k", "stored").commit();
        assertEquals("stored", new StringPreferenceReader(prefs, "k", "def").call());
        // No value was stored under this key, so getString falls back to the default.
        assertEquals("def", new StringPreferenceReader(prefs, "other", "def").call());
    }
}
