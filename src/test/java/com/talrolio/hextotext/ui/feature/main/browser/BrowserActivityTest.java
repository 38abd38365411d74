/*
 * Tests BrowserActivity, which loads the URL passed as EXTRA_DATA into a web view and shows it as
 * the title. Its web view client hands audio and video links to other apps. It shows a
 * no-connection overlay on main-frame load errors, and a spinner when a page starts while a
 * network is active. Connectivity broadcasts either reload the URL or show the overlay, and the
 * view model's NetworkLiveData keeps a connectivity receiver registered only while it is observed.
 */
package com.talrolio.hextotext.ui.feature.main.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talrolio.hextotext.TestApp;
import com.talrolio.hextotext.data.model.NetworkState;

import app.ui.NetworkLiveData;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {
    private static final String URL = "https://example.com/page";
    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<BrowserActivity> launch() {
        Intent intent = new Intent(app, BrowserActivity.class).putExtra("EXTRA_DATA", URL);
        ActivityController<BrowserActivity> controller = Robolectric.buildActivity(BrowserActivity.class, intent).setup();
        TestApp.idle();
        return controller;
    }

    private void network(int type, boolean connected) {
        // Builds a NetworkInfo of the given type in the connected or disconnected state and
        // broadcasts it through the application. It then idles so that receivers and observers
        // have run.
        NetworkInfo info = ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra("networkInfo", info));
        TestApp.idle();
    }

    @Test
    public void loadsUrlAsTitleAndBackCloses() {
        BrowserActivity activity = launch().get();
        // The shadow records the last URL handed to the web view.
        assertEquals(URL, shadowOf(activity.getBinding().webViewDetail).getLastLoadedUrl());
        assertEquals(URL, activity.getBinding().tvTitleToolBar.getText().toString());
        activity.getBinding().imvBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mediaLinksOpenPlayersOthersStay() {
        BrowserActivity activity = launch().get();
        WebView web = activity.getBinding().webViewDetail;
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Each case pairs a file ending with the MIME type the view intent must carry.
        String[][] cases = {{"a.mp3", "audio/*"}, {"b.mp4", "video/*"}, {"c.3gp", "video/*"}};
        for (String[] c : cases) {
            // true means the client took over the link and started a viewer instead of loading it.
            assertTrue(client.shouldOverrideUrlLoading(web, "https://x.org/" + c[0]));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(c[1], intent.getType());
            assertEquals("https://x.org/" + c[0], intent.getDataString());
        }
        // Only the ending counts: a link containing .mp3 but ending in .html stays in the web view
        // and starts nothing.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://x.org/song.mp3.html"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void failedLoadAndConnectivityToggleOverlay() {
        BrowserActivity activity = launch().get();
        WebView web = activity.getBinding().webViewDetail;
        View overlay = activity.getBinding().viewNoConnection.frameLayout;
        assertEquals(View.GONE, overlay.getVisibility());
        // A host-lookup failure, used for both frame kinds.
        WebResourceError error = new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
        for (boolean mainFrame : new boolean[]{false, true}) {
            // A dynamic proxy implements the request interface: getUrl returns the page URL, and
            // any other call, including isForMainFrame, returns the mainFrame flag.
            WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{WebResourceRequest.class}, (p, m, a) -> m.getName().equals("getUrl") ? Uri.parse(URL) : mainFrame);
            shadowOf(web).getWebViewClient().onReceivedError(web, request, error);
            // A sub-frame error leaves the overlay hidden; only a main-frame error shows it.
            assertEquals(mainFrame ? View.VISIBLE : View.GONE, overlay.getVisibility());
        }

        // Loading a blank page first makes a reload detectable, because the last URL is URL again
        // only if the connect broadcast reloaded the page.
        web.loadUrl("about:blank");
        network(ConnectivityManager.TYPE_WIFI, true);
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, overlay.getVisibility());

        web.loadUrl("about:blank");
        network(ConnectivityManager.TYPE_WIFI, false);
        // On disconnect nothing is reloaded, and the overlay comes back.
        assertEquals("about:blank", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, overlay.getVisibility());
    }

    @Test
    public void spinnerShowsOnStartOnlyWithNetworkAndHidesWhenDrawn() {
        BrowserActivity activity = launch().get();
        WebView web = activity.getBinding().webViewDetail;
        WebViewClient client = shadowOf(web).getWebViewClient();
        View spinner = activity.getBinding().viewLoading;
        // A page becoming visible hides the spinner.
        client.onPageCommitVisible(web, URL);
        assertEquals(View.GONE, spinner.getVisibility());
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        // With no active network, a page start leaves the spinner hidden.
        client.onPageStarted(web, URL, null);
        assertEquals(View.GONE, spinner.getVisibility());
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        client.onPageStarted(web, URL, null);
        // The spinner shows on page start only when a network is active.
        assertEquals(View.VISIBLE, spinner.getVisibility());
    }

    @Test
    public void networkLiveDataEmitsTypesOnlyWhileObserved() {
        ActivityController<BrowserActivity> controller = launch();
        NetworkLiveData live = controller.get().getViewModel().getConnectionLiveData();
        Intent action = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is registered while the activity is started, because the live data is
        // observed then.
        assertTrue(shadowOf(app).hasReceiverForIntent(action));
        network(ConnectivityManager.TYPE_WIFI, true);
        // NetworkState holds a type code and a connected flag: Wi-Fi gives 1, mobile gives 2, and
        // a disconnect gives 0 with false.
        assertEquals(new NetworkState(1, true), live.getValue());
        network(ConnectivityManager.TYPE_MOBILE, true);
        assertEquals(new NetworkState(2, true), live.getValue());
        network(ConnectivityManager.TYPE_MOBILE, false);
        assertEquals(new NetworkState(0, false), live.getValue());

        // Stopping removes the observer, which unregisters the receiver, so later broadcasts leave
        // the value unchanged.
        controller.pause().stop();
        assertFalse(shadowOf(app).hasReceiverForIntent(action));
        network(ConnectivityManager.TYPE_WIFI, true);
        assertEquals(new NetworkState(0, false), live.getValue());
        // Starting again registers the receiver again.
        controller.start();
        assertTrue(shadowOf(app).hasReceiverForIntent(action));
    }
}
