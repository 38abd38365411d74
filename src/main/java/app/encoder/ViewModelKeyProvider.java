package app.encoder;

import app.keys.KeyNames;

import app.keyproviders.KeyProvider;

public final class ViewModelKeyProvider implements KeyProvider {

    /**
     * The key is built from the view model's fully qualified class name.
     */
    public static String getViewModelKey() {
        return KeyNames.toKey(EncoderViewModelNames.getViewModelName());
    }
}
