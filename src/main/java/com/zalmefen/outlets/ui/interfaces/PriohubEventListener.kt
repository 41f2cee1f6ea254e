/*
 * Callbacks for redeeming a given offer, which may be null, and for booking.
 */
package com.zalmefen.outlets.ui.interfaces

import com.zalmefen.models.response.merchant.MerchantOfferInfo

interface PriohubEventListener {
    fun onRedeem(item: MerchantOfferInfo?)
    fun onBookNow()
}
