/*
 * Callback delivering the clicked menu button model, which may be null.
 */
package com.zalmefen.outlets.ui.interfaces

import com.zalmefen.models.response.merchant.MerchantMenuBtnModel

interface DialogMenuButtonClickListener {
    fun onMenuButtonClick(menuItem: MerchantMenuBtnModel?)
}
