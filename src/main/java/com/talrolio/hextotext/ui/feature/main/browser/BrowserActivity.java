/*
 * Shows the URL passed in the launching intent's "EXTRA_DATA" extra in a WebView, with the URL as
 * the toolbar title and a back button. A custom WebViewClient shows and hides a loading spinner,
 * hands .mp3, .mp4 and .3gp links to an external app, and shows a no-connection overlay when the
 * main page fails to load. The view model's connectivity LiveData loads the URL again on each
 * connected value and keeps the overlay's visibility the inverse of the connection state. The
 * binding and view model come from the base activity.
 */
package com.talrolio.hextotext.ui.feature.main.browser;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.talrolio.hextotext.R;

import app.databinding.WebDetailBaseBinding;

import kotlin.text.StringsKt;

import app.ui.HexUtils;
import utils.NetworkUtils;

public final class BrowserActivity extends BrowserBaseActivity<WebDetailBaseBinding, BrowserViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HexUtils.setGradientBackground(this);
        // Without an intent nothing is wired up and the page stays empty.
        if (getIntent() != null) {
            final String url = getIntent().getStringExtra("EXTRA_DATA");
            final WebDetailBaseBinding binding = getBinding();
            binding.imvBack.setOnClickListener(view -> {
                onBackPressed();

            });

            binding.tvTitleToolBar.setText(url);

            WebSettings webSettings = binding.webViewDetail.getSettings();

            // JavaScript and DOM storage let script-driven pages work. LOAD_CACHE_ELSE_NETWORK
            // serves any cached copy, even an expired one, before going to the network.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setDisplayZoomControls(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

            binding.webViewDetail.setWebChromeClient(new WebChromeClient());

            binding.webViewDetail.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // The spinner is shown only while a network is available, so it does not spin
                    // forever when offline.
                    if (NetworkUtils.INSTANCE.isNetworkAvailable(BrowserActivity.this)) {
                        ProgressBar viewLoading = binding.viewLoading;
                        HexUtils.setVisible(viewLoading, true);
                    }
                }

                @Override
                public void onPageCommitVisible(WebView view, String url) {
                    super.onPageCommitVisible(view, url);
                    // Hidden as soon as the new page's content first becomes visible, which can be
                    // before every resource has loaded.
                    ProgressBar viewLoading = binding.viewLoading;
                    HexUtils.setVisible(viewLoading, false);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Audio and video links are handed to an external player
                    if (StringsKt.endsWith(url, ".mp3", false)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse(url), "audio/*");
                        startActivity(intent);
                        return true;
                    }

                    if (StringsKt.endsWith(url, ".mp4", false) || StringsKt.endsWith(url, ".3gp", false)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse(url), "video/*");
                        startActivity(intent);
                        return true;
                    }
                    // Any other link takes the default path, which lets the WebView load it.
                    return super.shouldOverrideUrlLoading(view, url);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Only a failed main page shows the no-connection overlay; a failed image or
                    // script leaves the page shown.
                    if (request.isForMainFrame()) {
                        FrameLayout viewErrorConnection = getBinding().viewNoConnection.frameLayout;
                        HexUtils.setVisible(viewErrorConnection, true);
                    }
                }
            });

            if (url != null) {
                // The observer receives the current value when the activity starts and each later
                // change. Every connected value calls loadUrl again, so regaining the connection
                // reloads the page, and a lost connection shows the overlay.
                getViewModel().getConnectionLiveData().observe(this, info -> {
                    boolean connected = info.isConnected();
                    if (connected) {
                        getBinding().webViewDetail.loadUrl(url);
                    }
                    FrameLayout viewErrorConnection = getBinding().viewNoConnection.frameLayout;
                    HexUtils.setVisible(viewErrorConnection, !connected);

                });
            }

            // Loads at once without waiting for the first connectivity value, so the observer may
            // load the same URL a second time.
            if (url != null) {
                binding.webViewDetail.loadUrl(url);
            }

        }
    }

    @Override
    protected Class<BrowserViewModel> getViewModelClass() {
        return BrowserViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browser;
    }
}
