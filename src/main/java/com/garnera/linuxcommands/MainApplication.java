/*
 * Sets up process-wide services at startup: the ad SDK, the local database's default
 * configuration, and the Audience Network SDK, which is set up only outside its own ads process.
 */
package com.garnera.linuxcommands;

import android.app.Application;

import androidx.fragment.app.AdSdk;
import androidx.fragment.app.Realm;
import androidx.fragment.app.RealmConfiguration;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Main Application
 */
public final class MainApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();

    AdSdk.initialize(this);

    // Local database: file "myapp.realm", schema version 25
    Realm.init(this);
    Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
            .name("myapp.realm")
            .schemaVersion(25L)
            .build());

    // Initialize the Audience Network SDK
    if (AudienceNetworkAds.isInAdsProcess(this)) {
      // Returning here skips Audience Network setup in its ads process, though the ad SDK and
      // database steps above have already run there.
      return;
    }
    AudienceNetworkAds.initialize(this);

  }


}
