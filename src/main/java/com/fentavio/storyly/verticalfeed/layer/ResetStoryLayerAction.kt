/*
 * Reports the bound reaction emoji layer to the feed layer as loaded, with onLayerLoaded's default
 * index and visibility.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.ReactionEmojiLayer

internal class ResetStoryLayerAction(private val layer: VerticalFeedLayer, private val storyLayer: ReactionEmojiLayer) : () -> Unit {
    override fun invoke() {
        layer.onLayerLoaded(storyLayer)
    }
}
