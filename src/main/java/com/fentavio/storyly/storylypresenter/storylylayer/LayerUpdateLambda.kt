/*
 * Deferred call that asks the controller to update the given interactive layer.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

class LayerUpdateLambda(
    private val presenter: LayerController,
    private val layer: InteractiveLayer
) : () -> Unit {
    override fun invoke() {
        presenter.updateLayer(layer)
    }
}
