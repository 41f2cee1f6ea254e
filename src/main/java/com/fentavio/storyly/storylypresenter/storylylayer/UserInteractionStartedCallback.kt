package com.fentavio.storyly.storylypresenter.storylylayer

// Forwards the start of a user interaction to the controller's listener.
internal class UserInteractionStartedCallback(
    private val owner: LayerController,
) : Function0<Unit> {

    override fun invoke() {
        // Nothing happens when no listener is set.
        owner.onUserInteractionStarted?.invoke()
    }
}
