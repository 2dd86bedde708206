package com.garnera.linuxcommands;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.d2DKZwgW7T;
import androidx.fragment.app.r;
import androidx.fragment.app.u;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Main Application
 */
public final class MainApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();

    Context context = this;
    d2DKZwgW7T.cADNk3HdcG(context);

    // Local database: file "myapp.realm", schema version 25
    r.cADNk3HdcG(context);
    r.bztcH6XCKk(new u.QcqHOAGCtW()
            .cADNk3HdcG("myapp.realm")
            .cADNk3HdcG(25L)
            .cADNk3HdcG());

    // Initialize the Audience Network SDK
    if (AudienceNetworkAds.isInAdsProcess(context)) {
      // The Audience Network SDK can also run in its own ads process. Returning here keeps that
      // process from initializing the SDK a second time.
      return;
    }
    AudienceNetworkAds.initialize(context);

  }


}
