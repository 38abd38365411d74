/*
 * Helpers shared by the Robolectric screen tests. They launch MainActivity fully, drain the main
 * looper, poll until a condition holds, find a main-screen page by class, read the history list
 * from its adapter, and read then clear the latest snackbar. Most helpers call idle, so posted
 * main-thread work has run before a test reads views.
 */
package com.talrolio.hextotext;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.history.HistoryFragment;
import com.talrolio.hextotext.data.entinies.HistoryItem;

import com.talrolio.hextotext.ui.feature.main.MainActivity;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * Shared steps of the screen tests.
 */
public final class TestApp {
    public static MainActivity launchMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until condition holds, for work that other threads finish (the
     * database); fails after five seconds.
     */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline is fixed once before the loop, so it bounds the whole wait, not each round.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked only after a failed condition, so a condition that turns
            // true on the last round still passes. The 10 ms sleep gives other threads time
            // between rounds.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /** The page of the main screen that is of the given class. */
    public static <T> T fragment(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Null when no attached fragment is an instance of type; history then throws a
        // NullPointerException on it.
        return null;
    }

    /** The saved history as the history tab lists it. */
    public static List<HistoryItem> history(MainActivity main) {
        return fragment(main, HistoryFragment.class).getAdapter().getItems();
    }

    /**
     * The text of the snackbar shown last, or null; then lets it time out, since the snackbar
     * manager is shared by every test.
     */
    public static String snackbar(Activity activity) {
        idle();
        // Looks the snackbar text up in the activity's own view tree; null means no snackbar is
        // attached there.
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        String shown = text == null ? null : text.getText().toString();
        // The text is read before the clock is advanced, so the value returned is the one shown
        // before the timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return shown;
    }
}
