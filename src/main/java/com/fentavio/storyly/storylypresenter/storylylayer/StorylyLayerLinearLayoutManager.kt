/*
 * Horizontal layout manager that refuses scrolling on both axes and asks RecyclerView to lay out
 * one screen width of extra items beyond each edge.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.util.ScreenUtils

internal class StorylyLayerLinearLayoutManager(context: Context) : LinearLayoutManager(
    context,
    HORIZONTAL,
    false
) {
    override fun canScrollVertically(): Boolean = false

    override fun canScrollHorizontally(): Boolean = false

    override fun calculateExtraLayoutSpace(
        state: RecyclerView.State,
        extraLayoutSpace: IntArray
    ) {
        // Index 0 is the start-side space and index 1 the end side.
        extraLayoutSpace[0] = ScreenUtils.getScreenRectPx().width()
        extraLayoutSpace[1] = ScreenUtils.getScreenRectPx().width()
    }
}
