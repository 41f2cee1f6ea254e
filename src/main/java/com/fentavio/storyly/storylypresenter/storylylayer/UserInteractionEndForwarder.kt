/*
 * Calls the host's onUserInteractionEnded when invoked, if it is set.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class UserInteractionEndForwarder(
    private val host: LayerController
) : () -> Unit {
    override fun invoke() {
        host.onUserInteractionEnded?.invoke()
    }
}
