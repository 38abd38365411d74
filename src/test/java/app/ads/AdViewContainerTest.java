/*
 * Checks under Robolectric how AdViewContainer measures and places its content. Each test measures
 * one container several times, so the steps inside a test build on each other.
 */
package app.ads;

import static android.view.View.MeasureSpec.AT_MOST;
import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.UNSPECIFIED;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdViewContainerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AdViewContainer container = new AdViewContainer(context);

    private String measure(int widthSpec, int heightSpec) {
        container.measure(widthSpec, heightSpec);
        // Returns the measured size as width x height, such as 100x40, so each check is a single
        // string comparison.
        return container.getMeasuredWidth() + "x" + container.getMeasuredHeight();
    }

    @Test
    public void centresChild() {
        View child = new View(context);
        container.addView(child, new ViewGroup.LayoutParams(100, 40));
        // With no constraint, the container takes exactly its child's size.
        assertEquals("100x40", measure(makeMeasureSpec(0, UNSPECIFIED), makeMeasureSpec(0, UNSPECIFIED)));
        assertEquals("400x200", measure(makeMeasureSpec(400, EXACTLY), makeMeasureSpec(200, EXACTLY)));
        container.layout(10, 20, 410, 220);
        // Laid out at 400 by 200, the 100 by 40 child is centred in container coordinates: left
        // (400 - 100) / 2 = 150, top (200 - 40) / 2 = 80.
        assertEquals(new Rect(150, 80, 250, 120),
                new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom()));
    }

    @Test
    public void reservesAdSizeWithoutVisibleChild() {
        int unspecified = makeMeasureSpec(0, UNSPECIFIED);
        assertEquals("0x0", measure(unspecified, unspecified));
        AdSize banner = new AdSize(320, 50);
        container.setAdSize(banner);
        String adPixels = banner.getWidthInPixels(context) + "x" + banner.getHeightInPixels(context);
        // Once an ad size is set, the container reserves that size in pixels even with no child.
        assertEquals(adPixels, measure(unspecified, unspecified));
        View gone = new View(context);
        gone.setVisibility(View.GONE);
        container.addView(gone, new ViewGroup.LayoutParams(100, 40));
        // A GONE child does not count, so the reserved ad size still decides the measurement.
        assertEquals(adPixels, measure(unspecified, unspecified));
        // An AT_MOST width of 200 caps the width at 200 while the height stays at 50.
        assertEquals("200x50", measure(makeMeasureSpec(200, AT_MOST), unspecified));
    }
}
