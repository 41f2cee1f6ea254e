package com.fentavio.storyly.storylypresenter.storylylayer

/**
 * When invoked, asks the layer controller to update the one LayerContentView given at
 * construction.
 */
internal class ItemRefreshAction(
    private val layerHost: LayerController,
    private val target: LayerContentView
) : () -> Unit {

    override fun invoke() {
        layerHost.updateLayer(target)
    }
}
