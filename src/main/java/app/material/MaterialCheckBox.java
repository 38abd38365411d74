package app.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.s_2;

import com.google.android.material.internal.j_2;

import app.ads.resources.Attrs;
import app.ads.resources.Styles;
import app.ads.resources.ResourceIds;

import app.color.ThemeColors;
import app.overlay.ThemeOverlay;
import app.theme.ThemeAttributeResolver;

/**
 * A check box whose button tint can follow the theme's colour attributes when
 * useMaterialThemeColors is set.
 */
public class MaterialCheckBox extends s_2 {
    private static final int defaultStyleRes = Styles.checkBoxDefault;

    private static final int[][] checkStates;

    /**
     * Passing false hands null instead of the cached list.
     */
    public void setUseMaterialThemeColors(boolean materialThemeColors) {
        useMaterialThemeColors = materialThemeColors;
        androidx.core.widget.c_2.c(this, materialThemeColors ? getMaterialThemeColorsTintList() : null);
    }

    static {
        // Each row lines up by index with the colours array in getMaterialThemeColorsTintList. A
        // ColorStateList takes the first row that matches, so changing the row order changes which
        // colour applies.
        checkStates = new int[][]{{android.R.attr.state_enabled, android.R.attr.state_checked}, // checked
                {android.R.attr.state_enabled, -android.R.attr.state_checked}, // unchecked
                {-android.R.attr.state_enabled, android.R.attr.state_checked}, // disabled checked
                {-android.R.attr.state_enabled, -android.R.attr.state_checked}, // disabled unchecked
        };
    }

    private ColorStateList materialTintList;
    private boolean useMaterialThemeColors;

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, Attrs.checkboxStyle);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(ThemeOverlay.wrap(context, attrs, defStyleAttr, defaultStyleRes), attrs, defStyleAttr);

        Context context_ = getContext();

        TypedArray a = j_2.h(
                context_, attrs, ResourceIds.checkBoxAttrs,
                defStyleAttr, defaultStyleRes
        );

        if (a.hasValue(ResourceIds.checkBoxButtonTint)) {
            androidx.core.widget.c_2.c(this,
                    ThemeAttributeResolver.resolveColorStateList(context_, a, ResourceIds.checkBoxButtonTint));
        }
        // This sets the field directly, not through the setter, so the theme tint list is not
        // built during construction. It takes effect in onAttachedToWindow.
        this.useMaterialThemeColors = a.getBoolean(ResourceIds.checkBoxUseMaterialThemeColors, false);
        // The attributes must all be read before recycling. Reading the array afterwards is not
        // allowed.
        a.recycle();
    }

    /**
     * Built on first use and cached. Theme colours are read only once, so later theme changes are
     * not picked up.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (materialTintList == null) {
            int surfaceColor = ThemeColors.getColor(this, Attrs.colorSurface);
            int onSurfaceColor = ThemeColors.getColor(this, Attrs.colorOnSurface);

            int colorControlActivated = ThemeColors.getColor(this, Attrs.colorControlActivated);

            // Disabled checked and disabled unchecked get the same colour, so the two states look
            // alike when disabled.
            int[] colors = new int[checkStates.length];

            // Checked.
            colors[0] = ThemeColors.layer(colorControlActivated, surfaceColor, 1f);
            // Unchecked.
            colors[1] = ThemeColors.layer(colorControlActivated, onSurfaceColor, 0.54f);
            // Disabled checked.
            colors[2] = ThemeColors.layer(colorControlActivated, onSurfaceColor, 0.38f);
            // Disabled unchecked.
            colors[3] = ThemeColors.layer(colorControlActivated, onSurfaceColor, 0.38f);

            materialTintList = new ColorStateList(checkStates, colors);
        }
        return materialTintList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag read from the attributes is only applied here, once the view is attached.
        if (useMaterialThemeColors && androidx.core.widget.c_2.b(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }
}
