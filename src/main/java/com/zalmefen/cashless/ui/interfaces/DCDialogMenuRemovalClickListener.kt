/*
 * Callbacks from a menu removal dialog: remove one customized product at a list position, remove
 * all, close, or cancel.
 */
package com.zalmefen.cashless.ui.interfaces

import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct

public interface DCDialogMenuRemovalClickListener {

    public fun onMenuCustomizationRemoved(
        position: Int,
        model: DCMerchantMenuSectionProduct?
    )

    public fun onRemoveAllClick()
    public fun onCloseClick()
    public fun onCanceledClick()
}
