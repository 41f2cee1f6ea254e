/*
 * Adapts the controller's optional interaction-started callback to a no-argument function; the
 * property is read at each call, so a callback assigned later is still used.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class LayerUserInteractionStartedLambda(private val layer: LayerController) : Function0<Unit> {
    override fun invoke() {
        // Does nothing when no interaction-started listener is set on the layer.
        layer.onUserInteractionStarted?.invoke()
    }
}
