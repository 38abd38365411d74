/*
 * Wires a vertical list to the injected adapter and passes the same adapter to the view model.
 */
package com.talrolio.hextotext.ui.base.fragment

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrolio.hextotext.R
import com.talrolio.hextotext.ui.base.viewmodel.BaseListViewModel

/**
 * Shows the injected adapter in the layout's rcv list and hands it to the view model.
 */
abstract class BaseListFragment<B : ViewDataBinding, VM : BaseListViewModel<A>, A : RecyclerView.Adapter<*>> :
    BaseViewModelFragment<B, VM>() {

    lateinit var adapter: A

    /**
     * Null before the view exists, or when the layout has no rcv view.
     */
    fun getRecyclerView(): RecyclerView? = view?.findViewById(R.id.rcv)

    override fun initViews(view: View, context: Context) {
        getRecyclerView()?.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        // Runs even when no list was found, so the view model always receives the adapter.
        // FragmentHelperInjector must have set adapter before this call.
        viewModel.attachAdapter(adapter)
    }
}
