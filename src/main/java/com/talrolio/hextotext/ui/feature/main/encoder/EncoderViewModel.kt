/*
 * Keeps the encoder screen's chosen encoding in an observable field that starts as Base16, and
 * saves history entries to the database on the IO dispatcher.
 */
package com.talrolio.hextotext.ui.feature.main.encoder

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

class EncoderViewModel(
    private val historyDao: HistoryDao,
    val inputOptionManager: InputOptionManager
) : BaseViewModel() {


    private val encoding = ObservableField<Encoding>(Encoding.Base16)
    val encodingState: ObservableField<Encoding>
        get() = encoding

    fun getEncoding(): Encoding {
        // A null value in the field reads as Base16, so callers always get an encoding.
        return encoding.get() ?: Encoding.Base16
    }

    override fun onCreate(lifecycleOwner: LifecycleOwner, savedInstanceState: Bundle?) {

    }

    fun insertHistory(hex: String, text: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Milliseconds are divided down to whole seconds, so 1700000123456 becomes 1700000123.
            // The launched job is discarded, so nothing can await the insert.
            historyDao.insert(HistoryItem(text = text, hex = hex, time = System.currentTimeMillis() / 1000))
        }
    }

}
