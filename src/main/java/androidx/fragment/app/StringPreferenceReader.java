/*
 * Wraps one preferences lookup as a Callable. The preferences, key and default are fixed at
 * construction, and each call() reads the string for the key, giving the default when the key is
 * absent.
 */
package androidx.fragment.app;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

/**
 * Reads a string value from the given preferences when called.
 */
final class StringPreferenceReader implements Callable {
    private String key;
    private SharedPreferences preferences;
    private String defaultValue;

    StringPreferenceReader(SharedPreferences preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object call() {
        return preferences.getString(key, defaultValue);
    }
}
