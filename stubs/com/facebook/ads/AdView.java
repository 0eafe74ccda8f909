// Stand-in for Facebook Audience Network's banner AdView: an empty view whose load never fills and
// reports AdError.NO_FILL to its listener, so the app's fallback runs.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (adListener != null) {
                    adListener.onError(AdView.this, AdError.NO_FILL);
                }
            }
        });
    }
}
