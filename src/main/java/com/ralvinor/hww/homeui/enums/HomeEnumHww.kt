/*
 * Maps each home section identifier string to a distinct integer code from 2 to 13.
 */
package com.ralvinor.hww.homeui.enums

/**
 * The destinations child adapter compares nameOfScetion with Section.section_identifier and
 * returns valueOfScection as its view type.
 */
enum class HomeEnumHww(val nameOfScetion: String, val valueOfScection: Int) {
    SECTION_DESTINATIONS("section_destinations", 2),
    SECTION_TRAVEL_STYLE("section_travel_style", 3),
    SECTION_CURATED("section_curated_list", 4),
    SECTION_BOOKING("section_my_booking", 5),
    SECTION_RECENTLY_VIEWED("section_recent_hotels", 6),
    SECTION_DESTINATIONS_Child("destinations_child", 7),
    /**
     * The identifier "item_show_more" is what picks the see-all layout in the destinations child
     * adapter.
     */
    SECTION_DESTINATIONS_Child_SEE_ALL("item_show_more", 8),
    SECTION_ALLOW_LOCATION("section_allow_location", 9),
    SECTION_NEAREST_TO_YOU("section_nearest_to_you", 10),
    SECTION_TRENDING_IN("section_trending_in", 11),
    SECTION_SQUAD_PICKS("travel_sections", 12),
    SECTION_CURATED_FOR_YOU("curated_for_you", 13),
}
