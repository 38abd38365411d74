/*
 * Wraps an ad view object in a ViewGroup. Listener, ad size and ad unit id calls go straight
 * through to the AdViewImpl made in the constructor, while the container does its own measuring
 * and layout. Measuring takes the size of the first child when one exists and is not GONE, and
 * otherwise the pixel size of the current ad size. Layout then centres that first child inside the
 * container.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.internal.ads.AdsLog;

import adclient.AdViewImpl;

public final class AdViewContainer extends ViewGroup {
    /**
     * Set once in the constructor and never reassigned, so every getter and setter below reaches
     * the same ad view object.
     */
    private AdViewImpl adView;

    public AdListener getAdListener() {
        return this.adView.getAdListener();
    }

    public AdSize getAdSize() {
        return this.adView.getAdSize();
    }

    public String getAdUnitId() {
        return this.adView.getAdUnitId();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View child = getChildAt(0);
        if (child != null && child.getVisibility() != GONE) {
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Centres the child using coordinates relative to the container. For a container 400
            // px wide and a child 320 px wide, left = (400 - 320) / 2 = 40; an odd gap rounds
            // down.
            int left = ((r - l) - childWidth) / 2;
            int top = ((b - t) - childHeight) / 2;
            child.layout(left, top, childWidth + left, childHeight + top);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AdSize adSize = null;
        int width = 0;
        int height = 0;
        View child = getChildAt(0);
        if (child == null || child.getVisibility() == GONE) {
            // The size comes from the ad view that the constructor created. Should reading it throw
            // NullPointerException, that is logged here and the size stays 0x0.
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                AdsLog.logError("Unable to retrieve ad size.", e);
            }
            if (adSize != null) {
                Context context = getContext();
                width = adSize.getWidthInPixels(context);
                height = adSize.getHeightInPixels(context);
            }
        } else {
            // measureChild passes the parent specs, less this view's padding, so the child reports
            // the size it wants.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = child.getMeasuredWidth();
            height = child.getMeasuredHeight();
        }
        width = Math.max(width, getSuggestedMinimumWidth());
        height = Math.max(height, getSuggestedMinimumHeight());
        // resolveSize lets the parent's spec win. With EXACTLY the spec size is used; with AT_MOST
        // a wanted width of 320 under a 300 limit becomes 300; with UNSPECIFIED the wanted size
        // stays.
        setMeasuredDimension(View.resolveSize(width, widthMeasureSpec), View.resolveSize(height, heightMeasureSpec));
    }

    public void setAdListener(AdListener adListener) {
        this.adView.setAdListener(adListener);
    }

    public void setAdSize(AdSize size) {
        this.adView.setAdSize(size);
    }

    public void setAdUnitId(String adUnitId) {
        this.adView.setAdUnitId(adUnitId);
    }

    protected AdViewContainer(Context context) {
        super(context);
        this.adView = new AdViewImpl();
    }
}
