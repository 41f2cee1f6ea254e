/*
 * Runs the controller's onUserInteractionStarted callback, read at call time, and does nothing
 * when it is null.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

class InteractionStartedAction(val presenter: LayerController) : () -> Unit {
    override fun invoke() {
        val onUserInteractionStarted = this.presenter.onUserInteractionStarted
        onUserInteractionStarted?.invoke()
    }
}
