/*
 * Receives a selected index and reports the bound ad layer to the feed layer as loaded and visible
 * at that index.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.AdLayerView

internal class IndexSelectedAction(private val layer: VerticalFeedLayer, private val storyLayer: AdLayerView) : (Int) -> Unit {
    override fun invoke(i: Int) {
        layer.onLayerLoaded(storyLayer, index = i, isVisible = true)
    }
}
