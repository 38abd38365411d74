/*
 * Starts screens from one activity; every open ends in startActivity.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;

import androidx.core.util.Consumer;

public class ActivityNavigator implements Navigator {
    private final Activity activity;

    public ActivityNavigator(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void openActivity(Class<?> target) {
        startActivity(new Intent(activity, target));
    }

    @Override
    public void openActivityWithExtras(Class<?> target, Consumer<Intent> extras) {
        Intent intent = new Intent(activity, target);
        // extras fills the intent before it is sent, so anything it adds arrives at the new
        // screen.
        extras.accept(intent);
        startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    @Override
    public void finish() {
        // Ends the activity this navigator was built with.
        activity.finish();
    }
}
