/*
 * Names the analytics events of the home screen, each as a screen name paired with an event name
 * string.
 */
package com.ralvinor.hww.homeui.enums

/**
 * Every entry uses the same screen name, "travel home", so only eventName tells the events apart.
 * The show-all variants end in "showall", and the click events begin with "click".
 */
enum class HomeAnalyticsHww(val screenName: String, val eventName: String) {
    HOME_OPEN("travel home", "open"),
    CLICK_SEARCH("travel home", "click_search"),
    CLICK_TRAVEL_STYLE("travel home", "click_travel_style"),
    CLICK_MY_BOOKING("travel home", "click_mybooking"),
    CLICK_DESTINATION("travel home", "click_destination"),
    CLICK_CURATED("travel home", "click_marketing_banner"),
    SEE_ALL_DESTINATION("travel home", "click_see_all_destination"),
    SEARCH_SCREEN_LOCATION("travel home", "click_search_location"),
    CLICK_NEAR_BY_MERCHANT("travel home", "click_nearby_merchant"),
    CLICK_CURATED_HOTEL("travel home", "click_curated_hotel"),
    CLICK_TRENDING_HOTEL("travel home", "click_trending_hotel"),
    CLICK_SQUAD_PICK_HOTEL("travel home", "click_squad_pick"),
    CLICK_TRENDING_HOTEL_SEE_ALL("travel home", "click_trending_hotel_showall"),
    CLICK_SQUAT_PIC_SEE_ALL("travel home", "click_squad_pick_showall"),
    CLICK_NEAR_BY_ENABLE_LOCATION("travel home", "click_nearby_enable_location"),
    CLICK_NEAR_BY_SHOW_ALL("travel home", "click_nearby_showall"),
    CLICK_CURATED_SHOW_ALL("travel home", "click_curated_hotel_showall"),
    CLICK_RECENT_VIEWED_SHOW_ALL("travel home", "click_recently_view_showall"),
    CLICK_RECENT_HOTEL("travel home", "click_recently_view")
}
