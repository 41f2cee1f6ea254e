/*
 * Routes a layer click by its product layer's call-to-action type. Sheet opens the group's product
 * list with the links. CTA, or a null result such as a missing product layer, goes to
 * onActionClicked with the click action and links. Any other type is ignored.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.data.CallToActionType
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem

internal class StoryLayerClickHandler(private val group: VerticalFeedStoryGroupView) : Function3<StoryLayerItem, String?, List<STRProductItem>?, Unit> {
    override fun invoke(layerItem: StoryLayerItem, clickAction: String?, links: List<STRProductItem>?) {
        when (layerItem.productLayer?.ctaType) {
            CallToActionType.Sheet -> group.showProducts(layerItem, links)
            CallToActionType.CTA -> group.onActionClicked(
                layerItem,
                clickAction,
                links
            )
            null -> group.onActionClicked(layerItem, clickAction, links)
            else -> {}
        }
    }
}
