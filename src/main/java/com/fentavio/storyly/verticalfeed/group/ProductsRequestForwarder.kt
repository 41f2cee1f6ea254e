/*
 * Passes a story group and story to the view's onProductsRequested callback and does nothing while
 * that callback is null.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.data.StoryItem

internal class ProductsRequestForwarder(private val group: VerticalFeedStoryGroupView) : Function2<StoryGroupItem, StoryItem, Unit> {
    override fun invoke(group: StoryGroupItem, story: StoryItem) {
        // The parameter named group hides the field, so this.group is needed to reach the view.
        this.group.onProductsRequested?.invoke(group, story)
    }
}
