/*
 * Forwards a buffer-start signal to the controller's onBufferStart handler, if one is set.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import kotlin.Unit

internal class LayerBufferStartLambda(private val layer: LayerController) : Function0<Unit> {

    override fun invoke() {
        layer.onBufferStart?.invoke()
    }
}
