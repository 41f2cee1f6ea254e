package com.ralvinor.hww.traveldetailui.model

/**
 * Which month a cell of a month grid belongs to: the leading days of the previous month, the
 * month shown, or the trailing days of the next month.
 */
enum class DayOwner {
    PREVIOUS_MONTH,
    THIS_MONTH,
    NEXT_MONTH,
}
