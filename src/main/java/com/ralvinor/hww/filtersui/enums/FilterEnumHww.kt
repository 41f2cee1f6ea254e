/*
 * Pairs each filter section's API name with the integer used as its RecyclerView view type.
 */
package com.ralvinor.hww.filtersui.enums

enum class FilterEnumHww(val nameOfScetion: String, val valueOfScection: Int) {
    SECTION_INSTANT_BOOK("instant_book_only", 1),
    SECTION_TRAVEL_STYLE("travel_style", 2),
    SECTION_HOTEL_TYPE("hotel_type", 3),
    SECTION_AMENITIES("hotel_amenities", 4),
    SECTION_SORT("sort", 5)
}
