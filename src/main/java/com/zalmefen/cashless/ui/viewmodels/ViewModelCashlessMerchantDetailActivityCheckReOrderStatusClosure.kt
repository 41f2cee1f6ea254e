/*
 * Receives the outcome of a reorder status check for one order and relays it to the merchant
 * detail view model. Every callback first clears the order's loading flag, so the order stops
 * showing progress whatever the outcome, and then forwards its data.
 */
package com.zalmefen.cashless.ui.viewmodels

import com.zalmefen.cashless.bl.controlers.DCReorderController
import com.zalmefen.models.response.cashless.reorderstatus.DCReOrderStatusAddedProductItem
import com.zalmefen.models.response.cashless.reorderstatus.DCReOrderStatusValidation
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.online_order_history.DCOrderModel

class ViewModelCashlessMerchantDetailActivityCheckReOrderStatusClosure(
    val reorderItem: DCOrderModel,
    private val activity: ViewModelCashlessMerchantDetailActivity
) : DCReorderController.DCReorderControllerListener() {

    /**
     * On a clean check, the added products go straight to the basket update, with no message step
     * in between.
     */
    override fun proceedToReorder(list: ArrayList<DCReOrderStatusAddedProductItem>, outletModel: OutletModel?) {
        reorderItem.isLoadingOrderStatus().set(false)
        activity.proceedToBasketUpdateFromReOrder(list)
    }

    override fun proceedToReorderWithMessage(
        errorMessageModel: DCReOrderStatusValidation,
        list: ArrayList<DCReOrderStatusAddedProductItem>,
        outlet: OutletModel?
    ) {
        reorderItem.isLoadingOrderStatus().set(false)
        // The validation model and the product list travel together as one Pair under action code
        // 10, so the receiver must unpack both from the same argument.
        activity.performAction(
            10,
            Pair(errorMessageModel, list)
        )
    }

    override fun showErrorMessage(errorCode: String, errorMessage: String) {
        reorderItem.isLoadingOrderStatus().set(false)
        activity.performAction(
            8,
            errorCode
        )
    }
}
