/*
 * Forwards a layer's action click, with its optional URL and product list, to the controller's
 * onUserActionClicked callback, and does nothing when that callback is null.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem

internal class UserActionDispatcher(private val layer: LayerController) : (StoryLayerItem, String?, List<STRProductItem>?) -> Unit {
    override fun invoke(layerItem: StoryLayerItem, url: String?, products: List<STRProductItem>?) {
        layer.onUserActionClicked?.invoke(layerItem, url, products)
    }
}
