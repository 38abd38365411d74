/*
 * Checks two ad helpers under Robolectric. AdCallbackForwarder relays each callback to an
 * AdEventListener. LiteAdsServiceStub answers load requests on the main thread. Both tests record
 * what arrives in the shared events list and compare it with the expected order.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import ads.AdEventListener;

import com.talrolio.hextotext.TestApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Ads2Test {
    /**
     * Filled by listener callbacks. JUnit creates a new instance for each test, so every test
     * starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Fires one of each callback in a fixed order, and the first test's assertion depends on that
     * order.
     */
    private static void fireAll(AdCallbackForwarder forwarder) {
        forwarder.onAppEvent(new AdResultEvent("reward"));
        forwarder.onAdLoaded();
        forwarder.onAdOpened();
        forwarder.onAdClosed();
        forwarder.onAdClicked();
    }

    @Test
    public void forwarderHandsOnEachEvent() {
        fireAll(new AdCallbackForwarder(new AdEventListener() {
            public void onAdEvent(String name) { events.add("event " + name); }
            public void onAdLoaded() { events.add("loaded"); }
            public void onAdOpened() { events.add("opened"); }
            public void onAdClosed() { events.add("closed"); }
            public void onAdClicked() { events.add("clicked"); }
        }));
        assertEquals(List.of("event reward", "loaded", "opened", "closed", "clicked"), events);
        // A forwarder with a null listener must take every callback without throwing.
        fireAll(new AdCallbackForwarder(null));
    }

    @Test
    public void liteServiceWarnsOnMainThread() throws InterruptedException {
        LiteAdsServiceStub service = new LiteAdsServiceStub();
        // The loads are requested from a worker thread so the test can see that the callbacks are
        // posted to the main looper rather than run inline on the caller.
        Thread worker = new Thread(() -> {
            service.loadAd(new AdRequestInfo(), code -> events.add("ad " + code + " " + isMain()));
            service.loadSecondaryAd(new AdRequestInfo(), code -> events.add("secondary " + code + " " + isMain()));
        });
        worker.start();
        worker.join();
        // The list is still empty after the join because the callbacks are queued until the main
        // looper is idled.
        assertTrue(events.isEmpty());
        TestApp.idle();
        // Both callbacks get code 1, run on the main thread and arrive in the order they were
        // requested.
        assertEquals(List.of("ad 1 true", "secondary 1 true"), events);
        assertFalse(service.isReady());
        assertTrue(service.getMetadata().isEmpty());
    }

    private static boolean isMain() {
        return Looper.getMainLooper().isCurrentThread();
    }
}
