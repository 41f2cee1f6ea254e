/*
 * Gives each listing section a string key and an integer key. The integer keys have gaps (1–3, 5,
 * 6, 13, 100–102), so they are not ordinal positions.
 */
package com.ralvinor.hww.listingui.enums

enum class EnumListing(val sectionIdentifier: String, val sectionIntIdentifier: Int) {
    MENU("filter_menu", 1),
    FILTERS("selected_filter", 2),
    HOTELS("search_similar_results", 3),
    NO_RESULT("section_empty_view", 100),
    FOR_LISTING("listing", 101),
    FOR_HOME("home", 102),
    HEADER_ITEM("header_item", 5),
    NORMAL_ITEM("normal_item", 6),
    SECTION_CURATED_FOR_YOU("curated_for_you",13);
}
