// Stand-in for the Google Mobile Ads SDK's internal ad event callback; the app only passes it on.
package com.google.android.gms.internal.ads;

public interface AdEventCallback {
}
