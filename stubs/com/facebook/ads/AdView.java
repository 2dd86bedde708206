// Stands in for the Facebook Audience Network SDK's AdView (not rebuilt here): a plain label.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context) {
        super(context);
        this.setText("Ad");
    }
}
