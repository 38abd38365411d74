package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ContextUtils {
    /**
     * Hides the soft keyboard of the activity behind context, so it does not cover a message.
     */
    public static void prepare(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            HexUtils.hideKeyboard(activity, activity.getWindow().getDecorView());
        }
    }
}
