/*
 * Shows a CommandManFragment for the command id carried by the launching intent, inside the
 * activity_command_man layout with a toolbar and up button. After placing the fragment, it fills
 * the native ads container. Views are found through a per-instance id cache.
 */
package com.garnera.linuxcommands.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BaseActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.CommandManFragment;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.garnera.linuxcommands.R;

import java.util.HashMap;

public final class CommandManActivity extends BaseActivity {

    private HashMap _$_findViewCache;

    // Cached lookup of views by id
    @Override
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(viewId);
        // A null from findViewById is stored too, but it reads back as null, so a missing id is
        // searched for on every call.
        if (view == null) {
            view = this.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_command_man);
        Toolbar toolbar = (Toolbar) this._$_findCachedViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Runs on every creation, including recreation, so a fragment the fragment manager
        // restored is replaced by a new one built from the same intent.
        this.showCommandFragment();

        RelativeLayout nativeContainer = (RelativeLayout) _$_findCachedViewById(R.id.layNativeAds);
        Intrinsics.checkNotNullExpressionValue(nativeContainer, "layNativeAds");
        // Fills the native ads container
        this.showNativeAds(nativeContainer);
    }

    /**
     * This passes the launching intent's command id to a new CommandManFragment as its
     * EXTRA_COMMAND_ID argument.
     */
    private void showCommandFragment() {
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        // A missing extras bundle and a missing key both give -1; for example, an intent with no
        // extras hands the fragment -1 as its id.
        long commandId = extras != null ? extras.getLong("EXTRA_COMMAND_ID", -1) : -1;

        CommandManFragment fragment = new CommandManFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("EXTRA_COMMAND_ID", commandId);
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "fragmentManager.beginTransaction()");
        transaction.replace(R.id.fragment_container, fragment);
        // commit schedules the transaction rather than running it at once, so the fragment is not
        // yet attached when onCreate returns.
        transaction.commit();
    }

    /**
     * Companion holds no members; its marker constructor only delegates to the private one.
     */
    public static final CommandManActivity.Companion Companion = new CommandManActivity.Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
