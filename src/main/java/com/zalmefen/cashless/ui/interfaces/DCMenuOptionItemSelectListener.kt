/*
 * Callback for tapping a menu customization option item, passing the item with its option and
 * enclosing customization item, any of which may be null.
 */
package com.zalmefen.cashless.ui.interfaces

import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOption
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOptionItem

public interface DCMenuOptionItemSelectListener {

    public fun onMenuOptionItemClick(
        innerModel: DCMerchantMenuCustomizationOptionItem?,
        model: DCMerchantMenuCustomizationOption?,
        customizationItem: DCMerchantMenuCustomizationItem?
    )
}
