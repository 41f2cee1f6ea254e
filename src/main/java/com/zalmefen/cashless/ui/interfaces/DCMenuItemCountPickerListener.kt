/*
 * Callbacks for quantity controls on a menu product and its customization option items: plus,
 * minus and add for the product, and plus and minus for each option item.
 */
package com.zalmefen.cashless.ui.interfaces

import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOption
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOptionItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct

interface DCMenuItemCountPickerListener {

    fun onPlusClicked(model: DCMerchantMenuSectionProduct?)

    fun onMinusClicked(model: DCMerchantMenuSectionProduct?)

    fun onAddClicked(model: DCMerchantMenuSectionProduct?)

    /**
     * Minus also passes the parent option, while plus receives only the option item.
     */
    fun onMinusClickedOption(
        innerModel: DCMerchantMenuCustomizationOptionItem?,
        model: DCMerchantMenuCustomizationOption?
    )

    fun onPlusClickedOption(item: DCMerchantMenuCustomizationOptionItem?)
}
