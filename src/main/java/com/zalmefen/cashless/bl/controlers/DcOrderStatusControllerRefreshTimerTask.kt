/*
 * Lets a java.util.Timer drive periodic order-status refreshes. onRepeat runs on the Timer's own
 * thread. The callback is read on every run, so replacing or clearing it on the controller takes
 * effect at the next tick.
 */
package com.zalmefen.cashless.bl.controlers

import java.util.TimerTask

/**
 * Each timer run just forwards to the controller's current status callback, which may be null.
 */
class DcOrderStatusControllerRefreshTimerTask(val controller: DcOrderStatusController) : TimerTask() {
    override fun run() {
        controller.dcOrderStatusTimerCallBack?.onRepeat()
    }
}
