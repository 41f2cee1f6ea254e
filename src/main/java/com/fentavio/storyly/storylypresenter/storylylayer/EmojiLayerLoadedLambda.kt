/*
 * Can be passed wherever a no-argument callback is expected; each invoke repeats the same
 * updateLayer call.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

/**
 * Reports the EmojiLayer held at construction to the controller as loaded.
 */
internal class EmojiLayerLoadedLambda(
    private val controller: LayerController,
    private val layer: EmojiLayer
) : () -> Unit {
    override fun invoke() {
        controller.updateLayer(layer)
    }
}
