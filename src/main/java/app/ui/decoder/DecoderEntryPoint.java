/*
 * Injection hook for DecoderFragment; BaseHiltFragment casts its component to this type.
 */
package app.ui.decoder;

public interface DecoderEntryPoint {

    void inject(DecoderFragment fragment);
}
