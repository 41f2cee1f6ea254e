/*
 * Holds the timers for order status and the edit-order window, together with the callbacks they
 * report to. The timers are public fields that callers set, while stopOrderStatusTimer and
 * cancelEditThread stop them. When EditOrderTimeCountDownTimer finishes, it calls
 * dcEditOrderTimeCallBack.
 */
package com.zalmefen.cashless.bl.controlers

import android.os.CountDownTimer

import java.util.Timer

class DcOrderStatusController {
    var countdownEditOrder: EditOrderTimeCountDownTimer? = null
    var dcOrderStatusTimerCallBack: DCOrderStatusTimerCallBack? = null
    var dcEditOrderTimeCallBack: DCEditOrderTimeCallBack? = null
    var timerObj: Timer? = null

    fun stopOrderStatusTimer() {
        if (timerObj != null) {
            timerObj?.cancel()
            // Drops the cancelled tasks from the timer's queue.
            timerObj?.purge()
        }
    }

    fun cancelEditThread() {
        if (countdownEditOrder != null) {
            countdownEditOrder?.cancel()
        }
    }

    /**
     * Its one-second ticks do nothing; only the finish is reported.
     */
    inner class EditOrderTimeCountDownTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            dcEditOrderTimeCallBack?.onEditTimeFinished()
        }
    }

    interface DCOrderStatusTimerCallBack {
        fun onRepeat()
    }

    interface DCEditOrderTimeCallBack {
        fun onEditTimeFinished()
    }
}
