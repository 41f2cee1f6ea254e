/*
 * Builds a new ReelsLayerContainerRecyclerViewLinearLayoutManager for the story view and context
 * on each invocation. No instance is shared between calls.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

internal class LinearLayoutManagerFactory(private val context: Context, private val storyView: StoryView) : () -> LinearLayoutManager {

    override fun invoke() = ReelsLayerContainerRecyclerViewLinearLayoutManager(storyView, context)
}
