/*
 * Function object bound to one MerchantDetailController that can be passed wherever a
 * (DCMerchantMenuSectionProduct) -> Unit is expected. Each call opens that controller's
 * customization dialog.
 */
package com.zalmefen.cashless.ui.controllers

import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct

/**
 * Opens menu customization for a product with the flag set to false.
 */
class MerchantDetailControllerAddNewCustomizationCallback(private val receiver: MerchantDetailController) : (DCMerchantMenuSectionProduct) -> Unit {
    override fun invoke(product: DCMerchantMenuSectionProduct) {
        receiver.showMenuCustomizationDialog(product, false)
    }
}
