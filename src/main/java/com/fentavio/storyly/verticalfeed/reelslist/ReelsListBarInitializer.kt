/*
 * Builds a new ReelsSelectionListener on each call, enables it with nothing selected, and wires
 * its selection, video-size and group-lookup callbacks back to the given recycler view.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.content.Context
import com.fentavio.storyly.storylylist.ReelsSelectionListener

/**
 * Reel List Initializer
 */
internal class ReelsListBarInitializer(
    private val context: Context,
    private val recyclerView: ReelsListRecyclerView
) : () -> ReelsSelectionListener {
    override fun invoke(): ReelsSelectionListener {
        return ReelsSelectionListener(context).apply {
            setup()
            selected = null
            enabled = true
            // The selection lambda receives both the recycler view and this listener, so it can
            // act on the listener that fired it.
            onSelection = ReelsSelectionLambda(recyclerView, this)
            onVideoSizeChange = VideoSizeChangeLambda(recyclerView)
            groupLookup = ReelsGroupLookupLambda(recyclerView)
        }
    }
}
