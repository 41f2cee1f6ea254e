/*
 * Forwards the end of a user interaction to the controller's onUserInteractionEnded handler, if
 * set.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import kotlin.Unit

internal class LayerUserInteractionEndedLambda(private val layer: LayerController) : Function0<Unit> {

    override fun invoke() {
        layer.onUserInteractionEnded?.invoke()
    }
}
