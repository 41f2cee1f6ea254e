/*
 * A Runnable that reports a failed layer load to its image layer item.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class VILambda0(private val layer: ImageLayerItem) : Runnable {

    override fun run() {
        layer.onLayerLoadFail()
    }
}
