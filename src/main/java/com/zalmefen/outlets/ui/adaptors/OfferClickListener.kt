/*
 * Looks up the offer when the tap happens, not when the listener is built, so a holder that was
 * rebound to another position reports the offer it shows now.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.View
import com.zalmefen.cashless.ui.adaptors.DCYourOffersItemAdapter

/**
 * Click on an unlocked offer of the checkout's "your offers" row: the offer at the holder's
 * current position goes to the checkout view model, which applies or removes it.
 */
class OfferClickListener(
    private val adapter: DCYourOffersItemAdapter,
    private val holder: DCYourOffersItemAdapter.ViewHolderYourOffers
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A holder that is no longer bound (NO_POSITION) has no offer to apply.
        val offer = adapter.offers?.getOrNull(holder.adapterPosition) ?: return
        // If the adapter has no view model, the tap is dropped silently. The adapter itself is
        // passed along with the offer.
        adapter.viewModel?.onOfferItemClick(offer, adapter)
    }
}
