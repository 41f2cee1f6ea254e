/*
 * After a cart update succeeds, posts to the owner view's queue to unlock selection, reset the
 * button to Default and call updateState(2) on the sheet.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import com.fentavio.storyly.data.managers.product.STRCart

internal class CartSuccessCallback(
    private val owner: BuyNowView,
    private val host: ProductDetailSheet
) : (STRCart) -> Unit {
    override fun invoke(cart: STRCart) {
        owner.post {
            host.selectionView.setSelectionState(true)
            host.buyNowView.state = ButtonState.Default
            host.updateState(2)
        }
    }
}
