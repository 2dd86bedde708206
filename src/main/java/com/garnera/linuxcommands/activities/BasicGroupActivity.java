/*
 * Shows the activity_basic_group layout with its toolbar as the action bar and an up button, and
 * fills the layNativeAds container through the inherited showNativeAds; views are found through a
 * per-instance id cache.
 */
package com.garnera.linuxcommands.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BaseActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.garnera.linuxcommands.R;

import java.util.HashMap;

public final class BasicGroupActivity extends BaseActivity {

    private HashMap _$_findViewCache;

    // Cached lookup of views by id
    @Override
    public View _$_findCachedViewById(int viewId) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }

        View view = (View) _$_findViewCache.get(viewId);
        // A null from findViewById is cached as well, but it reads back as null, so a missing id
        // is searched for again on each call.
        if (view == null) {
            view = findViewById(viewId);
            _$_findViewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_group);
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        RelativeLayout nativeContainer = (RelativeLayout) _$_findCachedViewById(R.id.layNativeAds);
        // Throws if the layout lacks layNativeAds, so showNativeAds never receives null.
        Intrinsics.checkNotNullExpressionValue(nativeContainer, "layNativeAds");
        // Fills the native ads container
        this.showNativeAds(nativeContainer);

    }

    /**
     * Companion has no members; its marker constructor only calls the private one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
