/*
 * Supplies the main view model's class name as a key, throwing NullPointerException if that name
 * is null.
 */
package com.talrolio.hextotext.ui.feature.main;

import dagger.internal.Preconditions;

import app.keyproviders.KeyProvider;

public final class MainKeyProvider implements KeyProvider {
    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(MainViewModelName.getViewModelClassName());
    }
}
