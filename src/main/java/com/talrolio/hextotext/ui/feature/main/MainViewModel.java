/*
 * View model for the main screen, holding the input-option manager and the currently chosen
 * encoding as an observable field that MainActivity writes from the manager's LiveData.
 */
package com.talrolio.hextotext.ui.feature.main;

import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.talrolio.hextotext.data.manager.InputOptionManager;
import com.talrolio.hextotext.data.model.Encoding;
import com.talrolio.hextotext.ui.base.viewmodel.BaseViewModel;

public final class MainViewModel extends BaseViewModel {
    private final InputOptionManager inputOptionManager;
    private final ObservableField<Encoding> encoding;

    public MainViewModel(InputOptionManager inputOptionManager) {
        super();
        this.inputOptionManager = inputOptionManager;
        // Starts as Base16, so the toolbar has an encoding name before any option is chosen.
        encoding = new ObservableField<>(Encoding.Base16.INSTANCE);
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner, Bundle bundle) {
    }

    /**
     * A null in the field, from set(null), falls back to Base16, so callers never get null.
     */
    public final Encoding getCurrentEncoding() {
        Encoding option = encoding.get();
        if (option == null) {
            option = Encoding.Base16.INSTANCE;
        }
        return option;
    }

    public final ObservableField<Encoding> getEncoding() {
        return encoding;
    }

    public final InputOptionManager getInputOptionManager() {
        return inputOptionManager;
    }
}
