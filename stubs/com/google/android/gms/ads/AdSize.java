// Stand-in for the Google Mobile Ads SDK's AdSize: a width and height in dp, converted to pixels
// through the context's display metrics.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.TypedValue;

public class AdSize {
    private final int widthDp;
    private final int heightDp;

    public AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public int getWidthInPixels(Context context) {
        return toPixels(widthDp, context);
    }

    public int getHeightInPixels(Context context) {
        return toPixels(heightDp, context);
    }

    /**
     * Unlike the SDK, this stub gives no screen-based size for full-width or auto-height.
     */
    private static int toPixels(int dp, Context context) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
        return Math.round(px);
    }
}
