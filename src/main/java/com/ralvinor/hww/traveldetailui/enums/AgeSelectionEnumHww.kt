package com.ralvinor.hww.traveldetailui.enums

/**
 * Section identifiers of the room/adult/child rows of the age selection sheet, and the view type
 * each gets. Spellings in these names are used as they stand; renaming breaks callers.
 */
enum class AgeSelectionEnumHww(val nameOfScetion: String, val valueOfScection: Int) {
    SECTION_ADULTS("adults", 1),
    SECTION_CHILD("children", 2),
    SECTION_ROOM("rooms", 3),
}
