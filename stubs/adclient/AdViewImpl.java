// Stand-in for the Google Mobile Ads SDK's internal ad view state: the listener, size and ad
// unit id that AdView and the app's AdViewContainer read and set.
package adclient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public class AdViewImpl {
    private AdListener adListener;
    private AdSize adSize;
    private String adUnitId;

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
