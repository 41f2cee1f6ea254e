// Stand-in for Tinkoff's RecyclerViewAttacher: not served by any registry here. Keeps the indicator's dot
// count and current page in step with a RecyclerView using a LinearLayoutManager.
package ru.tinkoff.scrollingpagerindicator

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewAttacher {
    private var pager: RecyclerView? = null
    private var indicator: ScrollingPagerIndicator? = null
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = update()
    }

    fun attachToPager(indicator: ScrollingPagerIndicator, pager: RecyclerView) {
        this.indicator = indicator
        this.pager = pager
        // Only scrolling updates the indicator here; the library also watches adapter data changes
        // and rejects layout managers other than LinearLayoutManager.
        pager.addOnScrollListener(scrollListener)
        update()
    }

    fun detachFromPager() {
        pager?.removeOnScrollListener(scrollListener)
        pager = null
        indicator = null
    }

    private fun update() {
        val pager = pager ?: return
        val indicator = indicator ?: return
        indicator.dotCount = pager.adapter?.itemCount ?: 0
        val layoutManager = pager.layoutManager as? LinearLayoutManager ?: return
        val position = layoutManager.findFirstCompletelyVisibleItemPosition()
            .takeIf { it >= 0 } ?: layoutManager.findFirstVisibleItemPosition()
        if (position >= 0) indicator.currentPosition = position
    }
}
