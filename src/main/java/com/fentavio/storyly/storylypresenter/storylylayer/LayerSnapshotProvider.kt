/*
 * Returns the controller's takeSnapshot result, untyped, on each call.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

class LayerSnapshotProvider(val presenter: LayerController) : () -> Any? {
    override fun invoke(): Any? {
        return this.presenter.takeSnapshot()
    }
}
