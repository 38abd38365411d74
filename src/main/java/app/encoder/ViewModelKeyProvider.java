/*
 * Provides the encoder view model's class name as a key, and throws if the supplier returns null.
 */
package app.encoder;

import app.keyproviders.KeyProvider;

import dagger.internal.Preconditions;

public final class ViewModelKeyProvider implements KeyProvider {

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(EncoderViewModelNames.getViewModelName());
    }
}
