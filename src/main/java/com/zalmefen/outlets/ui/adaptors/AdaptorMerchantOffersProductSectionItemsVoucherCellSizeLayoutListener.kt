/*
 * Sizes a package offer card's voucher attribute cells once the card has a measured width. Before
 * its first layout a view reports a width of zero, so sizing any earlier would give empty cells.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.View

/**
 * Runs once, at the card's next layout: the listener removes itself, then sizes the voucher
 * attribute cells from the card's now-measured width.
 */
class AdaptorMerchantOffersProductSectionItemsVoucherCellSizeLayoutListener(
    private val holder: AdaptorMerchantOffersProductSectionItems.ViewHolderPackageOfferItem
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        view.removeOnLayoutChangeListener(this)
        holder.voucherDetailAdapter.setCellSizeWRTView(view.width)
    }
}
