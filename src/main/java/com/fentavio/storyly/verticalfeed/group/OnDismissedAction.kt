package com.fentavio.storyly.verticalfeed.group

/**
 * Invokes the [VerticalFeedStoryGroupView.onDismissed] callback.
 *
 * @property host related story group view.
 */
internal class OnDismissedAction(
    private val host: VerticalFeedStoryGroupView
) : () -> Unit {
    /**
     * onDismissed is read on each call, so the host's current callback runs.
     */
    override fun invoke() {
        host.onDismissed.invoke()
    }
}
