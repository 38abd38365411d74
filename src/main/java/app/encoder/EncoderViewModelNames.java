/*
 * Supplies the fully qualified class name of the encoder view model.
 */
package app.encoder;

public final class EncoderViewModelNames {
    public static String getViewModelName() {
        return "com.talrolio.hextotext.ui.feature.main.encoder.EncoderViewModel";
    }
}
