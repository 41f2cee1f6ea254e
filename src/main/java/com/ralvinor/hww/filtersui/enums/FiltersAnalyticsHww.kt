/*
 * Screen and event names reported for a click on the filter screen.
 */
package com.ralvinor.hww.filtersui.enums

enum class FiltersAnalyticsHww(val screenName: String, val eventName: String) {
    CLICK_FILTER_SCREEN("filters", "filters");
}
