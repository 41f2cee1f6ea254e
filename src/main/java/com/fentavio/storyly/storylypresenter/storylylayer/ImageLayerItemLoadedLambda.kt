/*
 * Usable wherever a no-argument callback is taken; every invoke calls updateLayer again with the
 * same ImageLayerItem.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

/**
 * Reports the ImageLayerItem held at construction to the controller as loaded.
 */
internal class ImageLayerItemLoadedLambda(
    private val controller: LayerController,
    private val layer: ImageLayerItem
) : () -> Unit {
    override fun invoke() {
        controller.updateLayer(layer)
    }
}
