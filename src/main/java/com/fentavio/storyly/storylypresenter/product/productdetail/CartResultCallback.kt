/*
 * Handles a cart event result by posting work to the owner view's message queue. The posted work
 * unlocks selection, sets the buy-now button to Disabled and shows the sheet's progress view
 * through the nested action.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import android.view.View
import com.fentavio.storyly.data.managers.product.STRCartEventResult

internal class CartResultCallback(
    private val owner: BuyNowView,
    private val host: ProductDetailSheet
) : (STRCartEventResult) -> Unit {

    class ShowProgressAction(
        private val host: ProductDetailSheet
    ) : () -> Unit {
        override fun invoke() {
            host.progressView.visibility = View.VISIBLE
        }
    }

    override fun invoke(result: STRCartEventResult) {
        // The post defers these view changes until the owner's looper runs them.
        owner.post {
            host.selectionView.setSelectionState(true)
            host.buyNowView.state = ButtonState.Disabled
            ShowProgressAction(host)()
        }
    }

}
