/*
 * Passes a ready video's optional duration to the controller's onLayerLoaded, together with the
 * held video layer and true.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

/**
 * The video is ready: it is reported shown, and its duration counts for the story's duration.
 */
internal class VideoReadyLambda(
    private val controller: LayerController,
    private val layer: VideoLayerView
) : (Int?) -> Unit {
    override fun invoke(duration: Int?) {
        controller.onLayerLoaded(layer, duration, true)
    }
}
