/*
 * Relays ad lifecycle callbacks from the AdCallbackBase hooks to one AdEventListener given at
 * construction, and passes app events on by name only. Each override reads the field into a local
 * and checks it for null, so a forwarder built with a null listener drops every callback.
 */
package app.ads2;

import ads.AdEventListener;

public final class AdCallbackForwarder extends AdCallbackBase {
    private final AdEventListener adListener;

    public AdCallbackForwarder(AdEventListener listener) {
        this.adListener = listener;
    }

    @Override
    public final void onAppEvent(AdResultEvent event) {
        AdEventListener adEventListener = this.adListener;
        if (adEventListener != null) {
            adEventListener.onAdEvent(event.getName());
        }
    }

    @Override
    public final void onAdLoaded() {
        AdEventListener adEventListener = this.adListener;
        if (adEventListener != null) {
            adEventListener.onAdLoaded();
        }
    }

    @Override
    public final void onAdOpened() {
        AdEventListener adEventListener = this.adListener;
        if (adEventListener != null) {
            adEventListener.onAdOpened();
        }
    }

    @Override
    public final void onAdClosed() {
        AdEventListener adEventListener = this.adListener;
        if (adEventListener != null) {
            adEventListener.onAdClosed();
        }
    }

    @Override
    public final void onAdClicked() {
        AdEventListener adEventListener = this.adListener;
        if (adEventListener != null) {
            adEventListener.onAdClicked();
        }
    }
}
