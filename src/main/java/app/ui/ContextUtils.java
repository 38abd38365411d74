/*
 * Hides the keyboard of whichever activity a context belongs to.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class ContextUtils {
    /**
     * Hides the soft keyboard of the activity behind context, so it does not cover a message.
     */
    public static void prepare( Context context ) {
        // The context may be a wrapper, so the activity is looked up first; if the result is not
        // an Activity, prepare does nothing.
        Context base = FragmentComponentManager.findActivity( context );
        if ( base instanceof Activity ) {
            Activity activity = (Activity) base;
            HexUtils.hideKeyboard( activity, activity.getWindow().getDecorView() );
        }
    }
}
