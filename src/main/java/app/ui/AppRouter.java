/*
 * Turns screen-level requests (open browser, open detail, share text, return to main) into calls
 * on a Navigator, which is activity- or fragment-backed depending on the constructor used. Extra
 * data travels under the single key EXTRA_DATA, written by small helpers that the navigation
 * lambdas call on the intent handed to them. Constructors and methods with object arguments check
 * them through Intrinsics, which throws on null before any navigation starts.
 */
package app.ui;

import android.content.Intent;

import com.talrolio.hextotext.ui.feature.main.MainActivity;
import com.talrolio.hextotext.ui.feature.main.browser.BrowserActivity;
import com.talrolio.hextotext.ui.feature.main.detail.DetailActivity;

import com.talrolio.hextotext.data.entinies.HistoryItem;
import kotlin.jvm.internal.Intrinsics;
import navigation.ActivityNavigator;
import navigation.FragmentNavigator;
import navigation.Navigator;

public final class AppRouter {
    private Navigator navigator;

    public AppRouter( ActivityNavigator activityNavigator ) {
        super();
        Intrinsics.checkNotNullParameter( activityNavigator, "mNavigator" );
        this.navigator = activityNavigator;
    }

    public AppRouter( FragmentNavigator fragmentNavigator ) {
        super();
        Intrinsics.checkNotNullParameter( fragmentNavigator, "mNavigator" );
        this.navigator = fragmentNavigator;
    }

    /**
     * Both helpers use the key EXTRA_DATA, so the receiving screen must read that key with the
     * matching type: a String here, a HistoryItem in the next helper.
     */
    private static final void putUrlExtra( String url, Intent intent ) {
        Intrinsics.checkNotNullParameter( url, "$url" );
        Intrinsics.checkNotNullParameter( intent, "it" );
        intent.putExtra( "EXTRA_DATA", url );
    }

    private static final void putHistoryExtra( HistoryItem historyItem, Intent intent ) {
        Intrinsics.checkNotNullParameter( historyItem, "$history" );
        Intrinsics.checkNotNullParameter( intent, "it" );
        intent.putExtra( "EXTRA_DATA", historyItem );
    }

    public final void openBrowser( final String url ) {
        Intrinsics.checkNotNullParameter( url, "url" );
        this.navigator.openActivityWithExtras( BrowserActivity.class, intent -> putUrlExtra( url, intent ) );
    }

    public final void openDetail( final HistoryItem historyItem ) {
        Intrinsics.checkNotNullParameter( historyItem, "history" );
        this.navigator.openActivityWithExtras( DetailActivity.class, intent -> putHistoryExtra( historyItem, intent ) );
    }

    public final void shareText( String text, String title ) {
        Intrinsics.checkNotNullParameter( text, "s" );
        Intrinsics.checkNotNullParameter( title, "title" );
        // Builds a plain-text ACTION_SEND and wraps it in a chooser titled "Share " plus the
        // title, so a title of "Hex" shows "Share Hex".
        Intent intent = new Intent();
        intent.setAction( "android.intent.action.SEND" );
        intent.setType( "text/plain" );
        intent.putExtra( "android.intent.extra.TEXT", text );
        this.navigator.startActivity( Intent.createChooser( intent, "Share " + title ) );
    }

    public final void openMain() {
        // The main screen is requested first and the current screen finished afterwards, so
        // finishing happens only once the start request has been issued.
        this.navigator.openActivity( MainActivity.class );
        this.navigator.finish();
    }
}
