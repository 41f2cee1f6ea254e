/*
 * Page-change callback that resets the group, stores the selected position as storylyCurrentIndex,
 * and only then calls prepareCurrentItem.
 */
package com.fentavio.storyly.verticalfeed.group

internal class PageSelectedHandler(private val group: VerticalFeedStoryGroupView) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        group.reset()
        group.storylyCurrentIndex = position
        group.prepareCurrentItem()
    }
}
