/*
 * Click listener for the ratings see-all control; all handling is left to the adapter's view
 * model.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.View

/**
 * Action code 22 goes to the view model with no payload.
 */
internal class AdaptorCashlessMerchantSectionsRatingsSeeAllClickListener(private val merchantBindingHolder:AdaptorCashlessMerchantSections): View.OnClickListener {
    override fun onClick(view: View?) {
        // Nothing happens while the view model is null.
        merchantBindingHolder.viewModel?.performAction(22, null)
    }
}
