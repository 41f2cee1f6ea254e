/*
 * Packs a call to the LayerController's updateLayer for one TextLayerView into a no-argument
 * function that can be stored and run later.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class DismissLayerAction(private val presenter: LayerController, private val layer: TextLayerView) :
    () -> Unit {
    override fun invoke() {
        presenter.updateLayer(layer)
    }
}
