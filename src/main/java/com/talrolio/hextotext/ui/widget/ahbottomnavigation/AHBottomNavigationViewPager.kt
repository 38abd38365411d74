/*
 * Turning paging off blocks only swipes; code can still change pages through currentItem.
 */
package com.talrolio.hextotext.ui.widget.ahbottomnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A pager that pages by swiping only while paging is enabled.
 */
class AHBottomNavigationViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var pagingEnabled = true

    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }

    /**
     * With paging off, the && keeps super from seeing the event and returns false, so the touch
     * passes to other views.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean = pagingEnabled && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = pagingEnabled && super.onInterceptTouchEvent(ev)
}
