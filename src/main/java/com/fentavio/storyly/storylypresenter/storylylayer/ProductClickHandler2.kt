/*
 * Forwards a product action from a layer item, with its optional action string and product list,
 * to the LayerController's onUserActionClicked.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem

internal class ProductClickHandler2(private val presenter: LayerController) : (StoryLayerItem, String?, List<STRProductItem>?) -> Unit {
    override fun invoke(layerItem: StoryLayerItem, action: String?, products: List<STRProductItem>?) {
        // Nothing happens while onUserActionClicked is null.
        presenter.onUserActionClicked?.invoke(layerItem, action, products)
    }
}
