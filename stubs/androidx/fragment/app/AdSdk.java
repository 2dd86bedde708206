// Stands in for the start-up call of an ad SDK that the code does not name (not rebuilt here).
package androidx.fragment.app;

import android.content.Context;

public final class AdSdk {

    public static void initialize(Context context) {
    }
}
