/*
 * Forwards a layer item, action string and product list as received to the feed layer's
 * onUserActionClicked handler; when no handler is set the call does nothing.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem

internal class UserActionClickedForwarder(private val layer: VerticalFeedLayer) : (StoryLayerItem, String?, List<STRProductItem>?) -> Unit {
    override fun invoke(layerItem: StoryLayerItem, action: String?, products: List<STRProductItem>?) {
        layer.onUserActionClicked?.invoke(layerItem, action, products)
    }
}
