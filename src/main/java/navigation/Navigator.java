/*
 * Lets AppRouter open screens without knowing whether an activity or a fragment starts them.
 */
package navigation;

import android.content.Intent;

import androidx.core.util.Consumer;

/**
 * Starts screens for AppRouter, from an activity or from a fragment.
 */
public interface Navigator {
    void openActivity(Class<?> target);

    /**
     * extras fills the intent before the screen starts.
     */
    void openActivityWithExtras(Class<?> target, Consumer<Intent> extras);

    void startActivity(Intent intent);

    void finish();
}
