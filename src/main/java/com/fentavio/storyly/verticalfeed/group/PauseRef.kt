/*
 * Zero-argument callback that pauses the group view whatever its viewState.
 */
package com.fentavio.storyly.verticalfeed.group

internal class PauseRef(private val receiver: VerticalFeedStoryGroupView) : Function0<Unit> {
    override fun invoke() {
        receiver.pause()
    }
}
