package com.fentavio.storyly.storylypresenter.storylylayer

/**
 * When invoked, asks the layer controller to update the ButtonLayer given at construction.
 */
internal class LayerSyncAction(
    private val layerHost: LayerController,
    private val item: ButtonLayer
) : () -> Unit {

    override fun invoke() {
        layerHost.updateLayer(item)
    }
}
