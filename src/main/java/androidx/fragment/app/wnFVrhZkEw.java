package androidx.fragment.app;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

/**
 * Reads a string value from the given preferences when called.
 */
final class wnFVrhZkEw implements Callable {
    private String bztcH6XCKk;
    private SharedPreferences cADNk3HdcG;
    private String oGDQhzuux0;

    wnFVrhZkEw(SharedPreferences preferences, String key, String defaultValue) {
        this.cADNk3HdcG = preferences;
        this.bztcH6XCKk = key;
        this.oGDQhzuux0 = defaultValue;
    }

    @Override
    public final Object call() {
        // Returns the stored default when the key is absent; a non-string value under the key
        // makes getString throw.
        return cADNk3HdcG.getString(bztcH6XCKk, oGDQhzuux0);
    }
}
