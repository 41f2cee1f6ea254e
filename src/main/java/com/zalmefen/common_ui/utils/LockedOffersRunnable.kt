/*
 * Builds a new sections adapter from the dialog's view model, attaches it to the locked-offers
 * list and fills it with the dialog's locked section.
 */
package com.zalmefen.common_ui.utils

import com.zalmefen.cashless.ui.adaptors.AdaptorMerchantOffersProductSections
import com.zalmefen.cashless.ui.dialogs.DialogDCLockedOffers

/**
 * Adds the locked offers section to the dialog's RecyclerView.
 */
class LockedOffersRunnable(private val offers: DialogDCLockedOffers) : Runnable {

    override fun run() {
        // Throws NullPointerException if the dialog's view model is still null when this runs.
        val adapter = AdaptorMerchantOffersProductSections(
            offers.merchantDetailViewModel!!
        )
        offers.binding.rvMerchantLockedOffers.adapter = adapter
        adapter.merchantSectionItemModel = offers.lockedSectionItem
        adapter.sectionIdentifier = 9
        adapter.notifyDataSetChanged()
    }
}
