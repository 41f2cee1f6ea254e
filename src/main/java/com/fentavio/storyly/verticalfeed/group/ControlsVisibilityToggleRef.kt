/*
 * Zero-argument callback that toggles the held group view's footer.
 */
package com.fentavio.storyly.verticalfeed.group

internal class ControlsVisibilityToggleRef(private val receiver: VerticalFeedStoryGroupView) : Function0<Unit> {
    override fun invoke() {
        receiver.toggleFooter()
    }
}
