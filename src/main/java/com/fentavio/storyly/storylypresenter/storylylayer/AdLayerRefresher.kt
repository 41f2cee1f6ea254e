/*
 * Function object that asks the host LayerController to update the state of the ad view with
 * false.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class AdLayerRefresher(
    private val host: LayerController,
    private val adView: AdLayerView
) : () -> Unit {
    override fun invoke() {
        host.updateLayerState(adView, false)
    }
}
