/*
 * Decides whether a promo code applies to the cart and how much it is worth, writing the result
 * into the PromoCodeInformation it is given. applyPromoCode works out a base price and computes a
 * promo amount from the promo type. It then caps the amount or rejects the promo against its max
 * and min values. For promos that cannot be combined with offers, it compares the amount with the
 * offers already saved. When the user must decide, it calls the PromoCodeEventListener and returns
 * early without marking the promo applied.
 */
package com.zalmefen.cashless.bl.controlers

import com.zalmefen.cashless.bl.model.PromoCodeInformation
import com.zalmefen.models.response.validatepromocode.PromoCodeData

class DCPromoCodeRulesController(val promoCodeEventListener: PromoCodeEventListener) {

    /**
     * Apply selected promo code by calculating the amount with respect to the current price
     *
     *
     * @return the promo code information, updated with the promo if it could be applied
     */
    fun applyPromoCode(
        promoCodeData: PromoCodeData?,
        promoCodeInformation: PromoCodeInformation,
        showOfferAndPromoConfirmation: Boolean
    ): PromoCodeInformation {
        // Set before any early return, so this flag is updated even when the promo is then
        // rejected.
        promoCodeInformation.isSingleDiscount = promoCodeData?.isSingleDiscount == 1
        var totalCartPrice: Float
        var promoAmount = 0f
        var deliveryAmount: Float? = null
        totalCartPrice = promoCodeInformation.amountAfterSavingDiscount
        // A promo that cannot be combined with offers is measured against the price before offer
        // savings. For example, 180 after a 20 saving gives a base of 200.
        if (promoCodeData?.isSingleDiscount == 1) {
            totalCartPrice += promoCodeInformation.savingsDiscountAmount
        }

        val promoType: String? = promoCodeData?.promoType

        // Any promoType not listed here leaves promoAmount at 0. Example: a 10 percent promo on a
        // 200 base gives 20.
        when (promoType) {
            "Fixed Amount", "Fixed Amount with min spend" ->
                promoAmount = if ((promoCodeData?.promoValue ?: 0.0f) < 0) {
                    promoCodeData?.promoValue ?: 0.0f
                } else promoCodeData?.promoValue ?: 0.0f

            "Percent", "Percent with min spend",
            "Percentage up to a max discount value",
            "Percent with a minimum spend up to the max discount value" ->
                promoAmount = totalCartPrice * (promoCodeData?.promoValue ?: 0f) / 100

            "Free Delivery" -> {
                // Free delivery gives no cart discount. Its value is the merchant's delivery
                // charge.
                deliveryAmount = promoCodeInformation.merchantDeliveryCharges
                promoAmount = 0f
            }

        }

        if (promoType == "Percentage up to a max discount value"
            || promoType == "Percent with a minimum spend up to the max discount value"
        ) {
            // promoType is non-null here, so promoCodeData is too. Example: a computed 20 with a
            // max of 15 becomes 15.
            if (promoCodeData!!.promoMaxValue != null && promoAmount > (promoCodeData.promoMaxValue ?: 0f)) {
                promoAmount = promoCodeData.promoMaxValue ?: 0f
            }
        }

        if (promoType == "Percent with a minimum spend up to the max discount value"
            || promoType == "Percent with min spend"
            || promoType == "Fixed Amount with min spend"
        ) {
            // The promo is rejected when the base is below the minimum spend. The listener shows
            // the minimum, and no discount fields are written.
            if (promoCodeData?.promoMinValue != null && totalCartPrice < (promoCodeData.promoMinValue ?: 0f)) {
                promoCodeEventListener.showMinOrderDialog(promoCodeData.promoMinValue)
                return promoCodeInformation
            }
        }

        // a free delivery promo is weighed by the delivery charge it waives
        val discountAmount = deliveryAmount ?: promoAmount


        // promo cannot be stacked with the applied offers
        if (promoCodeData?.isSingleDiscount == 1 && !showOfferAndPromoConfirmation) {
            // When the promo saves less than the applied offers, the user is asked to choose and
            // nothing else changes. Otherwise the offers are dropped in favour of the promo.
            // Passing showOfferAndPromoConfirmation as true skips this check.
            if (discountAmount < promoCodeInformation.savingsDiscountAmount) {
                promoCodeEventListener.showApplyPromoOrOfferDialog(discountAmount)
                return promoCodeInformation
            } else {
                promoCodeInformation.savingsDiscountAmount = 0f
                promoCodeEventListener.resetAppliedOffers()
            }
        }

        // Only a free delivery promo sets a nonzero delivery discount. Its promoCodeDiscountAmount
        // stays 0.
        promoCodeInformation.deliveryAmountDiscount = deliveryAmount ?: 0f
        promoCodeInformation.promoCodeDiscountAmount = promoAmount
        promoCodeInformation.isPromoCodeApplied = true
        promoCodeInformation.promoCodeData = promoCodeData

        return promoCodeInformation
    }


    /**
     * Callbacks through which applyPromoCode hands user-facing decisions and offer resets back to
     * its caller.
     */
    interface PromoCodeEventListener {
        fun resetAppliedOffers()
        fun showApplyPromoOrOfferDialog(promoAmount: Float?)
        fun showMinOrderDialog(promoMinCartPrice: Float?)
    }

}
