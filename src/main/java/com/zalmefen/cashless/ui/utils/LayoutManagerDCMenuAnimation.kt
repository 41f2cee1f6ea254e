/*
 * A linear layout manager whose smooth scrolls all go through one shared scroller that aligns the
 * target item with the start of the list. Out-of-range requests are dropped before the scroller is
 * started.
 */
package com.zalmefen.cashless.ui.utils

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class LayoutManagerDCMenuAnimation(context: Context) : LinearLayoutManager(context) {

    /**
     * Smooth scroller that snaps the target item to the start
     * with a fixed scroll duration.
     */
    val smoothScroller: LinearSmoothScroller =
        object : LinearSmoothScroller(context) {

            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }

            // Returns 100 whatever dx is, so each distance the scroller asks about, short or long,
            // takes the same time.
            override fun calculateTimeForScrolling(dx: Int): Int {
                return 100
            }

        }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State, position: Int
    ) {
        // Positions at or past itemCount are ignored; with 5 items, position 4 scrolls while
        // position 5 does nothing.
        if (itemCount > position) {
            // The same scroller instance is reused, so its target is reset before every start.
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }
    }

}
