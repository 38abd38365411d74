/*
 * Result callback passed to HexUtils.setHexText. Its untyped invoke unboxes a Boolean flag and a
 * String result and, only when the flag is true, records the source hex and result text in the
 * view model's history.
 */
package app.ui.decoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveResultListener implements Function2 {
    final String sourceText;
    final DecoderFragment fragment;

    SaveResultListener(DecoderFragment fragment, String sourceText) {
        this.fragment = fragment;
        this.sourceText = sourceText;
    }

    public void onSaveResult(boolean saved, String text) {
        if (saved) {
            fragment.getViewModel().insertHistory(sourceText, text);
        }
    }

    @Override
    public Object invoke(Object saved, Object text) {
        // The casts throw if the arguments are not a Boolean and a String, and a null flag fails
        // when it is unboxed.
        onSaveResult(((Boolean)saved).booleanValue(), (String)text);
        return Unit.INSTANCE;
    }
}
