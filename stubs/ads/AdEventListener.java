// Stand-in for the Google Mobile Ads SDK's ad event listener that the app's AdCallbackForwarder
// passes events on to.
package ads;

public interface AdEventListener {
    void onAdEvent(String name);

    void onAdLoaded();

    void onAdOpened();

    void onAdClosed();

    void onAdClicked();
}
