package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.internal.ads.pu;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRequestConfigTest {
    @Test
    public void keepsRequestAndTargeting() throws ReflectiveOperationException {
        Context context = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle(), custom = new Bundle();
        Location location = new Location("gps");
        pu request = new pu();
        AdRequestConfig config = new AdRequestConfig(context, "https://a.b", extras, custom, true,
                location, 1, 2, "media", "exclusions", request);
        Field kept = AdRequestConfig.class.getDeclaredField("adRequest");
        kept.setAccessible(true);
        assertSame(request, kept.get(config));
        assertEquals(List.of(context, "https://a.b", extras, custom, true, location, 1, 2, "media", "exclusions"),
                List.of(config.context, config.contentUrl, config.extras, config.customTargetingData,
                        config.forceSafeFrame, config.location, config.tagForChildUnderAgeOfConsent,
                        config.publisherProvidedId, config.mediaCategoryId, config.categoryExclusions));
    }
}
