/*
 * Forwards a call to the owner's onUserInteractionEnded handler, doing nothing while it is null.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class InteractionEndedCallback(
    private val owner:LayerController
):Function0<Unit> {
    override fun invoke() {
        owner.onUserInteractionEnded?.invoke()
    }
}
