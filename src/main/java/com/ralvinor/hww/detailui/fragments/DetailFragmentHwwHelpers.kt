/*
 * Helpers that grow a shared string builder and log analytics events with an empty extra map.
 */
package com.ralvinor.hww.detailui.fragments

import com.ralvinor.hww.common.analytics.HwwMongoAnalytics

object DetailFragmentHwwHelpers {
    /**
     * Returns all builder content, not just the appended part; for example "a" plus 5 and "b"
     * gives "a5b".
     */
    fun appendAndGet(builder: StringBuilder, value: Long, text: String?): String {
        builder.append(value).append(text)
        return builder.toString()
    }

    fun logEvent(hwwAnalytics: HwwMongoAnalytics, eventName: String, eventParam: String) {
        hwwAnalytics.logMongoEvent(eventName, eventParam, hashMapOf())
    }
}
