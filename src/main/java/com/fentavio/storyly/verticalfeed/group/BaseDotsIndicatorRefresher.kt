/*
 * Brings a dots indicator in line with its pager. It adds or removes dots until their count
 * matches the page count, recolors them and resets the width of every dot before the current page.
 * For a non-empty pager it then swaps in a fresh page-change listener.
 */
package com.fentavio.storyly.verticalfeed.group

import com.zalmefen.common_ui.customviews.viewpagerdotindicator.BaseDotsIndicator

internal class BaseDotsIndicatorRefresher(private val indicator: BaseDotsIndicator) : Runnable {
    override fun run() {
        val dotsCount = indicator.pager!!.count
        //Add new dots
        if (indicator.dots.size < dotsCount) {
            // For example, with 5 pages and 3 dots, diff is 2, so addDot is called twice.
            val diff = indicator.pager!!.count - indicator.dots.size
            for (i in 0 until diff) {
                indicator.addDot(i)
            }
        } else if (indicator.dots.size > indicator.pager!!.count) {
            val diff = indicator.dots.size - indicator.pager!!.count
            for (i in 0 until diff) {
                indicator.removeDot()
            }
        }
        indicator.refreshDotsColors()
        //Set previous dots to dotsWidth
        for (i in 0 until indicator.pager!!.currentItem) {
            val view = indicator.dots[i]
            indicator.setWidth(view, indicator.dotsSize.toInt())
        }
        if (!indicator.pager!!.isNotEmpty()) {
            return
        }
        //Remove previous listener
        indicator.pager!!.removeOnPageChangeListener()
        //Refresh listener with new pager
        val pagerListener = indicator.buildOnPageChangedListener()
        indicator.pager!!.addOnPageChangeListener(pagerListener)
        // Calling the new listener once at the current page with zero offset updates the dots
        // right away, without waiting for a scroll.
        pagerListener.onPageScrolled(indicator.pager!!.currentItem, 0f)
    }
}
