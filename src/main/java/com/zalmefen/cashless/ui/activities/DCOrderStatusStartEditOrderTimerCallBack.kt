/*
 * When the edit time runs out, the order is marked not editable and the buttons are redrawn.
 */
package com.zalmefen.cashless.ui.activities

import com.zalmefen.cashless.bl.controlers.DcOrderStatusController

class DCOrderStatusStartEditOrderTimerCallBack(private val dcOrderStatusActivity: DCOrderStatusActivity) : DcOrderStatusController.DCEditOrderTimeCallBack {
    override fun onEditTimeFinished() {
        dcOrderStatusActivity.let {
            it.isEditable = false
            // The cancel button stays only if the last status response allowed it.
            val showCancelButton = it.orderCurrentStatusResponse?.data?.order?.isShowCancelButton ?: false
            it.hideEditButton(showCancelButton, false)
        }
    }
}
