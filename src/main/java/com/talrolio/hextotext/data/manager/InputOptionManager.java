/*
 * Keeps the current encoding in LiveData, starting at Base16 so that a new observer gets a value
 * straight away.
 */
package com.talrolio.hextotext.data.manager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrolio.hextotext.data.model.Encoding;

/**
 * Holds the encoding picked on the main screen; the decoder and encoder follow it.
 */
public class InputOptionManager {
    private final MutableLiveData<Encoding> inputOption = new MutableLiveData<>(Encoding.Base16.INSTANCE);

    public LiveData<Encoding> getInputOption() {
        return inputOption;
    }

    public void setInputOption(Encoding encoding) {
        // setValue must run on the main thread, and each call notifies active observers even when
        // the encoding is unchanged.
        inputOption.setValue(encoding);
    }
}
