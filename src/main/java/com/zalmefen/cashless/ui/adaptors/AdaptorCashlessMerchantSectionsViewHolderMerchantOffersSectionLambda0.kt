/*
 * Handles a click on an offers section by reading the offer header of the section at a fixed
 * position. When a header is found, it passes the header to the adapter's view model.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.View

internal class AdaptorCashlessMerchantSectionsViewHolderMerchantOffersSectionLambda0(private val merchantBindingHolder:AdaptorCashlessMerchantSections,private val position:Int): View.OnClickListener{
    override fun onClick(view: View?) {
        run {
            // A null anywhere in the chain (data model, section list, section or header) ends the
            // click without a call.
            val offerHeader = merchantBindingHolder.merchantDataModel?.cashlessDetailSections?.get(position)?.offerHeader
            offerHeader?.let {
                merchantBindingHolder.viewModel?.apply {
                    handleSubScribeClick(it)
                }
            }
        }
    }
}
