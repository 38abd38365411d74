/*
 * Carries ten targeting values from the constructor to subclasses, which read the protected final
 * fields directly. Nothing is checked, so nulls and any int values pass through as given.
 */
package app.ads3;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

/**
 * The targeting fields of an ad request.
 */
public class AdRequestBase {
    protected final Context context;
    protected final String contentUrl;
    protected final Bundle extras;
    protected final Bundle customTargetingData;
    protected final boolean forceSafeFrame;
    protected final Location location;
    protected final int tagForChildUnderAgeOfConsent;
    protected final int publisherProvidedId;
    protected final String mediaCategoryId;
    protected final String categoryExclusions;

    public AdRequestBase(Context context, String contentUrl, Bundle extras, Bundle customTargetingData,
                         boolean forceSafeFrame, Location location, int tagForChildUnderAgeOfConsent,
                         int publisherProvidedId, String mediaCategoryId, String categoryExclusions) {
        this.context = context;
        this.contentUrl = contentUrl;
        // The bundles and the location are kept by reference and not copied, so changes the caller
        // makes to them later show through these fields.
        this.extras = extras;
        this.customTargetingData = customTargetingData;
        this.forceSafeFrame = forceSafeFrame;
        this.location = location;
        // Both ints are stored as plain numbers; the class gives them no range of its own.
        this.tagForChildUnderAgeOfConsent = tagForChildUnderAgeOfConsent;
        this.publisherProvidedId = publisherProvidedId;
        this.mediaCategoryId = mediaCategoryId;
        this.categoryExclusions = categoryExclusions;
    }
}
