/*
 * Routes one click to a close or dismiss action chosen by an integer. 0 cancels a
 * DatePickerDialog, 1 dismisses a LocationFragment and 2 tells a PendingOrdersFabView's listener
 * that the pending order view closed. Any other value runs the bottom sheet's confirm callback and
 * then dismisses it.
 */
package com.zalmefen.common_ui.dialogs

import android.view.View
import com.zalmefen.accountsui.fragments.LocationFragment
import com.zalmefen.cashless.ui.custom.PendingOrdersFabView
import com.zalmefen.familyui.fragments.family.DisableConfirmationBottomSheet

/** Click listener shared by several screens; [classId] selects the action performed on [target]. */
class DatePickerDialogExternalSyntheticLambda0(val target: Any, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                // Each id must come with a target of the matching type, because a mismatched cast
                // throws ClassCastException.
                val datePickerDialog = target as DatePickerDialog
                datePickerDialog.cancel()
            }
            1 -> {
                val locationFragment = target as LocationFragment
                locationFragment.dismiss()
            }
            2 -> {
                val pendingOrdersFabView = target as PendingOrdersFabView
                pendingOrdersFabView.iPendingOrderListener?.onPendingOrderClose()
            }
            else -> {
                val disableConfirmationBottomSheet = target as DisableConfirmationBottomSheet
                // onClickYes is read from the class, not from this instance; it runs before
                // dismiss, and when it is null only the dismiss happens.
                DisableConfirmationBottomSheet.onClickYes?.invoke()
                disableConfirmationBottomSheet.dismiss()
            }
        }
    }
}
