package com.zalmefen.models.response.custom

/*
 * Custom model wrapper to hold the key details pertaining to checkout order detail
 */
data class CheckoutOrderValueModel(
    var subTotal: Float? = null,
    var currency: String? = null,
    var savings: Float? = null,
    var deliveryAmount: Float? = null,
    var promoCodeDiscount: Float? = 0f,
    var smilesEarn: Float? = null,
    var smileEarnValue: String? = null,
    var grandTotalAmount: Float? = null,
    var promoCodeTitle: String? = "",
    var savingTypeTitle: String? = "",
    var serviceFee: Float? = 0f
)
