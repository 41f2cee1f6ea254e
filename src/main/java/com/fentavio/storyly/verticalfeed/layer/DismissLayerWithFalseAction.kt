/*
 * No-argument callback that reports the bound ad layer to the feed layer as loaded but hidden, by
 * passing isVisible false.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.AdLayerView

internal class DismissLayerWithFalseAction(private val layer: VerticalFeedLayer, private val storyLayer: AdLayerView) : () -> Unit {
    override fun invoke() {
        layer.onLayerLoaded(storyLayer, isVisible = false)
    }
}
