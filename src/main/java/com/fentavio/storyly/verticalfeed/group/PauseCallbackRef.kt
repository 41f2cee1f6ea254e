/*
 * Pause callback that acts only when the group's viewState equals 2.
 */
package com.fentavio.storyly.verticalfeed.group

internal class PauseCallbackRef(private val receiver: VerticalFeedStoryGroupView) : Function0<Unit> {
    override fun invoke() {
        if (receiver.viewState == 2) receiver.pause()
    }
}
