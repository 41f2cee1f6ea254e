/*
 * Holds the two text lines of a family's creation row, which callers set after construction.
 */
package com.zalmefen.familyui.models

/**
 * The "family created on ... by ..." row of the hotel family screen. Both fields default to null
 * and stay null until set; the row hides a line whose text is empty.
 */
class DateAccountCreatedHww {
    var familyCreatedDate: String? = null
    var familyCreatedBy: String? = null
}
