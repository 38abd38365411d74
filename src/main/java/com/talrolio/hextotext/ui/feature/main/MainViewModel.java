package com.talrolio.hextotext.ui.feature.main;

import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import manager.InputOptionManager;

import options.InputOptions;

import viewmodel.BaseViewModel;

public final class MainViewModel extends BaseViewModel {
    private final InputOptionManager inputOptionManager;
    private final ObservableField<InputOptions> encoding;

    public MainViewModel(InputOptionManager inputOptionManager) {
        super();
        this.inputOptionManager = inputOptionManager;
        // Starts at Base16 so titles have a name before the options LiveData first emits.
        encoding = new ObservableField<>(InputOptions.Base16.INSTANCE);
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner, Bundle bundle) {
    }

    /**
     * Never returns null: a cleared field falls back to Base16, the same as the initial value.
     */
    public final InputOptions getCurrentEncoding() {
        InputOptions option = encoding.get();
        if (option == null) {
            option = InputOptions.Base16.INSTANCE;
        }
        return option;
    }

    public final ObservableField<InputOptions> getEncoding() {
        return encoding;
    }

    public final InputOptionManager getInputOptionManager() {
        return inputOptionManager;
    }
}
