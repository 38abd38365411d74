package com.talrolio.hextotext.ui.feature.main.browser;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import utils.ConnectionLiveData;

import viewmodel.BaseViewModel;

/**
 * Exposes the injected connectivity stream. initialize does nothing, so the activity observing the
 * stream does all the work.
 */
public final class BrowserViewModel extends BaseViewModel {

    private final ConnectionLiveData connectionLiveData;

    public BrowserViewModel(ConnectionLiveData connectionLiveData) {
        super();
        this.connectionLiveData = connectionLiveData;
    }

    @Override
    public void initialize(LifecycleOwner lifecycleOwner, Bundle extraArgs) {
    }

    public final ConnectionLiveData getConnectionLiveData() {
        return this.connectionLiveData;
    }
}
