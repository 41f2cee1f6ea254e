package com.fentavio.storyly.storylypresenter.storylylayer

/**
 * When invoked, asks the layer controller to update the CountdownLayer given at construction.
 */
internal class LayerUpdateAction3(
    private val layerHost: LayerController,
    private val layer: CountdownLayer
) : () -> Unit {

    override fun invoke() {
        layerHost.updateLayer(layer)
    }
}
