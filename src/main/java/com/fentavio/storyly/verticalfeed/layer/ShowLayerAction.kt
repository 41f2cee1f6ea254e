/*
 * Runs when an image layer item's image is ready. It tells the vertical feed layer that this layer
 * has loaded and should be visible.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.ImageLayerItem

internal class ShowLayerAction(
    private val verticalFeedLayer: VerticalFeedLayer,
    private val layer: ImageLayerItem
) : Function0<Unit> {
    override fun invoke() {
        verticalFeedLayer.onLayerLoaded(layer, isVisible = true)
    }
}
