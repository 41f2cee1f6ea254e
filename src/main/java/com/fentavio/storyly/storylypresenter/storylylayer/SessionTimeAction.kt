/*
 * Forwards each session time to the controller's onSessionTimeUpdated callback, read at call time;
 * a null callback does nothing.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

class SessionTimeAction(val presenter: LayerController) : (Long) -> Unit {
    override fun invoke(sessionTime: Long) {
        val onSessionTimeUpdated = this.presenter.onSessionTimeUpdated
        onSessionTimeUpdated?.invoke(sessionTime)
    }
}
