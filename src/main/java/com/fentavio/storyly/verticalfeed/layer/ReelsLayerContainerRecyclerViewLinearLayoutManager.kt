/*
 * Horizontal layout manager whose scrolling follows the story view's horizontalScrollActive flag
 * and which lays out extra space on both sides.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.util.ScreenUtils

internal class ReelsLayerContainerRecyclerViewLinearLayoutManager(
	private val container: StoryView,
	context: Context
) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
	override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
		// Index 0 is the space before the visible area and index 1 the space after it, each one
		// screen width, so neighbouring pages are laid out before scrolling reaches them.
		extraLayoutSpace[0] = ScreenUtils.getScreenRectPx().width()
		extraLayoutSpace[1] = ScreenUtils.getScreenRectPx().width()
	}

	override fun canScrollHorizontally(): Boolean = container.horizontalScrollActive
}
