/*
 * Follows app start from the splash activity, which must start MainActivity and finish itself.
 * MainActivity, built from that intent, must show three pages, three bottom-navigation children
 * and the first tab's title. Start must also leave a non-zero screen width and height on
 * MyApplication.
 */
package com.talrolio.hextotext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.talrolio.hextotext.ui.feature.main.MainActivity;
import com.talrolio.hextotext.ui.feature.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashOpensMainWithThreeTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Checked right after setup, so the splash finishes as soon as it hands off.
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idles the main looper so that work posted during setup has run before the adapter,
        // navigation and title are checked.
        TestApp.idle();
        assertEquals(3, main.getBinding().viewPager.getAdapter().getCount());
        assertEquals(3, main.getBinding().bottomNavigation.getChildCount());
        assertEquals("Decode Base 16", main.getBinding().tvTitleToolBar.getText().toString());

        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Only checks that width and height were set to something non-zero during start, not their
        // exact values.
        assertNotEquals(0, app.getWidth());
        assertNotEquals(0, app.getHeight());
    }
}
