package com.talrolio.hextotext.ui.feature.main.browser;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import app.ui.NetworkLiveData;

import com.talrolio.hextotext.ui.base.viewmodel.BaseViewModel;

/**
 * Exposes the injected connectivity stream. onCreate does nothing, so the activity observing the
 * stream does all the work.
 */
public final class BrowserViewModel extends BaseViewModel {

    private final NetworkLiveData connectionLiveData;

    public BrowserViewModel(NetworkLiveData connectionLiveData) {
        super();
        this.connectionLiveData = connectionLiveData;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner, Bundle extraArgs) {
    }

    public final NetworkLiveData getConnectionLiveData() {
        return this.connectionLiveData;
    }
}
