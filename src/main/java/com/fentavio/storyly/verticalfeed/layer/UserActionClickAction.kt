/*
 * Forwards a clicked layer item, its optional url and its optional product list unchanged to the
 * feed's onUserActionClicked; a null handler drops the click.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem

class UserActionClickAction(private val feed: VerticalFeedLayer) :
    (StoryLayerItem, String?, List<STRProductItem>?) -> Unit {
    override fun invoke(layerItem: StoryLayerItem, url: String?, products: List<STRProductItem>?) {
        feed.onUserActionClicked?.invoke(layerItem, url, products)
    }
}
