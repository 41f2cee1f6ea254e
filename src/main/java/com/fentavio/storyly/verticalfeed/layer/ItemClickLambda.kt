/*
 * Forwards a layer click, with its layer type and product list, to the feed layer's
 * onUserActionClicked handler.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem

/**
 * Click listener
 */
internal class ItemClickLambda(
    val feedLayer: VerticalFeedLayer
) : (StoryLayerItem, String?, List<STRProductItem>?) -> Unit {
    override fun invoke(layerItem: StoryLayerItem, layerType: String?, products: List<STRProductItem>?) {
        // If no handler is set, the click is dropped silently.
        feedLayer.onUserActionClicked?.invoke(layerItem, layerType, products)
    }
}
