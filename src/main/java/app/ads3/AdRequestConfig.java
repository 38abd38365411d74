/*
 * Collects the targeting values for one ad request and forwards them, in the same order, to the
 * base class constructor, adding only one InternalAdRequest of its own. The object holds no
 * mutable state after construction.
 */
package app.ads3;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.internal.ads.InternalAdRequest;

/**
 * Keeps one extra internal ad request next to the targeting fields handled by the base class.
 */
public class AdRequestConfig extends AdRequestBase {
    private final InternalAdRequest adRequest;

    public AdRequestConfig(Context context,
                          String contentUrl,
                          Bundle extras,
                          Bundle customTargetingData,
                          boolean forceSafeFrame,
                          Location location,
                          int tagForChildUnderAgeOfConsent,
                          int publisherProvidedId,
                          String mediaCategoryId,
                          String categoryExclusions,
                          InternalAdRequest adRequest) {
        // Argument order must match the base constructor's parameters, and neighbours share types
        // (two Bundles, two ints, two trailing Strings), so a swap would still compile.
        super( context, contentUrl, extras, customTargetingData, forceSafeFrame,
               location, tagForChildUnderAgeOfConsent, publisherProvidedId,
               mediaCategoryId, categoryExclusions );
        this.adRequest = adRequest;
    }
}
