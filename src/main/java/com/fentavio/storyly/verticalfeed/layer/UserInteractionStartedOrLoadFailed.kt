/*
 * Serves two owners: classId 0 tells the feed layer that user interaction started, and any other
 * value marks the layer controller LoadFailed before calling its onLayerLoadFail listener, so that
 * listener already sees the new state.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.widget.FrameLayout
import com.fentavio.storyly.storylypresenter.storylylayer.LayerController

// classId selects which container this shared action serves
internal class UserInteractionStartedOrLoadFailed(private val container: FrameLayout, private val classId: Int) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> (container as VerticalFeedLayer).onUserInteractionStarted?.invoke()
            else -> {
                (container as LayerController).currentState = LayerController.LayerState.LoadFailed
                (container as LayerController).onLayerLoadFail?.invoke()
            }
        }
    }
}
