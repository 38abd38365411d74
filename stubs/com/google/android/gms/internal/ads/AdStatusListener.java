// Stand-in for the Google Mobile Ads SDK's internal ad status listener; the app only passes it on.
package com.google.android.gms.internal.ads;

public interface AdStatusListener {
}
