/*
 * Routes user actions on a story layer to one callback, onUserActionClicked; onLayerAction is the
 * product-free shortcut into onUserAction, which fills in any missing id and products from the
 * layer itself.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import com.fentavio.storyly.data.ImageLayerData
import com.fentavio.storyly.data.ImageLayerType
import com.fentavio.storyly.data.PollLayerType
import com.fentavio.storyly.data.ProductLayerType
import com.fentavio.storyly.data.SliderLayerType
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem

interface LayerActionListener {
    val onUserActionClicked: (StoryLayerItem, String?, List<STRProductItem>?) -> Unit

    fun onLayerAction(
        layerItem: StoryLayerItem,
        actionId: String? = null
    ) = onUserAction(layerItem, actionId, null)

    fun onUserAction(
        layerItem: StoryLayerItem,
        actionId: String?,
        products: List<STRProductItem>?
    ) {
        // An explicit actionId wins; otherwise the id is read from the content's type-specific
        // field, and any other content type yields null.
        val layerId = actionId
            ?: when (val layerContent = layerItem.content) {
                is ImageLayerType -> layerContent.actionUrl
                is ImageLayerData -> layerContent.url
                is ProductLayerType -> layerContent.productGroupId
                is SliderLayerType -> layerContent.sliderId
                is PollLayerType -> layerContent.pollId
                else -> null
            }

        // Products given by the caller win; otherwise they come from the layer's productLayer, or
        // stay null when it has none.
        onUserActionClicked.invoke(
            layerItem,
            layerId,
            products ?: layerItem.productLayer?.getFirstNonEmptyProducts()
        )
    }
}
