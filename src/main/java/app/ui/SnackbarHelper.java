/*
 * Shows a short Snackbar with a message on a given view, and returns without showing anything when
 * the view is null or the text is null or empty.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

public class SnackbarHelper {
    private static String defaultActionText = "OK";

    private static void showSnackbar( View view, String text, String actionText, View.OnClickListener onClickListener, int duration ) {
        if ( Objects.equals( view, null ) || TextUtils.isEmpty( text ) ) {
            return;
        }

        ContextUtils.prepare( view.getContext() );
        Snackbar snackbar = Snackbar.make( view, text, duration );
        // An action button is added only when both label and listener are present; showMessage
        // passes no listener, so its snackbar has no button.
        if ( actionText != null && onClickListener != null ) {
            snackbar.setAction( actionText, onClickListener );
        }
        snackbar.show();
    }

    public static void showMessage( View view, String message ) {
        showSnackbar( view, message, defaultActionText, null, Snackbar.LENGTH_SHORT );
    }
}
