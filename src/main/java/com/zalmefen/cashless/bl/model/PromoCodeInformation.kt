/*
 * Mutable record of promo code state: an applied flag, the code's data, a single-discount flag and
 * float amounts for discounts and delivery charges, which default to false, zero or null.
 */
package com.zalmefen.cashless.bl.model

import com.zalmefen.models.response.validatepromocode.PromoCodeData

data class PromoCodeInformation(
        var isPromoCodeApplied: Boolean = false,
        var promoCodeDiscountAmount: Float = 0f,
        var promoCodeData: PromoCodeData? = null,
        var amountAfterSavingDiscount: Float = 0f,
        var savingsDiscountAmount: Float = 0f,
        var deliveryAmountDiscount: Float = 0f,
        var merchantDeliveryCharges: Float = 0f,
        var isSingleDiscount: Boolean = false
)
