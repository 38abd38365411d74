/*
 * Fills the history list adapter from the DAO's observed query and sends item clicks to the
 * router. attachAdapter must run before the observer set up in onCreate fires, because that
 * observer writes into adapter. The adapter changes only when getAll emits again, so a deletion
 * shows up only after that.
 */
package com.talrolio.hextotext.ui.feature.main.history

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.history.HistoryAdapter
import com.talrolio.hextotext.data.model.UiState
import com.talrolio.hextotext.ui.base.viewmodel.BaseListViewModel
import dao.HistoryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HistoryViewModel(
    private val historyDao: HistoryDao
) : BaseListViewModel<HistoryAdapter>() {


    /**
     * True when the latest emission was null or an empty list.
     */
    val emptyState = ObservableBoolean()
    override fun attachAdapter(adapter: HistoryAdapter) {
        super.attachAdapter(adapter)
        adapter.setOnItemClickListener {
            // If router is null, the click does nothing.
            router?.openDetail(it)
        }
    }

    override fun onCreate(lifecycleOwner: LifecycleOwner, savedInstanceState: Bundle?) {
        // The observer is bound to lifecycleOwner, so updates stop once that owner is destroyed.
        historyDao.getAll().observe(lifecycleOwner, Observer {
            adapter.setItems(it ?: emptyList())
            emptyState.set(it.isNullOrEmpty())
            state = UiState.empty()
        })
    }

    override fun onRefresh() {
        // Nothing is reloaded here. Only the state is reset, because the observer already keeps
        // the items current.
        state = UiState.empty()
    }

    fun deleteEntry(index: Int) {
        // index must be a valid position in the adapter's current items; the entry is taken now,
        // before the list can change.
        val item = adapter.getItems()[index]
        viewModelScope.launch(Dispatchers.IO) {
            historyDao.delete(item)
        }
    }
}
