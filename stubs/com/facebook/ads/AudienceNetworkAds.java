// Stands in for the Facebook Audience Network SDK's AudienceNetworkAds (not rebuilt here).
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {

    // This stand-in never runs a separate ads process.
    public static boolean isInAdsProcess(Context context) {
        return false;
    }

    public static void initialize(Context context) {
    }
}
