/*
 * Pairs a bottom-sheet section identifier string with an integer code; it has a single entry.
 */
package com.ralvinor.hww.homeui.enums

enum class DestinationBottomSheetEnumHww(val nameOfScetion: String, val valueOfScection: Int) {
    SECTION_REIGON("reigon", 1),
}
