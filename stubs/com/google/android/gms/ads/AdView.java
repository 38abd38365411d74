// Stand-in for the Google Mobile Ads SDK's AdView: a plain, empty view with no network; once
// loadAd is called it reports onAdLoaded to its listener from the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adclient.AdViewImpl;

public class AdView extends FrameLayout {
    private final AdViewImpl impl = new AdViewImpl();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        impl.setAdListener(adListener);
    }

    public void loadAd(AdRequest adRequest) {
        // Delivered later, as a real load would be; the listener is read then, so one set just
        // after loadAd still hears it.
        handler.post(() -> {
            AdListener listener = impl.getAdListener();
            if (listener != null) {
                // This stub always reports a load, and never a failure, unlike the SDK's AdView.
                listener.onAdLoaded();
            }
        });
    }
}
