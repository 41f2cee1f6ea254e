/*
 * Callback shared by two owners that reports the bound layer as loaded: to the feed layer as
 * hidden when classId is 0, and otherwise to a layer controller with default arguments.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.widget.FrameLayout
import com.fentavio.storyly.storylypresenter.storylylayer.LayerController
import com.fentavio.storyly.storylypresenter.storylylayer.LayerElement
import com.fentavio.storyly.storylypresenter.storylylayer.LayerItem
import com.fentavio.storyly.storylypresenter.storylylayer.ReactionEmojiLayer

// classId selects which container and layer type this shared action serves
internal class ShowLayerOrResetAction(private val container: FrameLayout, private val layerView: LayerItem, private val classId: Int) : () -> Unit {
    override fun invoke() {
        // container and layerView must match the types of the chosen branch, or the casts throw
        // ClassCastException.
        when (classId) {
            0 -> (container as VerticalFeedLayer).onLayerLoaded(layerView as LayerElement, isVisible = false)
            else -> (container as LayerController).onLayerLoaded(layerView as ReactionEmojiLayer)
        }
    }
}
