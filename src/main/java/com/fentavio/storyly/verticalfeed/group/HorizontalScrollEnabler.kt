/*
 * Zero-argument callback that switches on horizontal scrolling in the group's reels layer
 * container view.
 */
package com.fentavio.storyly.verticalfeed.group

internal class HorizontalScrollEnabler(private val group: VerticalFeedStoryGroupView) : Function0<Unit> {
    override fun invoke() {
        group.reelsLayerContainerView.horizontalScrollActive = true
    }
}
