package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.data.CallToActionType
import com.fentavio.storyly.data.StoryLayerItem

/**
 * Sheet opens the product view; CTA and a missing CTA type both run the action; any other type is
 * ignored.
 */
internal class StoryLayerClickHandler(private val group: VerticalFeedStoryGroupView) : Function3<StoryLayerItem, String?, List<STRLinkAction>?, Unit> {
    override fun invoke(layerItem: StoryLayerItem, clickAction: String?, links: List<STRLinkAction>?) {
        when (layerItem.ctaData?.ctaType) {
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
