/*
 * Primary-button handler for a dialog that removes one product: it marks the next basket update as
 * an item removal, then asks the merchant view model to deselect the product.
 */
package com.zalmefen.cashless.ui.activities

import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct

class MenuItemRemovalPrimaryListener(
    private val activity: DCCheckoutActivity,
    private val merchantMenuSectionProduct: DCMerchantMenuSectionProduct
) : DialogCommonMessage.DialogPrimaryEventListener {
    override fun btnPrimaryClick() {
        // Set before deselection so the flag is already true when DCCheckoutBasketObserver reads
        // and clears it on the next basket update.
        activity.merchantDetailViewModel.setIsItemRemoval(true)
        activity.merchantDetailViewModel.handleMenuItemDeSelection(merchantMenuSectionProduct)
    }

    override fun onPrimaryClick(textBoxValue: String?) {

    }

}
