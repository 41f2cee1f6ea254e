package com.fentavio.storyly.storylypresenter.storylylayer

// Marks the controller as failed and forwards the load failure.
internal class LoadFailedCallback(
    private val owner: LayerController,
) : Function0<Unit> {
    override fun invoke() {
        // The state is set before notifying, so the listener and the next loop check in
        // updateLayers already see LoadFailed.
        owner.currentState = LayerController.LayerState.LoadFailed
        owner.onLayerLoadFail?.invoke()
    }
}
