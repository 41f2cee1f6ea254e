/*
 * Pairs the checkout user with the chosen delivery location.
 */
package com.zalmefen.models.response.custom

import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem

/** The deliver-to row of the checkout; takeway shows it as the pickup address. */
class CheckoutDeliverToModel(
    val user: CheckoutUserModel?,
    val location: ModelDeliveryLocationItem?
) {
    /**
     * JvmName makes the Java getter isTakeway; the flag starts false until someone sets it.
     */
    @get:JvmName("isTakeway")
    var takeway: Boolean = false
}
