/*
 * Builds one equal-width icon tab per pager page and keeps the highlight in step with the pager. A
 * tap changes the pager's page. The pager's page-change listener then restyles the tabs and
 * reports the position.
 */
package com.talrolio.hextotext.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import pager.BasePagerAdapter

/**
 * A bar of one icon tab per page of a pager; tapping a tab shows its page, and the selected tab
 * is drawn at full strength while the others are faded.
 */
class CustomIconBottomNavigation(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var viewPager: ViewPager? = null

    /**
     * Reads as 0, and ignores writes, until a pager is set up.
     */
    var currentItem: Int
        get() = viewPager?.currentItem ?: 0
        set(value) {
            viewPager?.currentItem = value
        }

    fun setupWithViewPager(pager: ViewPager, onTabSelected: (Int) -> Unit) {
        viewPager = pager
        // The pager's adapter must be a BasePagerAdapter, since that adapter supplies each icon.
        val adapter = pager.adapter as BasePagerAdapter
        // Old tabs are removed first, so setting up again does not add a second set.
        removeAllViews()
        for (position in 0 until adapter.count) {
            val tab = ImageView(context)
            tab.setImageResource(adapter.getIcon(position))
            tab.setOnClickListener { currentItem = position }
            // Width 0 with weight 1 splits the bar evenly: three pages in a 300-pixel bar get 100
            // pixels each.
            addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showSelected(position)
                onTabSelected(position)
            }
        })
        // The pager does not report its starting page as a selection, so the first highlight is
        // drawn here.
        showSelected(pager.currentItem)
    }

    private fun showSelected(position: Int) {
        for (index in 0 until childCount) {
            val tab = getChildAt(index)
            tab.isSelected = index == position
            tab.alpha = if (index == position) 1f else 0.4f
        }
    }
}
