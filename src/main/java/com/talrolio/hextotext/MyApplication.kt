/*
 * Records the application instance in a static holder and measures the usable window size once,
 * when the application is created, then starts the Google Mobile Ads SDK. Other code reads the
 * size through getInstance, which works only after onCreate has run.
 */
package com.talrolio.hextotext

import android.graphics.Insets
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowManager
import android.view.WindowMetrics
import app.di.HiltBaseApplication
import com.google.android.gms.ads.MobileAds

class MyApplication : HiltBaseApplication() {

    /**
     * Both stay 0 until onCreate. Nothing here measures them again, so they keep the size taken at
     * startup.
     */
    private var width = 0
    private var height = 0

    override fun onCreate() {
        super.onCreate()
        instance = this
        val displayMetrics = DisplayMetrics()
        val windowManager = applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager

        // API 30+: usable size is the window bounds minus the system bar insets
        if (Build.VERSION.SDK_INT >= 30) {
            val windowMetrics: WindowMetrics = windowManager.currentWindowMetrics
            val insets: Insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars()
                )
            // Example: bounds 2400 high with a top inset of 80 and a bottom inset of 130 give a
            // height of 2190.
            width = windowMetrics.bounds.width() - insets.left - insets.right
            height = windowMetrics.bounds.height() - insets.top - insets.bottom

        } else {
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            width = displayMetrics.widthPixels
            height = displayMetrics.heightPixels
        }
        MobileAds.initialize(this)
    }

    fun getWidth(): Int {
        return width
    }

    fun getHeight(): Int {
        return height
    }

    companion object {

        /**
         * Set in onCreate. Calling getInstance before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: MyApplication

        fun getInstance(): MyApplication = instance

    }


}
