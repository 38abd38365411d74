/*
 * Keeps one UiState in LiveData for the screen to observe, plus a router that the screen supplies.
 */
package com.talrolio.hextotext.ui.base.viewmodel

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.AppRouter
import com.talrolio.hextotext.data.model.UiState

/**
 * Base of every screen's view model. The screen hands over its router through init, which then
 * runs onCreate; state changes reach the screen through result.
 */
abstract class BaseViewModel : ViewModel() {

    var router: AppRouter? = null

    private val _result = MutableLiveData<UiState>()
    /**
     * Exposed as read-only LiveData so that only the view model writes; state reads and writes the
     * same value.
     */
    val result: LiveData<UiState>
        get() = _result

    var state: UiState?
        get() = _result.value
        set(value) {
            // setValue requires the main thread and notifies observers on every assignment.
            _result.value = value
        }

    fun init(lifecycleOwner: LifecycleOwner, layoutId: Int, router: AppRouter) {
        this.router = router
        // savedInstanceState is always null on this path. The router is set first, so onCreate can
        // already navigate.
        onCreate(lifecycleOwner, null)
    }

    abstract fun onCreate(lifecycleOwner: LifecycleOwner, savedInstanceState: Bundle?)

    open fun load() {}

    open fun start() {}

    open fun resume() {}

    open fun pause() {}
}
