/*
 * Handles the result of a cancel-order request for the order status screen. On success it logs an
 * analytics event with the order id. It then stops the edit thread through the screen's
 * controller, marks the order as not editable and redraws the edit and cancel buttons, then shows
 * a confirmation dialog. On failure it shows the error text in a dialog.
 */
package com.zalmefen.cashless.ui.activities

import com.zalmefen.cashless.bl.controlers.DCUpdateOrderController
import com.zalmefen.cashless.bl.model.DCMongoAnalyticData
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.entertainer.R

class DCOrderStatusCancelOrderCallBack(private val dcOrderStatusActivity: DCOrderStatusActivity) : DCUpdateOrderController.DCCancelOrderCallBack {
    override fun onOrderCanceled(errorMessage: String?, isSuccess: Boolean?) {
        // A null isSuccess takes the failure branch, the same as false.
        if (isSuccess == true) {
            dcOrderStatusActivity.let {
                val orderedID = it.orderDetailActivityBundleData?.orderID
                val analyticsParams = HashMap<String, String>()
                // A missing order id is sent as an empty string rather than left out.
                analyticsParams["order_id"] = orderedID ?: ""
                CashlessSDK.cashlessSdkObserver?.logMongoEvent(
                    DCMongoAnalyticData("order status", "click_cancel", false, "5025", "1016"),
                    analyticsParams
                )
                dcOrderStatusActivity.dcOrderStatusController.cancelEditThread()
                it.isEditable = false
                val showCancelButton =
                    it.orderCurrentStatusResponse?.data?.order?.isShowCancelButton ?: false
                it.hideEditButton(showCancelButton, true)
                val dialogConfig = DialogConfig().apply {
                    title = dcOrderStatusActivity.getString(R.string.dc_order_cancelled_title)
                    message = dcOrderStatusActivity.getString(R.string.dc_order_cancelled_description)
                    primaryBtnText = dcOrderStatusActivity.getString(R.string.ok)
                }
                DialogCommonMessage(dcOrderStatusActivity, dialogConfig).show()
            }
        } else {
            dcOrderStatusActivity.showDialog(errorMessage.orEmpty())
        }
    }
}
