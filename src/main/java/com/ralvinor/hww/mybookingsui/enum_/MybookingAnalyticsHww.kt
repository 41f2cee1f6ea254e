/*
 * Defines the my-booking analytics events, each pairing a screen name with an event name.
 */
package com.ralvinor.hww.mybookingsui.enum_

/**
 * Every entry uses the same screen name; callers pass screenName and eventName as the first two
 * arguments of an analytics log call.
 */
enum class MybookingAnalyticsHww(val screenName: String, val eventName: String) {
    BOOKING_OPEN("my booking", "open"),
    CLICK_HOTEL("my booking", "click_view_details"),
    BOOK_AGAIN("my booking", "click_book_again"),
    BOOK_UPCOMING("my booking", "click_upcoming"),
    BOOK_PREVIOUS("my booking", "click_previous"),
    BOOK_CANCELLED("my booking", "click_cancelled"),
    BOOK_EXPLORE_DEALS("my booking", "click_explore_deals")
}
