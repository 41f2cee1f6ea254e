/*
 * Adds one more unit of a menu product by copying its most recent customization. The copy is
 * appended to the product's option list and its count is raised. When checkout mode is on, the
 * basket entry with the same product id gets the same change. The view model is then told that the
 * menu basket changed.
 */
package com.zalmefen.cashless.ui.controllers

import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct

/**
 * Repeats a product's last customization, adding one unit in both menu and basket state.
 */
class MerchantDetailControllerRepeatLastCustomizationCallback(private val receiver: MerchantDetailController) : (DCMerchantMenuSectionProduct) -> Unit {
    override fun invoke(product: DCMerchantMenuSectionProduct) {
        receiver.apply {
            // Repeats the last chosen customization of the product
            product.selectedOptionsList.lastOrNull()?.let {
                // Reached only when the product has at least one chosen option; otherwise nothing
                // changes and the view model is not notified. For example, a count of 2 with
                // options [A, B] becomes 3 with [A, B, B].
                product.selectedCount.set(product.selectedCount.get() + 1)
                product.selectedOptionsList.add(it)
                // Under checkout the matching basket entry is updated as well, so both counts stay
                // in step.
                if (CommonUtils.checkout) {
                    merchantDetailViewModel?.DCBasketDataObservable?.get()?.basketSelectedItems?.get(product.productId)?.selectedOptionsList?.add(it)
                    // If the basket entry has no count the chain yields null and the count is set
                    // to 0, not incremented.
                    merchantDetailViewModel?.DCBasketDataObservable?.get()?.basketSelectedItems?.get(product.productId)?.selectedCount?.set(merchantDetailViewModel?.DCBasketDataObservable?.get()?.basketSelectedItems?.get(product.productId)?.selectedCount?.get()?.inc() ?: 0)
                }
                merchantDetailViewModel.handleMenuBasketItemsChange(product)
            }
        }
    }
}
