/*
 * Reads styled attribute values for views, preferring AppCompat's resource loading and falling
 * back to the attribute array's own values. Color, drawable and theme lookups first take the
 * attribute's resource id and treat 0 as none. Dimension lookups follow one level of
 * theme-attribute reference. Two helpers also test the system font scale against fixed thresholds.
 */
package app.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.TintTypedArray;

public class ThemeAttributeResolver {
    /**
     * Tries the resource id through AppCompatResources first. It falls back to the array's own value
     * when the attribute is unset, holds no resource id (for example a literal color), or the
     * lookup returns null.
     */
    public static ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int index) {
        int resourceId;
        ColorStateList colorStateList;
        return (!typedArray.hasValue(index) || (resourceId = typedArray.getResourceId(index, 0)) == 0 || (colorStateList = AppCompatResources.getColorStateList(context, resourceId)) == null) ? typedArray.getColorStateList(index) : colorStateList;
    }

    /**
     * Uses the same resolution as resolveColorStateList, applied to AppCompat's TintTypedArray.
     */
    public static ColorStateList resolveCompatColorStateList(Context context, TintTypedArray tintArray, int index) {
        int resourceId;
        ColorStateList colorStateList;
        return (!tintArray.hasValue(index) || (resourceId = tintArray.getResourceId(index, 0)) == 0 || (colorStateList = AppCompatResources.getColorStateList(context, resourceId)) == null) ? tintArray.getColorStateList(index) : colorStateList;
    }

    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int index, int defaultValue) {
        TypedValue typedValue = new TypedValue();
        // A theme attribute reference is resolved against the context's theme
        if (typedArray.getValue(index, typedValue) && typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
            // The temporary array holds only the referenced attribute, at index 0, and
            // defaultValue is used when the theme does not define it.
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, defaultValue);
            // The array is recycled before returning because obtained TypedArrays are pooled and
            // must be handed back.
            obtainStyledAttributes.recycle();
            return dimensionPixelSize;
        }
        return typedArray.getDimensionPixelSize(index, defaultValue);
    }

    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int index) {
        int resourceId;
        Drawable drawable;
        // Falls back to the array's own drawable when the attribute is unset, has no resource id,
        // or AppCompat returns null.
        return (!typedArray.hasValue(index) || (resourceId = typedArray.getResourceId(index, 0)) == 0 || (drawable = AppCompatResources.getDrawable(context, resourceId)) == null) ? typedArray.getDrawable(index) : drawable;
    }

    /**
     * Returns index itself when the array holds a value there, else defaultIndex; for example,
     * index 5 unset with defaultIndex 2 gives 2.
     */
    static int resolveIndexOrDefault(TypedArray typedArray, int index, int defaultIndex) {
        return typedArray.hasValue(index) ? index : defaultIndex;
    }

    public static ContextThemeWrapper resolveThemeWrapper(Context context, TypedArray typedArray, int index) {
        int resourceId;
        // No theme is wrapped when the attribute is unset or has no resource id, and the caller
        // gets null instead of a wrapper.
        if (!typedArray.hasValue(index) || (resourceId = typedArray.getResourceId(index, 0)) == 0) {
            return null;
        }
        return new ContextThemeWrapper(context, resourceId);
    }

    public static boolean isLargeFontScale(Context context) {
        // For example, a fontScale of 1.3 counts as large but not extra large, while 2.0 or above
        // counts as both.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static boolean isExtraLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 2.0f;
    }
}
