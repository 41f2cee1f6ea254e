/*
 * Routes one click by an integer: 0 reports the date picked in a DatePickerDialog and cancels the
 * dialog, and any other value dismisses a FamilyInvitationFragment.
 */
package com.zalmefen.common_ui.dialogs

import android.view.View
import com.zalmefen.familyui.fragments.family.FamilyInvitationFragment

/** Click listener shared by several screens; [classId] selects the action performed on [target]. */
class DatePickerDialogExternalSyntheticLambda1(val target: Any, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val datePickerDialog = target as DatePickerDialog
                // Matches the dialog's own Done handler: the listener gets the day, zero-based
                // month and year before the dialog closes, and a null listener skips the report.
                datePickerDialog.listener?.onDateSelected(
                    datePickerDialog.binding.dpDate.dayOfMonth,
                    datePickerDialog.binding.dpDate.month,
                    datePickerDialog.binding.dpDate.year
                )
                datePickerDialog.cancel()
            }
            else -> {
                val familyInvitationFragment = target as FamilyInvitationFragment
                familyInvitationFragment.dismiss()
            }
        }
    }
}
