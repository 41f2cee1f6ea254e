/*
 * One View.OnClickListener serves four screens, with classId choosing how target is cast and what
 * a click does. Ids 0 and 1 dismiss a bottom sheet, id 2 calls onTakeMeBack on the sheet's
 * listener, and any other id sends an action to AdaptorSearchActivity's view model. If target does
 * not match the type expected for classId, the cast throws ClassCastException.
 */
package com.zalmefen.accountsui.fragments

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.common_ui.customviews.bottomsheet.WebViewBottomSheet
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.homeui.fragments.UserPreferenceConfirmationBottomSheet
import com.zalmefen.homeui.interfaces.UserPrefDialogEventsListner
import com.zalmefen.search.ui.adaptors.AdaptorSearchActivity

// Shared click handler; classId selects which target and action apply.
class DOBSelectionBottomFragmentExternalSyntheticLambda0(
    val target: Any,
    val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val fragment: BottomSheetDialogFragment = target as DOBSelectionBottomFragment
                fragment.dismiss()
            }
            1 -> {
                val fragment: BottomSheetDialogFragment = target as WebViewBottomSheet
                fragment.dismiss()
            }
            2 -> {
                val sheet = target as UserPreferenceConfirmationBottomSheet
                val dialogEventListener: UserPrefDialogEventsListner? = sheet.dialogEventListener
                // Does nothing when no listener is set.
                dialogEventListener?.onTakeMeBack()
            }
            else -> {
                // Reached for every id other than 0 to 2, including negative ids.
                val activity = target as AdaptorSearchActivity
                val viewModel: BaseAndroidViewModel? = activity.viewModel
                // Does nothing when the activity has no view model.
                viewModel?.performAction(19, null)
            }
        }
    }
}
