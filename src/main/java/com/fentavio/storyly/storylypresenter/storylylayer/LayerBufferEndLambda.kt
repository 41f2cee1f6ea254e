/*
 * Forwards a buffer-end signal to the controller's onBufferEnd handler, if one is set.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import kotlin.Unit

internal class LayerBufferEndLambda(private val layer: LayerController) : Function0<Unit> {

    override fun invoke() {
        layer.onBufferEnd?.invoke()
    }
}
