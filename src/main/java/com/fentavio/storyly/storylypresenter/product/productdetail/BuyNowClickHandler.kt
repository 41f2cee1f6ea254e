package com.fentavio.storyly.storylypresenter.product.productdetail

import android.view.View

internal class BuyNowClickHandler(
    private val host: ProductDetailSheet,
    private val owner: BuyNowView
) : () -> Unit {
    override fun invoke() {
        // Selection is locked before dispatch, and whichever cart callback runs later unlocks it.
        // Nothing is dispatched, and nothing locked, when no product is selected.
        host.selectedProduct?.let { selectedProduct ->
            host.selectionView.setSelectionState(false)
            val cartES = CartSuccessCallback(owner, host)
            val cartEE = CartResultCallback(owner, host)
            // The quantity is read from the host's buy-now view at click time.
            host.onBuyNowClick.invoke(selectedProduct, host.buyNowView.quantity, cartES, cartEE)
        }
        if (host.progressView.visibility == View.VISIBLE) {
            host.hideProgressWith(HideProgressAction(host))
        }
    }
}
