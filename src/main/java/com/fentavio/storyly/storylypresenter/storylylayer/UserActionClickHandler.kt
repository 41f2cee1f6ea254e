package com.fentavio.storyly.storylypresenter.storylylayer

import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem

/**
 * Passes a layer's user action click, together with its click value and product items, unchanged
 * to the controller's onUserActionClicked callback.
 */
internal class UserActionClickHandler(
    private val layerHost: LayerController
) : (StoryLayerItem, String?, List<STRProductItem>?) -> Unit {

    override fun invoke(
        layerItem: StoryLayerItem,
        clickValue: String?,
        productItems: List<STRProductItem>?
    ) {
        // The safe call means the click is dropped without error when no callback is set.
        layerHost.onUserActionClicked?.invoke(layerItem, clickValue, productItems)
    }
}
