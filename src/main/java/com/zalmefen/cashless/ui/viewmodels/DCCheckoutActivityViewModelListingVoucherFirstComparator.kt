/*
 * A comparator over Any that orders merchant offer items by their voucher flag, with the highest
 * value first.
 */
package com.zalmefen.cashless.ui.viewmodels

import com.zalmefen.models.response.merchant.MerchantOfferItemModel

/**
 * Sorts by isVoucherApplied in descending order, so items with a voucher applied come first; any
 * non MerchantOfferItemModel element throws on the cast.
 */
class DCCheckoutActivityViewModelListingVoucherFirstComparator<T> : Comparator<Any> {
    /**
     * The arguments are swapped, with model2's flag compared to model1's, so true sorts ahead of
     * false; for example, [false, true] becomes [true, false].
     */
    override fun compare(model1: Any?, model2: Any?): Int = compareValues(
        (model2 as MerchantOfferItemModel).isVoucherApplied,
        (model1 as MerchantOfferItemModel).isVoucherApplied
    )
}
