/*
 * Reports the bound layer element to the feed layer as loaded and visible, by passing isVisible
 * true.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.LayerElement

internal class ShowLayerWithTrueAction(private val layer: VerticalFeedLayer, private val storyLayer: LayerElement) : () -> Unit {
    override fun invoke() {
        layer.onLayerLoaded(storyLayer, isVisible = true)
    }
}
