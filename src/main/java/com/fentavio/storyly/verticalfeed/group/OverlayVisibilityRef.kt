/*
 * One-argument callback that passes its Boolean straight to the group's setOverlaysVisible.
 */
package com.fentavio.storyly.verticalfeed.group

internal class OverlayVisibilityRef(private val receiver: VerticalFeedStoryGroupView) : Function1<Boolean, Unit> {
    override fun invoke(v: Boolean) {
        receiver.setOverlaysVisible(v)
    }
}
