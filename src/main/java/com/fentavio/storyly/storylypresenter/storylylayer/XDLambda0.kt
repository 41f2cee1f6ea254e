/*
 * Runnable that reports an image layer's load failure when run.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class XDLambda0(private val target: ImageLayer) : Runnable {
    override fun run() {
        with(target) {
            onLayerLoadFail()
        }
    }
}
