/*
 * Adapts a no-argument callback to the layer's onUserInteractionEnded hook, skipping it when
 * unset.
 */
package com.fentavio.storyly.verticalfeed.layer


internal class InteractionEndedForwarder(
    private val instance: VerticalFeedLayer
) : Function0<Unit> {
    override fun invoke() {
        instance.onUserInteractionEnded?.invoke()
    }
}
