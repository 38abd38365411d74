package com.talrolio.hextotext.ui.feature.main;

import options.InputOptions;

import l5.q_2;

import w5.l_2;

final class OptionSelectListener extends l_2 implements v5.l_2 {
    final MainActivity activity;

    OptionSelectListener(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void select(InputOptions option) {
        activity.getViewModel().getInputOptionManager().setInputOption(option);
    }

    /**
     * Casts its argument, so anything other than InputOptions throws ClassCastException. It always
     * returns q_2.a.
     */
    @Override
    public Object f(Object o) {
        select((InputOptions) o);
        return q_2.a;
    }
}
