/*
 * Names the sections and package kinds of a detail screen, each by a string key and a numeric id.
 */
package com.ralvinor.hww.detailui.enum_

enum class EnumDetail(val identifer : String,
                      val intIdentifier : Int) {

    SECTION_INFO("header", 1),
    SECTION_OUTLET("outlet_selection", 2),
    SECTION_LOCATION("location", 3),
    SECTION_AMENITIES("amenities", 4),
    SECTION_PACKAGE("packages", 5),
    SECTION_OFFERS("offers", 6),
    SECTION_DESCRIPTION("details", 7),
    BEST_PACKAGE("best", 8),
    STANDARD_PACKAGE("standard", 9),
    SECTION_BUTTONS("buttons_identifier", 10),
    /**
     * The ids run from 1 to 10 and then jump to 12, so no constant uses 11.
     */
    SECTION_MENU_BUTTONS("menu_buttons", 12);


}
