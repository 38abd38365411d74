// Stand-in for the Google Mobile Ads SDK's internal ad load callback: the app's
// ShowOutdatedWarningTask reports the outdated-services warning through it.
package com.google.android.gms.internal.ads;

public interface AdLoadCallback {
    void onAdFailedToLoad(int errorCode);
}
