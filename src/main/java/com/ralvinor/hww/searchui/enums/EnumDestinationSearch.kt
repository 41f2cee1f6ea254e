/*
 * Gives each search section a string key and an integer id; the ids don't follow declaration
 * order, since EMPTY_VIEW is 4.
 */
package com.ralvinor.hww.searchui.enums

internal enum class EnumDestinationSearch(
    val sectionIdentifier: String,
    val sectionIntIdentifier: Int,
) {
    RECENT_SEARCH("section_recent_searches", 1),
    POPULAR_DESTINATION("section_popular_destination", 2),
    NO_SEARCH_RESULT("section_no_search_result", 3),
    SEARCH_RESULT("section_search_result", 5),
    EMPTY_VIEW("empty_view", 4),
}
