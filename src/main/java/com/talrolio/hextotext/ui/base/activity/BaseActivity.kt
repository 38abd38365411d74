/*
 * Gives every screen a router and a single progress dialog that is created lazily.
 */
package com.talrolio.hextotext.ui.base.activity

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import app.ui.AppRouter
import app.ui.createProgressDialog

/**
 * Base of every screen: holds the injected router and the progress dialog.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Set by ActivityRouterInjector; reading it before then throws.
     */
    lateinit var appRouter: AppRouter

    private var progressDialog: Dialog? = null

    protected abstract fun getLayoutId(): Int

    fun setProgressVisible(visible: Boolean) {
        // The dialog is built on the first call, even a call that hides it, and reused afterwards.
        val dialog = progressDialog ?: createProgressDialog().also { progressDialog = it }
        if (visible) dialog.show() else dialog.dismiss()
    }

    fun closeApp() {
        // Closes this activity and those below it in the task that share its affinity.
        finishAffinity()
    }
}
