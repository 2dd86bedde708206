/*
 * Runs the main screen: a toolbar, native ads, a bottom navigation bar and a fragment container
 * holding one of three tabs. When the database needs preparing or is missing, an intro is shown
 * with navigation hidden while a background task copies the database and marks it prepared. A
 * UI-thread callback then opens basics and reveals the navigation. Otherwise the rate dialog may
 * be offered and basics opens, or tips for a view intent with data. Taps reach showFragment
 * through Listener and navigateTo.
 */
package com.garnera.linuxcommands.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BaseActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.AnkoAsyncContext;
import androidx.fragment.app.AsyncKt;
import androidx.fragment.app.AppSettings;
import androidx.fragment.app.CommandsFragment;
import androidx.fragment.app.BasicsFragment;
import androidx.fragment.app.TipsFragment;
import androidx.fragment.app.RateDialogFragment;
import androidx.fragment.app.IntroFragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.garnera.linuxcommands.R;

import java.util.HashMap;

public final class MainActivity extends BaseActivity {

  /**
   * One listener instance is kept for the activity's life and attached to the bottom navigation at
   * the end of onCreate.
   */
  private final Listener navListener = new MainActivity.Listener();
  private HashMap _$_findViewCache;

  /**
   * Maps a tab position to a new fragment: 0 is commands, 1 is basics and 2 is tips. Any other
   * position leaves fragment null and changes nothing. Each call builds a fresh fragment.
   */
  private final void showFragment(int position) {

    Fragment fragment = null;

    switch (position) {
      case 0: {
        fragment = new CommandsFragment();
        break;
      }
      case 1: {
        fragment = new BasicsFragment();
        break;
      }
      case 2: {
        fragment = new TipsFragment();
        break;
      }
    }

    if (fragment != null) {
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      Intrinsics.checkNotNullExpressionValue(transaction, "fragmentManager.beginTransaction()");
      // commitAllowingStateLoss lets the switch go through even after the activity state was
      // saved, as when the setup callback arrives late. Such a change may be lost if the activity
      // is later restored.
      transaction.replace(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

  }

  /**
   * Puts the intro in the container and hides the bottom navigation, so no tab can be picked until
   * the setup callback shows it again.
   */
  private final void showIntroFragment() {
    IntroFragment introFragment = new IntroFragment();
    FragmentManager fragmentManager = this.getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    Intrinsics.checkNotNullExpressionValue(transaction, "fragmentManager.beginTransaction()");
    transaction.replace(R.id.fragment_container, introFragment);
    transaction.commit();

    BottomNavigationView navigation = (BottomNavigationView) this._$_findCachedViewById(R.id.navigation);
    Intrinsics.checkNotNullExpressionValue(navigation, "navigation");
    navigation.setVisibility(View.GONE);
  }

  /**
   * Static entry point used by the listener and the setup callback to reach the private
   * showFragment.
   */
  public static final void navigateTo(MainActivity activity, int position) {
    activity.showFragment(position);
  }

  // Cached lookup of views by id
  @Override
  public View _$_findCachedViewById(int viewId) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }

    // Views are cached per id in a map created on first use, the same lookup the other activities
    // use.
    View view = (View) this._$_findViewCache.get(viewId);
    if (view == null) {
      view = this.findViewById(viewId);
      this._$_findViewCache.put(viewId, view);
    }

    return view;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_navigation);
    Toolbar toolbar = (Toolbar) this._$_findCachedViewById(R.id.toolbar);
    this.setSupportActionBar(toolbar);

    RelativeLayout nativeContainer = (RelativeLayout) this._$_findCachedViewById(R.id.layNativeAds);
    Intrinsics.checkNotNullExpressionValue(nativeContainer, "layNativeAds");
    // Fills the native ads container
    this.showNativeAds(nativeContainer);

    // Tab selection happens on first creation, and on a recreation that restores the intro: its
    // setup went with the old activity. Otherwise the fragment manager restores the shown fragment.
    if (savedInstanceState == null || this.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof IntroFragment) {
      // The intro is skipped only when the database needs no preparing and exists. Otherwise the
      // intro and the setup task below run.
      if (!AppSettings.Companion.needsPreparing(this) && AppSettings.Companion.databaseExists(this)) {
        // The rate dialog is offered on each such start unless the never-ask setting is on; it is
        // added under the tag rate.
        if (!AppSettings.Companion.isNeverAskToRate(this)) RateDialogFragment.Companion.newInstance().show(this.getSupportFragmentManager(), "rate");
        Intrinsics.checkNotNullExpressionValue(this.getIntent(), "intent");
        // A view intent with a data string opens tips; for example, ACTION_VIEW with any URI gives
        // position 2. A view intent without data, or any other action, opens basics.
        if (Intrinsics.areEqual(this.getIntent().getAction(), Intent.ACTION_VIEW)) {
          Intrinsics.checkNotNullExpressionValue(this.getIntent(), "intent");
          if (this.getIntent().getDataString() != null) {
            this.showFragment(2);
            BottomNavigationView navigation = (BottomNavigationView) this._$_findCachedViewById(R.id.navigation);
            Intrinsics.checkNotNullExpressionValue(navigation, "navigation");
            // This only moves the highlight: the item listener is attached at the end of onCreate,
            // so selecting here does not run showFragment a second time.
            navigation.setSelectedItemId(R.id.navigation_tips);
          } else {
            this.showFragment(1);
          }
        } else {
          this.showFragment(1);
        }
      } else {
        this.showIntroFragment();

        final class ConsentSetupTask extends Lambda implements Function1 {

          ConsentSetupTask() {
            super(1);
          }

          @Override
          public Object invoke(Object receiver) {
            this.initInBackground((AnkoAsyncContext) receiver);
            return Unit.INSTANCE;
          }

          public final void initInBackground(AnkoAsyncContext<MainActivity> asyncContext) {
            Intrinsics.checkNotNullParameter(asyncContext, "asyncContext");
            Context applicationContext = MainActivity.this.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            AppSettings.Companion.copyDatabase(applicationContext);
            // markPrepared runs only after copyDatabase returns, so an exception while copying
            // leaves the app unmarked.
            AppSettings.Companion.markPrepared(applicationContext);

            final class ConsentSetupCallback extends Lambda implements Function1 {
              ConsentSetupCallback() {
                super(1);
              }

              @Override
              public Object invoke(Object activity) {
                this.onInitDone((MainActivity) activity);
                return Unit.INSTANCE;
              }

              public final void onInitDone(MainActivity it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Runs on the UI thread once setup is done. It shows basics and reveals the
                // navigation hidden by showIntroFragment, acting on MainActivity.this rather than
                // the passed activity.
                MainActivity.navigateTo(MainActivity.this, 1);

                BottomNavigationView navigation = (BottomNavigationView) MainActivity.this._$_findCachedViewById(R.id.navigation);
                if (navigation != null) {
                  navigation.setVisibility(View.VISIBLE);
                }
              }
            }

            // uiThread hands the callback to the main thread, since the views must not be touched
            // from the background thread.
            AsyncKt.uiThread(asyncContext, new ConsentSetupCallback());
          }
        }

        AsyncKt.doAsync(this, null, new ConsentSetupTask());
      }
    }

    BottomNavigationView navigation = (BottomNavigationView) this._$_findCachedViewById(R.id.navigation);
    // Attached on every creation path, including a recreation with a restored tab, and only after
    // the initial tab was chosen above.
    navigation.setOnNavigationItemSelectedListener(this.navListener);
  }

  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }


  /**
   * Returning true marks the tapped item as selected; an unknown item id returns false, and the
   * bar keeps its current selection.
   */
  private final class Listener implements BottomNavigationView.OnNavigationItemSelectedListener {
    @Override
    public final boolean onNavigationItemSelected(MenuItem it) {
      Intrinsics.checkNotNullParameter(it, "it");
      switch (it.getItemId()) {
        case R.id.navigation_commands: {
          MainActivity.navigateTo(MainActivity.this, 0);
          break;
        }
        case R.id.navigation_basics: {
          MainActivity.navigateTo(MainActivity.this, 1);
          break;
        }
        case R.id.navigation_tips: {
          MainActivity.navigateTo(MainActivity.this, 2);
          break;
        }
        default:
          return false;
      }

      return true;
    }
  }
}
