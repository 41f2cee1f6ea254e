/*
 * Runs on each tick of the order status controller's repeating timer and re-requests the order
 * status only when internet is available, so offline ticks do nothing.
 */
package com.zalmefen.cashless.ui.activities

import com.zalmefen.cashless.bl.controlers.DcOrderStatusController
import com.zalmefen.common_ui.utils.isInternetAvailable

class DCOrderStatusRefreshTaskCallBack(private val dcOrderStatusActivity: DCOrderStatusActivity) : DcOrderStatusController.DCOrderStatusTimerCallBack {
    override fun onRepeat() {
        if (dcOrderStatusActivity.isInternetAvailable()) {
            dcOrderStatusActivity.orderStatusApiCall()
        }
    }
}
