/*
 * Subclasses receive five ad events; only onAppEvent carries data, an AdResultEvent with its name.
 */
package app.ads2;

/**
 * The events an ad reports.
 */
public abstract class AdCallbackBase {
    public abstract void onAppEvent(AdResultEvent event);

    public abstract void onAdLoaded();

    public abstract void onAdOpened();

    public abstract void onAdClosed();

    public abstract void onAdClicked();
}
