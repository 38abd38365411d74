package com.talrolio.hextotext.ui.feature.main;

import dagger.internal.Preconditions;

import provider.KeyFactory;

public final class MainKeyProvider implements KeyFactory {
    public static String provideKey() {
        // Throws if the view model name comes back null, through Dagger's provides check.
        return Preconditions.checkNotNullFromProvides(MainViewModelName.getViewModelClassName());
    }
}
