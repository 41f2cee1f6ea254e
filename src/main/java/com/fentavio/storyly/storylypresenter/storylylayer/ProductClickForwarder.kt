/*
 * Relays a layer item, an optional URL and an optional product list to the host's
 * onUserActionClicked. The callback is read on each call, so nothing happens while it is null.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem

internal class ProductClickForwarder(
    private val host: LayerController
) : (StoryLayerItem, String?, List<STRProductItem>?) -> Unit {
    override fun invoke(layerItem: StoryLayerItem, url: String?, products: List<STRProductItem>?) {
        host.onUserActionClicked?.invoke(layerItem, url, products)
    }
}
