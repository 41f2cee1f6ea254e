/*
 * Orders merchant offer items over Any so that those with a voucher applied come first.
 */
package com.zalmefen.cashless.ui.viewmodels

import com.zalmefen.models.response.merchant.MerchantOfferItemModel

/**
 * Same ordering as the checkout listing comparator: true isVoucherApplied values sort ahead of
 * false.
 */
class DCCheckoutActivityViewModelOffersSectionVoucherFirstComparator<T> : Comparator<Any> {
    /**
     * Equal flags give 0, so a stable sort such as sortWith keeps their original relative order.
     */
    override fun compare(model1: Any?, model2: Any?): Int = compareValues(
        (model2 as MerchantOfferItemModel).isVoucherApplied,
        (model1 as MerchantOfferItemModel).isVoucherApplied
    )

}
