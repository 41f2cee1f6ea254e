package com.fentavio.storyly.verticalfeed.group

/**
 * Shows the group's loading view while the layers of a story start loading; HideLoadingViewAction
 * hides it once all of them have loaded.
 */
internal class LayerLoadBeginRef(private val group: VerticalFeedStoryGroupView) : () -> Unit {
    override fun invoke() {
        group.loadingView.show()
    }
}
