/*
 * Pairs each hotel detail tracking event with the screen name and event name it reports; the
 * constants hold only these two strings, so callers read both properties when logging an event.
 */
package com.ralvinor.hww.detailui.enum_

enum class DetailAnalyticsHww(val screenName: String,
                              val eventName: String)  {

    DETAIL_OPEN("hotel detail","open"),
    CLICK_INQUIREL("hotel detail","click_inquire"),
    CLICK_HOW_IT_WORKS("hotel detail","click_how_it_works"),
    CLICK_MORE_DETAILS("hotel detail","click_more_details"),
    CLICK_GALLERY("hotel detail","click_image_gallery"),
    CLICK_OFFER("hotel detail","click_offer"),
    CLICK_PACKAGE("hotel detail","click_pack"),
    CLICK_DEALS("hotel detail","click_deals"),
    CLICK_MAP("hotel detail","click_map"),
    /**
     * This is the only constant reported under the "hotel map" screen rather than "hotel detail".
     */
    CLICK_DIRECTION("hotel map","click_directions"),
    CLICK_SUMBIT("hotel detail","click_submit"),
    CLICK_CONFIRM("hotel detail","click_confirm"),
    CLICK_EXPLORE("hotel detail","click_exploring"),
    CLICK_SHOW_ALL("hotel detail","click_showall")

}
