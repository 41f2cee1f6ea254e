package com.fentavio.storyly.storylypresenter.storylylayer

// Function class refreshing the presenter's layer
internal class PresenterRefreshTask(
    val presenter: LayerController,
    val state: EmojiLayer
) : () -> Unit {
    /**
     * Refreshes with the EmojiLayer captured at construction, each time it is invoked.
     */
    override fun invoke() = presenter.refreshLayer(state)
}
