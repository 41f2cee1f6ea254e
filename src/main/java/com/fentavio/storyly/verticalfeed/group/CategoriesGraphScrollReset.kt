/*
 * When run, scrolls the categories graph's inner recycler view back to its first item.
 */
package com.fentavio.storyly.verticalfeed.group

import com.zalmefen.common_ui.customviews.categoriesgraph.CategoriesGraphView

internal class CategoriesGraphScrollReset(private val view: CategoriesGraphView) : Runnable {
    override fun run() {
        view.binding.graphRecyclerView.scrollToPosition(0)
    }
}
