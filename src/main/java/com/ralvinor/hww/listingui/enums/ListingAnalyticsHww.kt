/*
 * Pairs a screen name with an event name for each listing analytics event. Hotel-listing and Map
 * View variants share event names and differ only in screen.
 */
package com.ralvinor.hww.listingui.enums

enum class ListingAnalyticsHww(val screenName: String, val eventName: String) {
    LISTING_OPEN(screenName = "hotel listing", eventName = "open"),
    CLICK_HOTEL("hotel listing", "click_hotel"),
    CLICK_FILTER("hotel listing", "click_filter"),
    CLICK_FILTER_MAP("Map View", "click_filter"),
    CLICK_MAP("hotel listing", "click_map"),
    MAPVIEW_CLICK_HOTEL("Map View", "click_hotel"),
    /**
     * This entry has the same screen and event pair as CLICK_FILTER_MAP, so the pair alone cannot
     * tell the two apart.
     */
    MAPVIEW_CLICK_FILTER("Map View", "click_filter"),
    CLICK_SORT("hotel listing", "click_sort_by"),
    CLICK_RECENT_HISTORY("hotel listing", "click_recent_history"),
    CLICK_SEARCH("hotel listing", "click_search"),
    CLICK_SEARCH_MAP("Map View", "click_search"),
    CLICK_SMART_FILTERS("hotel listing", "click_smart_filter"),
    CLICK_SMART_FILTERS_MAP("Map View", "click_smart_filter"),
    CLICK_FILTER_SCREEN(screenName = "filters", eventName = "filters")
}
