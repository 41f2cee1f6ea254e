/*
 * Works out which merchant offers apply to a basket and how much the user saves. applyVoucher
 * gathers every offer from the merchant's offer sections into the shared offers list, tagging each
 * with a random id and its section's product SKU and id. It sorts the basket items by price into
 * sortedBasketByLowPrice and clears earlier results. It then gives each redeemable non-percentage
 * offer to the cheapest matching free item and adds up those item prices as the saving. If the
 * biggest percentage offer with redeemability 2 saves more, that offer replaces them on every
 * item. The helpers read both fields, so applyVoucher must run first.
 */
package com.zalmefen.cashless.bl.controlers

import com.zalmefen.commons.utils.CommonSdkLogging
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.models.response.cashless.basket.DCMenuBasket
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel

class DCRulesToApplyVoucher {

    /**
     * Sorting makes indexOfFirst in applyVoucher pick the cheapest free item, and the list holds
     * the basket's own item objects, so setting appliedVoucher here changes the basket too.
     */
    var sortedBasketByLowPrice: List<DCMerchantMenuSectionProduct>? = null
    /**
     * Cleared and refilled on each applyVoucher call and returned to the caller, whose
     * isVoucherApplied flags show the result.
     */
    var offers = ArrayList<MerchantOfferItemModel>()
    fun applyVoucher(localUserOrder: DCMenuBasket?, merchantOffers: ArrayList<MerchantSectionItemModel>?): ArrayList<MerchantOfferItemModel> {
        sortedBasketByLowPrice =
            localUserOrder?.listOfItemsWithSelectedCountAndTotalPrice?.filterNotNull()?.sortedBy { it.price }
                ?: arrayListOf()


        offers.clear()

        val offersList = ArrayList<MerchantOfferSectionModel>()

        merchantOffers?.forEach {
            if ((it.offers?.size
                    ?: 0) > 0
            ) offersList.addAll(it.offers ?: arrayListOf())
        }
        offersList.forEach { offerSection ->
            offerSection.offersToDisplay?.forEach {
                it.offerRandomUniqueId = CommonUtils.generateRandomString()
                it.productSKU = offerSection.productSku
                it.productId = offerSection.productId
                offers.add(it)
            }

        }
        localUserOrder?.percentageVoucher = null
        // Runs before the promo-code return, so that path leaves no voucher assignments or savings
        // from an earlier call.
        resetAllAppliedOffers(localUserOrder)


        //promoCode apply greater than voucher apply
        if (localUserOrder?.isPromoCodeApplied == true && localUserOrder.promoCodeData?.isSingleDiscount == 1) return offers


        offers.forEach { offer ->
            if (canApplyVoucher(offer, localUserOrder)) {
                // Example: items priced 2, 5 and 5 all carrying this offer's voucherId, so the 2
                // item is assigned first.
                val indexToApplyOffer = sortedBasketByLowPrice?.indexOfFirst {
                    it.voucherId == offer.offerId && it.appliedVoucher == null
                } ?: -1
                if (indexToApplyOffer != -1) {
                    offer.isVoucherApplied = true
                    sortedBasketByLowPrice?.get(indexToApplyOffer)?.appliedVoucher = offer
                }
            }
        }

        localUserOrder?.basketPrice?.let { basketTotal ->
            localUserOrder.savingsDiscountAmount = getOfferNormalDiscount()
            localUserOrder.savingsTypeTitle = ""

            // percentage offers with redeemability 2, biggest percentage first
            val percentageOffers = offers
                .filter { it.isPercentageOffer == true && it.redeemability == 2 }
                .sortedByDescending { it.percentageOff }

            // The list is sorted by descending percentageOff, so index 0 is the biggest
            // percentage.
            val indexOfOfferWithBiggerPercentageDiscount = if (percentageOffers.size > 0) 0 else -1

            if (indexOfOfferWithBiggerPercentageDiscount != -1) {
                val offerWithBiggerPercentageDiscount =
                    percentageOffers.getOrNull(
                        indexOfOfferWithBiggerPercentageDiscount
                    )

                // Example: a 40 basket with a 25% offer gives 10, which beats item vouchers that
                // sum to 8.
                if (!isOfferNotRedeemable(offerWithBiggerPercentageDiscount) && getPercentageDiscount(
                        basketTotal,
                        offerWithBiggerPercentageDiscount
                    ) > getOfferNormalDiscount()
                ) {
                    // Item vouchers are cleared so that only the percentage offer stays applied.
                    offers.filter { it.isVoucherApplied }.forEach { it.isVoucherApplied = false }
                    sortedBasketByLowPrice?.filter { it.appliedVoucher != null }
                        ?.forEach { it.appliedVoucher = null }
                    percentageOffers.getOrNull(indexOfOfferWithBiggerPercentageDiscount)?.isVoucherApplied =
                        true
                    offerWithBiggerPercentageDiscount?.isVoucherApplied = true
                    sortedBasketByLowPrice?.forEach {
                        it.appliedVoucher = offerWithBiggerPercentageDiscount
                    }
                    localUserOrder.percentageVoucher = offerWithBiggerPercentageDiscount

                    localUserOrder.savingsDiscountAmount = getPercentageDiscount(
                        basketTotal,
                        offerWithBiggerPercentageDiscount
                    )
                    localUserOrder.savingsTypeTitle = offerWithBiggerPercentageDiscount?.name ?: null

                    CommonSdkLogging.apply { ("user voucher savings based on percentage ${localUserOrder.savingsDiscountAmount}") }

                }
            }
        }
        return offers
    }

    /**
     * Percentage offers and those with redeemability 0 or 1 are refused. Otherwise, uses stay
     * below half the number of items with this voucherId, using integer division. With 5 such
     * items, 5 / 2 = 2, so two uses are allowed, and a single item allows none.
     */
    fun canApplyVoucher(
        offer: MerchantOfferItemModel,
        localUserOrder: DCMenuBasket?
    ) = if (offer.isPercentageOffer == true) {
        false
    } else if (isOfferNotRedeemable(offer)
    ) {
        false
    } else {
        val voucherCanBeUsedForNoOfTimes = getCountOfAllOnWhichVoucherApplied(
            offer, localUserOrder
        )

        val noOfTimeVoucherApplied = localUserOrder?.listOfItemsWithSelectedCountAndTotalPrice?.filter {
            it?.appliedVoucher != null && it.voucherId == offer.offerId
        }?.size ?: 0
        noOfTimeVoucherApplied < voucherCanBeUsedForNoOfTimes / 2
    }

    /**
     * Returns 0 when the basket or its item list is null.
     */
    fun getCountOfAllOnWhichVoucherApplied(
        offer: MerchantOfferItemModel,
        localUserOrder: DCMenuBasket?
    ): Int = localUserOrder?.listOfItemsWithSelectedCountAndTotalPrice?.count {
              it?.voucherId == offer.offerId
          } ?: 0


    /**
     * Adds up the prices of the items holding any voucher, and is called before a percentage offer
     * replaces them.
     */
    fun getOfferNormalDiscount(): Float {
        var savings = 0.0f

        sortedBasketByLowPrice?.filter { it.appliedVoucher != null }?.forEach {
            savings += it.price

        }
        return savings
    }

    fun resetAllAppliedOffers(localUserOrder: DCMenuBasket?) {
        offers.filter { it.isVoucherApplied }.forEach { it.isVoucherApplied = false }
        sortedBasketByLowPrice?.filter { it.appliedVoucher != null }
            ?.forEach { it.appliedVoucher = null }
        localUserOrder?.savingsDiscountAmount = 0.0f
        localUserOrder?.percentageVoucher = null
    }

    fun getPercentageDiscount(
        basketTotal: Float,
        offerWithBiggerPercentageDiscount: MerchantOfferItemModel?
    ): Float {
        // A null offer or a null percentageOff gives no discount. Example: 15 percent of 60 is
        // 9.0.
        val percentageOff = offerWithBiggerPercentageDiscount?.percentageOff ?: return 0.0f
        return (percentageOff.toFloat() * basketTotal) / 100
    }

    fun isOfferNotRedeemable(offerWithBiggerPercentageDiscount: MerchantOfferItemModel?): Boolean {
        // A null offer counts as redeemable here, because both comparisons are false.
        return offerWithBiggerPercentageDiscount?.redeemability == 0 || offerWithBiggerPercentageDiscount?.redeemability == 1
    }
}
