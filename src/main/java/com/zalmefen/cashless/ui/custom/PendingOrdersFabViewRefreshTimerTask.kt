/*
 * Runs on the thread of the java.util.Timer that schedules it and asks the pending orders view to
 * fetch again, but only while that view still holds a non-empty section list.
 */
package com.zalmefen.cashless.ui.custom

import java.util.TimerTask

/**
 * Timer task for the periodic refresh of pending orders.
 */
class PendingOrdersFabViewRefreshTimerTask constructor(
    private val view: PendingOrdersFabView
) : TimerTask() {
    override fun run() {
        // Refreshes only while the current list has sections, so a null or empty list stops
        // further fetches from this task.
        if (view.pendingOrderSectionList?.isNotEmpty() == true)
            view.getPendingOrders()
    }
}
