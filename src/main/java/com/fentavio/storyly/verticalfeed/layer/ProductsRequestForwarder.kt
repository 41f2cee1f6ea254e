/*
 * Forwards a product request for a group and a story to the container's onProductsRequested
 * callback. When that callback is null, the request is dropped.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.data.StoryItem

internal class ProductsRequestForwarder(private val layerContainer: StoryView) : (StoryGroupItem, StoryItem) -> Unit {

    override fun invoke(groupItem: StoryGroupItem, storyItem: StoryItem) {
        layerContainer.onProductsRequested?.invoke(groupItem, storyItem)
    }
}
