/*
 * Packs a call that hides one VideoLayerView into a no-argument function by passing isVisible =
 * false to updateLayer.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class ShowHideLayerAction(private val presenter: LayerController, private val layer: VideoLayerView) :
    () -> Unit {
    override fun invoke() {
        presenter.updateLayer(layer, isVisible = false)
    }
}
