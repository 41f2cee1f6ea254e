/*
 * Pairs each analytics event name with its screen, which is the same screen for both.
 */
package com.ralvinor.hww.searchui.enums

internal enum class SearchAnalyticsHww(val screenName: String, val eventName: String) {
    CLICK_POPULAR("Destination Search", "click_popular_search"),
    CLICK_CLEAR_RECENT_SEARCHES("Destination Search", "click_recent_search")
}
