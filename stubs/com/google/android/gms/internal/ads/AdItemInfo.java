// Stand-in for the Google Mobile Ads SDK's internal ad item info; the app only returns it.
package com.google.android.gms.internal.ads;

public class AdItemInfo {
}
