package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.PresenterLayerView

internal class ResetStoryLayerAction(private val layer: VerticalFeedLayer, private val storyLayer: PresenterLayerView) : () -> Unit {
    override fun invoke() {
        layer.onLayerLoaded(storyLayer)
    }
}
