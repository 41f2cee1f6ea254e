/*
 * Runs the controller's onUserInteractionEnded callback, read at call time, and does nothing when
 * it is null.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

class InteractionEndedAction(val presenter: LayerController) : () -> Unit {
    override fun invoke() {
        val onUserInteractionEnded = this.presenter.onUserInteractionEnded
        onUserInteractionEnded?.invoke()
    }
}
