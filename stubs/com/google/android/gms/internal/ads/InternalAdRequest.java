// Stand-in for the Google Mobile Ads SDK's internal ad request: opaque, the app only holds it.
package com.google.android.gms.internal.ads;

public class InternalAdRequest {
}
