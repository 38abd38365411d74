// Stand-in for the Google Mobile Ads SDK's internal error logger (nf0.e).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class nf0 {
    private nf0() {
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
