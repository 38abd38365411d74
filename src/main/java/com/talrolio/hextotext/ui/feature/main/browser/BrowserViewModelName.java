/*
 * Holds the fully qualified name of BrowserViewModel as a fixed string.
 */
package com.talrolio.hextotext.ui.feature.main.browser;

public final class BrowserViewModelName {
    public static String getViewModelClassName() {
        return "com.talrolio.hextotext.ui.feature.main.browser.BrowserViewModel";
    }
}
