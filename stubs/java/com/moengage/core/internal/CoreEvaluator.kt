// Stand-in for the MoEngage SDK's CoreEvaluator: not served by any registry here; only the member this app calls.
package com.moengage.core.internal

class CoreEvaluator {
    /** Times are hhmm; a window whose end is before its start runs past midnight. */
    fun canShowCampaignNow(startTime: Long, endTime: Long, currentHour: Int, currentMinute: Int): Boolean {
        val now = (currentHour * 100 + currentMinute).toLong()
        return if (startTime <= endTime) now in startTime..endTime else now >= startTime || now <= endTime
    }
}
