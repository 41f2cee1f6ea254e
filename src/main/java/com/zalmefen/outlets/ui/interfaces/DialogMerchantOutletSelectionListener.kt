/*
 * Callbacks for picking a merchant outlet item, which may be null, or cancelling the selection.
 */
package com.zalmefen.outlets.ui.interfaces

import com.zalmefen.models.response.merchant.MerchantOutletItemModel

interface DialogMerchantOutletSelectionListener {
    fun onOutletItemClick(outletItem: MerchantOutletItemModel?)
    fun onOutletSelectionCancelClick()
}
