/*
 * Returns BrowserViewModel's fully qualified class name as a key, throwing NullPointerException if
 * the lookup gives null.
 */
package com.talrolio.hextotext.ui.feature.main.browser;

import dagger.internal.Preconditions;

import app.keyproviders.KeyProvider;

public final class BrowserViewModelKeyProvider implements KeyProvider {
    public static String getViewModelClassKey() {
        return Preconditions.checkNotNullFromProvides(BrowserViewModelName.getViewModelClassName());
    }
}
