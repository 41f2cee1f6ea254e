/*
 * Callback for a merchant menu button click, passing its possibly null model.
 */
package com.zalmefen.cashless.ui.interfaces

import com.zalmefen.models.response.merchant.MerchantMenuBtnModel

public interface DCMerchantMenuButtonClickListener {

    public fun onMenuButtonClick(menuBtnModel: MerchantMenuBtnModel?)
}
