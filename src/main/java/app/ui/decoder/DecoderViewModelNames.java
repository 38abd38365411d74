/*
 * Holds the decoder view model's fully qualified class name for key lookups.
 */
package app.ui.decoder;

public final class DecoderViewModelNames {

    public static String getViewModelClassName() {
        return "com.talrolio.hextotext.ui.feature.main.decoder.DecoderViewModel";
    }
}
