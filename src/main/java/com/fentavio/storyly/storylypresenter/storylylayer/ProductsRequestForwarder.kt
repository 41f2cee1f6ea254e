/*
 * Passes product requests on to the container's onProductsRequested handler.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.data.StoryItem

// Product request forwarder to storyly container
internal class ProductsRequestForwarder(private val owner: StorylyLayerContainerRecyclerView) :
    (StoryGroupItem, StoryItem) -> Unit {
    /**
     * The handler is read on each call, so setting it later still takes effect; with no handler
     * the call is a no-op.
     */
    override fun invoke(group: StoryGroupItem, item: StoryItem) =
        owner.onProductsRequested?.invoke(group, item) ?: Unit
}
