/*
 * Listens to the reorder dialog. The secondary button hands the product list kept at construction
 * to the view model's basket update.
 */
package com.zalmefen.cashless.ui.controllers

import com.zalmefen.cashless.ui.dialogs.DialogDCCommonMessage
import com.zalmefen.models.response.cashless.reorderstatus.DCReOrderStatusAddedProductItem

class MerchantDetailControllerDoReorderClosure(private val controller: MerchantDetailController, private val list: ArrayList<DCReOrderStatusAddedProductItem>) : DialogDCCommonMessage.DialogDeliveryBtnsClickListener {
    override fun onSecondaryBtnClicked() {
        controller.merchantDetailViewModel.proceedToBasketUpdateFromReOrder(list)
    }

    /**
     * The primary button leaves the basket unchanged.
     */
    override fun onPrimaryBtnClicked() {

    }
}
