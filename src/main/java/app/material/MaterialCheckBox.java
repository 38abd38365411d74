/*
 * A checkbox with a themed button tint. A buttonTint attribute is applied directly. When
 * useMaterialThemeColors is on and no tint is set at attach time, a tint list built from the
 * theme's surface, on-surface and control-activated colors is applied. The constructor wraps the
 * context in a theme overlay before reading both attributes. setUseMaterialThemeColors applies or
 * clears the tint at once, and the built tint list is cached after its first use.
 */
package app.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import app.theme.ThemeAttributeResolver;

public class MaterialCheckBox extends AppCompatCheckBox {
    private static final int defaultStyleRes = R.style.Widget_MaterialComponents_CompoundButton_CheckBox;

    /**
     * Four enabled/checked combinations, each matching the same index of the colors array. A
     * ColorStateList picks the first row that matches the view's state.
     */
    private static final int[][] checkStates;

    public void setUseMaterialThemeColors(boolean materialThemeColors) {
        useMaterialThemeColors = materialThemeColors;
        // Passing false clears any tint with null, including one set from buttonTint.
        CompoundButtonCompat.setButtonTintList(this, materialThemeColors ? getMaterialThemeColorsTintList() : null);
    }

    static {
        checkStates = new int[][]{{android.R.attr.state_enabled, android.R.attr.state_checked}, // checked
                {android.R.attr.state_enabled, -android.R.attr.state_checked}, // unchecked
                {-android.R.attr.state_enabled, android.R.attr.state_checked}, // disabled checked
                {-android.R.attr.state_enabled, -android.R.attr.state_checked}, // disabled unchecked
        };
    }

    private ColorStateList materialTintList;
    private boolean useMaterialThemeColors;

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        // Uses the theme's checkboxStyle attribute as the default style.
        this(context, attrs, R.attr.checkboxStyle);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        // The overlay is applied before the superclass is built, so getContext below returns the
        // overlaid context used for attribute reads.
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defaultStyleRes), attrs, defStyleAttr);

        Context context_ = getContext();

        TypedArray a = ThemeEnforcement.obtainStyledAttributes(
                context_, attrs, R.styleable.MaterialCheckBox,
                defStyleAttr, defaultStyleRes
        );

        if (a.hasValue(R.styleable.MaterialCheckBox_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this,
                    ThemeAttributeResolver.resolveColorStateList(context_, a, R.styleable.MaterialCheckBox_buttonTint));
        }
        // Only recorded here. onAttachedToWindow applies the theme tint later.
        this.useMaterialThemeColors = a.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);
        a.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once, then the cached list is returned.
        if (materialTintList == null) {
            int surfaceColor = MaterialColors.getColor(this, R.attr.colorSurface);
            int onSurfaceColor = MaterialColors.getColor(this, R.attr.colorOnSurface);

            int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);

            int[] colors = new int[checkStates.length];

            // Checked.
            colors[0] = MaterialColors.layer(surfaceColor, colorControlActivated, 1f);
            // Unchecked.
            colors[1] = MaterialColors.layer(surfaceColor, onSurfaceColor, 0.54f);
            // Disabled checked.
            colors[2] = MaterialColors.layer(surfaceColor, onSurfaceColor, 0.38f);
            // Disabled unchecked.
            colors[3] = MaterialColors.layer(surfaceColor, onSurfaceColor, 0.38f);

            materialTintList = new ColorStateList(checkStates, colors);
        }
        return materialTintList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An existing tint, such as one from buttonTint, takes precedence over the theme colors.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }
}
