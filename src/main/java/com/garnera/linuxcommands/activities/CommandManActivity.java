package com.garnera.linuxcommands.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FpErf65zN;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.GCZVctbfBB;
import androidx.fragment.app.OipxspySyr;
import androidx.fragment.app.TZW66znwO;
import androidx.fragment.app.q5yYHCFUOk;
import androidx.fragment.app.dp;
import androidx.fragment.app.dr;

import com.garnera.linuxcommands.R;

import java.util.HashMap;

public final class CommandManActivity extends FpErf65zN {

    private HashMap _$_findViewCache;

    // Cached lookup of views by id
    @Override
    public View cADNk3HdcG(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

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
        this.setContentView(R.layout.activity_command_man);
        Toolbar toolbar = (Toolbar) this.cADNk3HdcG(OipxspySyr.QcqHOAGCtW.toolbar);
        this.setSupportActionBar(toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // This runs on every onCreate, even when savedInstanceState is non-null. It must come
        // after setContentView, because fragment_container has to exist first.
        this.showCommandFragment();

        RelativeLayout nativeContainer = (RelativeLayout) cADNk3HdcG(OipxspySyr.QcqHOAGCtW.layNativeAds);
        dr.cADNk3HdcG(nativeContainer, "layNativeAds");
        // Fills the native ads container
        this.cADNk3HdcG(nativeContainer);
    }

    /**
     * This passes the launching intent's command id to a new TZW66znwO as its EXTRA_COMMAND_ID
     * argument.
     */
    private void showCommandFragment() {
        Intent intent = this.getIntent();
        dr.cADNk3HdcG(intent, "intent");
        Bundle extras = intent.getExtras();
        // -1 means "no id". It is used when the intent has no extras or lacks EXTRA_COMMAND_ID. It
        // is still passed on, so the fragment receives -1 in that case.
        long commandId = extras != null ? extras.getLong("EXTRA_COMMAND_ID", -1) : -1;

        TZW66znwO fragment = new TZW66znwO();
        Bundle bundle = new Bundle();
        // The key name must match the one the fragment reads from its arguments.
        bundle.putLong("EXTRA_COMMAND_ID", commandId);
        fragment.setArguments(bundle);
        GCZVctbfBB fragmentManager = this.getSupportFragmentManager();
        dr.cADNk3HdcG(fragmentManager, "supportFragmentManager");
        q5yYHCFUOk transaction = fragmentManager.cADNk3HdcG();
        dr.cADNk3HdcG(transaction, "fragmentManager.beginTransaction()");
        transaction.cADNk3HdcG(R.id.fragment_container, (Fragment) fragment);
        transaction.oGDQhzuux0();
    }

    public static final CommandManActivity.Companion Companion = new CommandManActivity.Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(dp marker) {
            this();
        }
    }
}
