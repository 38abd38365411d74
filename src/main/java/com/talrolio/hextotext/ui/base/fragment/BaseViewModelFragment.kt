/*
 * Ties a ViewModel to the fragment lifecycle: onCreate obtains and loads it, onViewCreated
 * initializes it and subscribes to its result before initViews runs, and onStart, onResume and
 * onPause forward to start, resume and pause. Each UiState result toggles the host activity's
 * progress indicator and toasts any message. The host must be a BaseActivity, and navigatorHelper
 * must be assigned before onViewCreated.
 */
package com.talrolio.hextotext.ui.base.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.AppRouter
import app.ui.showToast
import com.talrolio.hextotext.data.model.Status
import com.talrolio.hextotext.data.model.UiState
import com.talrolio.hextotext.ui.base.activity.BaseActivity
import com.talrolio.hextotext.ui.base.viewmodel.BaseViewModel

abstract class BaseViewModelFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment<B>() {

    lateinit var viewModel: VM
    /**
     * lateinit, so reading it in onViewCreated throws if nothing has set it yet.
     */
    lateinit var navigatorHelper: AppRouter

    override fun onStart() {
        super.onStart()
        viewModel.start()
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    /**
     * Class should implement for generate ViewModel instance
     */
    protected abstract val viewModelClass: Class<VM>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //update ViewModel
        viewModel.init(viewLifecycleOwner, this.layoutId, navigatorHelper)

        // Expose ViewModel's result to Fragment
        viewModel.result.observe(viewLifecycleOwner, Observer { handleResult(it) })

        // Initiate UI elements
        initViews(view, requireActivity())
    }

    /**
     * Update when have new result
     */
    open fun handleResult(result: UiState?) {
        // A null result counts as not loading, so the progress indicator is hidden.
        showProgress(result?.status == Status.LOADING)
        showMessage(result)
    }

    /**
     * Initiate layout elements elements
     * called after [onViewCreated]
     */
    protected abstract fun initViews(view: View, context: Context)

    private fun showMessage(result: UiState?) {
        // Check message exists?
        if (!TextUtils.isEmpty(result?.message)) {
            // Show message
            result?.message?.let { showToast(it) }
        }
    }

    /**
     * Helper function to show progress bar base
     * on [show] parameter
     */
    open fun showProgress(show: Boolean) {
        // Skipped when detached; the cast holds because onActivityCreated rejects any other host.
        if (activity != null) {
            (activity as BaseActivity).setProgressVisible(show)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity !is BaseActivity)
            throw IllegalStateException("All fragment's container must extend BaseActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the instance to this fragment, so a recreated fragment
        // may get the retained instance back, yet load runs on every onCreate.
        viewModel = ViewModelProvider(this).get(viewModelClass)
        viewModel.load()
    }

    override fun onPause() {
        super.onPause()
        viewModel.pause()
    }
}
