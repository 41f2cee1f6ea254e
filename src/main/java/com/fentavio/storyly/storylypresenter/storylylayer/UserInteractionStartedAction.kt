package com.fentavio.storyly.storylypresenter.storylylayer

/**
 * When invoked, calls the controller's onUserInteractionStarted callback, if one is set.
 */
internal class UserInteractionStartedAction(
    private val layerHost: LayerController
) : () -> Unit {

    override fun invoke() {
        layerHost.onUserInteractionStarted?.invoke()
    }
}
