/*
 * Screen and event name pairs for map analytics; both entries use the Destination screen.
 */
package com.ralvinor.hww.listingui.enums

enum class MapAnalyticsHww(val screenName: String, val eventName: String) {
    CLICK_HOTEL("Destination", "click_hotel"), CLICK_FILTER("Destination", "click_filter")
}
