/*
 * Tells the feed layer that the bound product list layer has loaded; no index or visibility is
 * passed, so onLayerLoaded's defaults apply.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList.ProductListLayer

internal class ResetProductListLayerAction(private val layer: VerticalFeedLayer, private val productListLayer: ProductListLayer) : () -> Unit {
    override fun invoke() {
        layer.onLayerLoaded(productListLayer)
    }
}
