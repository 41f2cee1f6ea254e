package com.fentavio.storyly.storylypresenter.storylylayer

// Function class refreshing the presenter's layer
internal class PresenterRetryAction(
    val presenter: LayerController,
    val state: ProductLayer2
) : () -> Unit {
    /**
     * Refreshes with the ProductLayer2 state captured at construction, on every invocation.
     */
    override fun invoke() {
        presenter.refreshLayer(state)
    }
}
