/*
 * Listens to the dialog about clearing the current basket for a reorder. The primary button passes
 * the stored data to the view model to rebuild the basket.
 */
package com.zalmefen.cashless.ui.controllers

import com.zalmefen.cashless.ui.dialogs.DialogDCCommonMessage
import com.zalmefen.models.response.cashless.reorderstatus.DCReOrderStatusAddedProductItem

class MerchantDetailControllerShowClearCurrentBasketForReorderClosure(private val controller: MerchantDetailController, private val data: Any?) : DialogDCCommonMessage.DialogDeliveryBtnsClickListener {
    override fun onSecondaryBtnClicked() {

    }

    override fun onPrimaryBtnClicked() {
        // The data is held as Any? and cast here, so a null or non-list value makes the cast
        // throw.
        controller.merchantDetailViewModel.updateBasketItemsFromReorder(data as java.util.ArrayList<DCReOrderStatusAddedProductItem>)
    }
}
