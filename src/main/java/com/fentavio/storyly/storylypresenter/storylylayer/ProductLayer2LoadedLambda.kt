/*
 * Binds a controller and one ProductLayer2 into a no-argument function; every call passes that
 * same layer to updateLayer.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

/**
 * Reports the ProductLayer2 held at construction to the controller as loaded.
 */
internal class ProductLayer2LoadedLambda(
    private val controller: LayerController,
    private val layer: ProductLayer2
) : () -> Unit {
    override fun invoke() {
        controller.updateLayer(layer)
    }
}
