/*
 * Keeps the decoder screen's chosen encoding in an observable field that starts as Base16, and
 * saves history entries to the database off the main thread.
 */
package com.talrolio.hextotext.ui.feature.main.decoder

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.talrolio.hextotext.data.entinies.HistoryItem
import com.talrolio.hextotext.data.manager.InputOptionManager
import com.talrolio.hextotext.data.model.Encoding
import com.talrolio.hextotext.ui.base.viewmodel.BaseViewModel
import dao.HistoryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DecoderViewModel(
    private val historyDao: HistoryDao,
    val inputOptionManager: InputOptionManager
) : BaseViewModel() {


    private val encoding = ObservableField<Encoding>(Encoding.Base16)
    val encodingState: ObservableField<Encoding>
        get() = encoding

    fun getEncoding(): Encoding {
        // The field can still be set to null, so reading falls back to Base16.
        return encoding.get() ?: Encoding.Base16
    }

    override fun onCreate(lifecycleOwner: LifecycleOwner, savedInstanceState: Bundle?) {

    }

    fun insertHistory(hex: String, text: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The time is stored in whole seconds, so 1700000123456 ms becomes 1700000123. The job
            // is not kept, so callers cannot wait for the write.
            historyDao.insert(HistoryItem(text = text, hex = hex, time = System.currentTimeMillis() / 1000))
        }
    }

}
