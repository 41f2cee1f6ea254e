/*
 * On a layer load failure, marks the owning layout's state as LoadFailed and then calls its
 * onLayerLoadFail handler, if set, so the handler already sees the new state.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.widget.FrameLayout
import com.fentavio.storyly.storylypresenter.storylylayer.LayerController

/**
 * Layer load fail
 */
internal class LoadFailedLambda(
    val layout: FrameLayout,
    // 0: layout is a VerticalFeedLayer, otherwise a LayerController
    val classId: Int
) : () -> Unit {
    override fun invoke() {
        // Every classId other than 0 takes the LayerController branch; a layout that does not
        // match its id throws ClassCastException at the cast.
        when (classId) {
            0 -> {
                val layer = layout as VerticalFeedLayer
                layer.currentState = VerticalFeedLayer.LayerState.LoadFailed
                layer.onLayerLoadFail?.invoke()
            }
            else -> {
                val layer = layout as LayerController
                layer.currentState = LayerController.LayerState.LoadFailed
                layer.onLayerLoadFail?.invoke()
            }
        }
    }
}
