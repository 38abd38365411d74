/*
 * Kotlin function object for the options popup that forwards the chosen encoding to the view
 * model's InputOptionManager.
 */
package com.talrolio.hextotext.ui.feature.main;

import com.talrolio.hextotext.data.model.Encoding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OptionSelectListener extends Lambda implements Function1 {
    final MainActivity activity;

    OptionSelectListener(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void select(Encoding option) {
        // Only updates the manager. MainActivity's LiveData observer then updates the view model
        // field and the toolbar title.
        activity.getViewModel().getInputOptionManager().setInputOption(option);
    }

    /**
     * Casts its argument, so anything other than Encoding throws ClassCastException. It always
     * returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object option) {
        select((Encoding) option);
        return Unit.INSTANCE;
    }
}
