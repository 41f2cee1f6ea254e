/*
 * Scrolls the age selection sheet to its bottom when posted. When classId is 1, the cast throws if
 * target has any other type, and unknown ids run nothing.
 */
package com.zalmefen.outlets.ui.bottomsheet

import android.view.View

/**
 * Runnable shared by several screens; classId picks the branch and fixes what target must be cast
 * to.
 */
class AgeSelectionScrollDownRunnable(private val target: Any, private val classId: Int) : Runnable {
    override fun run() {
        when (classId) {
            // com.zalmefen.outlets.ui.bottomsheet.AgeSelectionBottomSheet: a room was just added
            // at the end of the list, so the list scrolls down to show it.
            1 -> (target as AgeSelectionBottomSheet).binding?.scroolAgeSelection?.fullScroll(View.FOCUS_DOWN)
        }
    }
}
