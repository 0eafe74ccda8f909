// Stand-in for AdMob's banner AdView (inflated from layouts): a blank view; a(c_2), loadAd, shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(c_2 request) {
    }
}
