/*
 * Reports a product list layer to its controller as one combined step, which lowers both its view
 * and load counts.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList.ProductListLayer

/**
 * The product list is loaded and shown at once.
 */
internal class LayerRefreshLambda(
    private val controller: LayerController,
    private val layer: ProductListLayer
) : () -> Unit {
    override fun invoke() {
        controller.updateLayer(layer)
    }
}
