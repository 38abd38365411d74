// Stand-in for the Google Mobile Ads SDK's internal ad service options; the app only passes them
// on.
package com.google.android.gms.internal.ads;

public class AdServiceOptions {
}
