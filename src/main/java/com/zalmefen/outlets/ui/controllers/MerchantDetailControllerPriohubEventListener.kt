/*
 * Routes the two actions of a booking sheet to the merchant detail controller. Redeem uses the
 * item the sheet hands back, while book now reads the offer held in the shared AtomicReference at
 * tap time.
 */
package com.zalmefen.outlets.ui.controllers

import com.zalmefen.models.response.merchant.MerchantOfferInfo
import com.zalmefen.outlets.ui.interfaces.PriohubEventListener
import java.util.concurrent.atomic.AtomicReference

/**
 * Choices of the Priohub booking sheet: redeem goes through the normal offer click, book now opens
 * the pre-booking page of the offer the sheet was opened for.
 */
class MerchantDetailControllerPriohubEventListener(
    private val controller: MerchantDetailController,
    private val offerInfo: AtomicReference<MerchantOfferInfo?>
) : PriohubEventListener {
    override fun onRedeem(item: MerchantOfferInfo?) {
        val offer = item?.offerItem ?: return
        val section = item.offerSection ?: return
        // Both the offer and the section must be present; if either is null, redeem does nothing.
        controller.handleOfferItemClick(Pair(offer, section))
    }

    override fun onBookNow() {
        val offer = offerInfo.get()?.offerItem ?: return
        // The pair here is section then offer, the reverse order of the pair given to
        // handleOfferItemClick.
        controller.openPreBooking(Pair(offerInfo.get()?.offerSection, offer))
    }
}
