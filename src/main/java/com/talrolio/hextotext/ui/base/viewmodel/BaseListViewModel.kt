/*
 * Routes load into onRefresh, so loading and refreshing follow one path.
 */
package com.talrolio.hextotext.ui.base.viewmodel

import androidx.recyclerview.widget.RecyclerView

/**
 * A view model that fills a list: the screen hands its adapter over through attachAdapter.
 */
abstract class BaseListViewModel<A : RecyclerView.Adapter<*>> : BaseViewModel() {

    /**
     * Unset until attachAdapter runs; reading it earlier throws.
     */
    lateinit var adapter: A

    open fun attachAdapter(adapter: A) {
        this.adapter = adapter
    }

    override fun load() {
        onRefresh()
    }

    abstract fun onRefresh()
}
