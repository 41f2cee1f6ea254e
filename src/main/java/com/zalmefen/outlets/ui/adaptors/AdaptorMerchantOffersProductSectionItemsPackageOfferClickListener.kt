/*
 * Bridges a tap on a package offer card to the merchant detail view model, the same way the
 * regular offer card's listener does. It reads the adapter's section and click state at tap time.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.View
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.outlets.ui.databinding.OutItemMerchantPackageOfferBinding

/**
 * A tap on the offer card hands the offer, its section and row position to the detail view model,
 * which routes it (restriction message, advantage offer, pre-booking, locked section or
 * redemption). Taps do nothing while the adapter's clicks are disabled or without an offer.
 */
class AdaptorMerchantOffersProductSectionItemsPackageOfferClickListener(
    private val adapter: AdaptorMerchantOffersProductSectionItems,
    private val binding: OutItemMerchantPackageOfferBinding,
    private val itemModel: MerchantOfferItemModel?,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val offer = itemModel ?: return
        // A null view model on the adapter drops the tap.
        adapter.viewModel?.handleOfferItemClick(
            position,
            offer,
            adapter.merchantOfferSectionModel,
            adapter.isClickEnabled
        )
    }
}
