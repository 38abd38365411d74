/*
 * Tests ThemeAttributeResolver, which turns one entry of a TypedArray into a colour list,
 * drawable, theme wrapper, index or pixel size, and decides from the font scale whether text is
 * large. Each TypedArray comes from a Robolectric attribute set in one of three forms: resource
 * references, literal values or nothing set. This checks every resolver on the path that loads a
 * resource, the path that uses the literal value and the path that finds nothing.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.talrolio.hextotext.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeAttributeResolverTest {
    // Ids in ascending order, as obtainStyledAttributes wants them: indexes 0 theme, 1 size,
    // 2 colour, 3 drawable.
    private static final int[] ATTRS = {android.R.attr.theme, android.R.attr.textSize,
            android.R.attr.textColor, android.R.attr.background};
    /**
     * Wraps the application in AppTheme so theme attributes such as actionBarSize can be resolved.
     */
    private final Context context = new androidx.appcompat.view.ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /**
     * Gives every attribute a value, and each caller chooses the reference, literal or ?attr form.
     */
    private static AttributeSet attrs(String theme, String color, String background, String size) {
        return Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.theme, theme)
                .addAttribute(android.R.attr.textColor, color)
                .addAttribute(android.R.attr.background, background)
                .addAttribute(android.R.attr.textSize, size).build();
    }

    @Test
    public void resourceIdFirstElseOwnValue() {
        TypedArray byId = context.obtainStyledAttributes(
                attrs("@style/AppTheme", "@color/red_50", "@drawable/ic_data_recovery", "12px"), ATTRS);
        TypedArray literal = context.obtainStyledAttributes(
                attrs("#ff0000ff", "#ff00ff00", "#ff0000ff", "12px"), ATTRS);
        TypedArray unset = context.obtainStyledAttributes(Robolectric.buildAttributeSet().build(), ATTRS);

        // Index 2 is textColor. A colour reference resolves to that resource, a literal colour
        // becomes a one-colour list, and an unset entry gives null.
        assertEquals(0xFFE53935, ThemeAttributeResolver.resolveColorStateList(context, byId, 2).getDefaultColor());
        assertEquals(0xFF00FF00, ThemeAttributeResolver.resolveColorStateList(context, literal, 2).getDefaultColor());
        assertNull(ThemeAttributeResolver.resolveColorStateList(context, unset, 2));

        // Index 3 is background. A drawable reference loads a bitmap, a literal colour becomes a
        // ColorDrawable, and unset gives null.
        assertTrue(ThemeAttributeResolver.resolveDrawable(context, byId, 3) instanceof BitmapDrawable);
        assertEquals(0xFF0000FF, ((ColorDrawable) ThemeAttributeResolver.resolveDrawable(context, literal, 3)).getColor());
        assertNull(ThemeAttributeResolver.resolveDrawable(context, unset, 3));

        // Index 0 is theme. Only a style reference gives a wrapper, and a literal colour there
        // gives null, just like the unset case.
        assertEquals(R.style.AppTheme, ThemeAttributeResolver.resolveThemeWrapper(context, byId, 0).getThemeResId());
        assertNull(ThemeAttributeResolver.resolveThemeWrapper(context, literal, 0));
        assertNull(ThemeAttributeResolver.resolveThemeWrapper(context, unset, 0));

        // A set entry returns its own index, 2, while an unset one returns the given fallback, 0.
        assertEquals(2, ThemeAttributeResolver.resolveIndexOrDefault(byId, 2, 0));
        assertEquals(0, ThemeAttributeResolver.resolveIndexOrDefault(unset, 2, 0));
    }

    @Test
    public void dimensionFromThemeAttribute() {
        TypedValue bar = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.actionBarSize, bar, true);
        // The expected size is actionBarSize read from the theme and converted to pixels with the
        // current display metrics.
        int barSize = TypedValue.complexToDimensionPixelSize(bar.data, context.getResources().getDisplayMetrics());
        // Resources.obtainAttributes leaves a theme attribute unresolved (TYPE_ATTRIBUTE).
        TypedArray themed = context.getResources().obtainAttributes(
                attrs("?attr/actionBarSize", "#ff00ff00", "#ff0000ff", "?attr/actionBarSize"), ATTRS);
        assertEquals(barSize, ThemeAttributeResolver.resolveDimensionPixelSize(context, themed, 1, -1));
        assertTrue(barSize > 0);
        TypedArray plain = context.getResources().obtainAttributes(
                attrs("#ff0000ff", "#ff00ff00", "#ff0000ff", "12px"), ATTRS);
        // A 12px value is already in pixels, so it comes back as 12. With nothing set, the default
        // -1 is returned.
        assertEquals(12, ThemeAttributeResolver.resolveDimensionPixelSize(context, plain, 1, -1));
        assertEquals(-1, ThemeAttributeResolver.resolveDimensionPixelSize(context,
                context.obtainStyledAttributes(Robolectric.buildAttributeSet().build(), ATTRS), 1, -1));
    }

    @Test
    public void fontScaleChecks() {
        // These scales sit around the two thresholds, 1.3 and 2.0, each inclusive: 1.29 is
        // neither, 1.3 and 1.99 are large only, and 2 is both.
        float[] scales = {1.29f, 1.3f, 1.99f, 2f};
        boolean[] large = {false, true, true, true};
        boolean[] extra = {false, false, false, true};
        for (int i = 0; i < scales.length; i++) {
            // The configuration is copied so the shared context keeps its own font scale.
            Configuration config = new Configuration(context.getResources().getConfiguration());
            config.fontScale = scales[i];
            Context scaled = context.createConfigurationContext(config);
            assertEquals(large[i], ThemeAttributeResolver.isLargeFontScale(scaled));
            assertEquals(extra[i], ThemeAttributeResolver.isExtraLargeFontScale(scaled));
        }
    }
}
