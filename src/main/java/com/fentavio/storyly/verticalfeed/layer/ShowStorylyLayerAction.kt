/*
 * Reports the bound video layer view to the feed layer as loaded but hidden, by passing isVisible
 * false.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.VideoLayerView

internal class ShowStorylyLayerAction(private val layer: VerticalFeedLayer, private val storylyLayer: VideoLayerView) : () -> Unit {
    override fun invoke() {
        layer.onLayerLoaded(storylyLayer, isVisible = false)
    }
}
