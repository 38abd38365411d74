/*
 * Sets up the binding and then the view model, in a fixed order, while the activity is created.
 */
package com.talrolio.hextotext.ui.base.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.talrolio.hextotext.ui.base.viewmodel.BaseViewModel

/**
 * Binds getLayoutId() as the content view and creates the view model, which gets this screen's
 * router.
 */
abstract class BaseBindingActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {

    lateinit var binding: B
    lateinit var viewModel: VM

    protected abstract val viewModelClass: Class<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // ViewModelProvider returns the same view model after a configuration change. init
        // therefore runs again and swaps in the new activity's router.
        viewModel = ViewModelProvider(this).get(viewModelClass)
        viewModel.init(this, getLayoutId(), appRouter)
    }
}
