package androidx.fragment.app;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdView;

/**
 * Base activity: view lookup by id, and the ads container filler.
 */
public class BaseActivity extends AppCompatActivity {

    public View _$_findCachedViewById(int viewId) {
        return this.findViewById(viewId);
    }

    public final void showNativeAds(RelativeLayout container) {
        container.addView(new AdView(this));
    }
}
