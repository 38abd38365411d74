/*
 * Supplies the decoder view model's class name as a key, rejecting null the way a Dagger provides
 * method does.
 */
package app.ui.decoder;

import app.keyproviders.KeyProvider;

import dagger.internal.Preconditions;

public final class ViewModelKeyProvider implements KeyProvider {

    public static String getViewModelKey() {

        String className =
                DecoderViewModelNames.getViewModelClassName();

        return Preconditions.checkNotNullFromProvides(className);
    }
}
