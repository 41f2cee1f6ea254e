/*
 * Connects a RecyclerView scroll callback to HomeMerchantWidgetView, which owns both the layout
 * manager that is queried and the position field that is written.
 */
package com.zalmefen.homeui

import androidx.recyclerview.widget.RecyclerView

/**
 * Pages the merchant widget's offers: on every scroll the last fully visible position is passed
 * on, and the widget loads the next page once the last offer is reached.
 */
class RecyclerScrollListener(private val widgetView: HomeMerchantWidgetView) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Without a layout manager there is no position, and nothing is loaded.
        val lastVisiblePosition = widgetView.linearLayoutManager?.findLastCompletelyVisibleItemPosition() ?: return
        // Stored before the check runs, so checkMoreFreemiumItemsToLoad sees the same value the
        // widget already holds.
        widgetView.freemiumSrollPosition = lastVisiblePosition
        widgetView.checkMoreFreemiumItemsToLoad(lastVisiblePosition)
    }
}
