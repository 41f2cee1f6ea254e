/*
 * Forwards a product click, with its layer item, optional url and optional pinned products, to the
 * controller's onUserActionClicked, and does nothing when that callback is null.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem

internal class ProductClickHandler(
    private val controller: LayerController
) : Function3<StoryLayerItem, String?, List<STRProductItem>?, Unit> {

    override operator fun invoke(
        storyLayerItem: StoryLayerItem,
        url: String?,
        pinnedProducts: List<STRProductItem>?
    ) {
        val callback = controller.onUserActionClicked
        if (callback != null) {
            callback.invoke(storyLayerItem, url, pinnedProducts)
        }
    }
}
