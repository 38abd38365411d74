/*
 * Checks how MaterialCheckBox picks its button tint from its attributes. The attach helper builds
 * a box from useMaterialThemeColors and an optional buttonTint. It confirms that no tint exists
 * before attaching unless buttonTint was given, and only then puts the box in the activity. The
 * tests compare the tint after attaching with colours read from the theme.
 */
package app.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.widget.FrameLayout;

import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialCheckBoxTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout root = new FrameLayout(activity);

    private MaterialCheckBox attach(String useThemeColors, String buttonTint) {
        Robolectric.AttributeSetBuilder attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.useMaterialThemeColors, useThemeColors);
        if (buttonTint != null) {
            attrs.addAttribute(R.attr.buttonTint, buttonTint);
        }
        MaterialCheckBox box = new MaterialCheckBox(activity, attrs.build());
        // Before attaching, a tint exists exactly when buttonTint was set. The theme-colour tint
        // is applied only later, once the box is attached.
        assertEquals(buttonTint == null, CompoundButtonCompat.getButtonTintList(box) == null);
        root.addView(box);
        activity.setContentView(root);
        return box;
    }

    private static int colorFor(ColorStateList list, int... state) {
        return list.getColorForState(state, 0);
    }

    @Test
    public void themeColorsTintOnceAttached() {
        MaterialCheckBox box = attach("true", null);
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(box);
        int activated = MaterialColors.getColor(box, R.attr.colorControlActivated);
        int surface = MaterialColors.getColor(box, R.attr.colorSurface);
        int onSurface = MaterialColors.getColor(box, R.attr.colorOnSurface);
        int enabled = android.R.attr.state_enabled, checked = android.R.attr.state_checked;
        // Enabled and checked uses colorControlActivated. Enabled alone uses onSurface layered
        // over surface at 0.54. Disabled, checked or not, uses 0.38.
        assertEquals(activated, colorFor(tint, enabled, checked));
        assertEquals(MaterialColors.layer(surface, onSurface, 0.54f), colorFor(tint, enabled));
        assertEquals(MaterialColors.layer(surface, onSurface, 0.38f), colorFor(tint, checked));
        assertEquals(MaterialColors.layer(surface, onSurface, 0.38f), colorFor(tint));

        // Turning the flag off after attaching removes the tint rather than keeping the last one.
        box.setUseMaterialThemeColors(false);
        assertNull(CompoundButtonCompat.getButtonTintList(box));
    }

    @Test
    public void buttonTintAttributeWinsAndFalseLeavesNoTint() {
        MaterialCheckBox tinted = attach("true", "@color/red_50");
        // An explicit buttonTint is kept even with useMaterialThemeColors true, and the expected
        // value is the one the test uses for red_50.
        assertEquals(0xFFE53935, CompoundButtonCompat.getButtonTintList(tinted).getDefaultColor());
        assertNull(CompoundButtonCompat.getButtonTintList(attach("false", null)));
    }
}
