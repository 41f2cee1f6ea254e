/*
 * Routes a click by an integer id and casts the untyped target to the class that id expects. A
 * target of any other class throws ClassCastException. Id 0 sets a product sheet's action to 1 and
 * hides it. Id 1 triggers date-of-birth selection. Id 2 opens a non-cancelable renew sheet as a
 * child of the renew dialog. Any other id calls the preference sheet's info listener.
 */
package com.fentavio.storyly.storylypresenter.product

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zalmefen.accountsui.fragments.DOBSelectionBottomFragment
import com.zalmefen.familyui.dialog.ConfirmationBottomSheetListener
import com.zalmefen.familyui.dialog.MemberRenewBottomSheet
import com.zalmefen.familyui.dialog.MembersRenewDialogFragment
import com.zalmefen.homeui.fragments.UserPreferenceBottomsheet

internal class SheetClickListener(private val target: Any, private val classId: Int): View.OnClickListener {

    override fun onClick(view: View?) {
        when(classId){
            0 ->{
                val productSheet = target as ProductSheet
                productSheet.sheetAction = 1
                productSheet.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
            1 ->{
                (target as DOBSelectionBottomFragment).onDobSelect()
            }
            2 ->{
                val bottomSheet = target as MembersRenewDialogFragment
                val memberRenewBottomSheet = MemberRenewBottomSheet()
                memberRenewBottomSheet.arguments = Bundle()
                memberRenewBottomSheet.isCancelable = false
                memberRenewBottomSheet.show(bottomSheet.childFragmentManager, "")
                // The listener is assigned after show(), which only commits a fragment
                // transaction, so it is set before the sheet's view is created.
                memberRenewBottomSheet.clickListener =  ConfirmationBottomSheetListener(bottomSheet)

            }
            else ->{
                (target as UserPreferenceBottomsheet).dialogEventListener?.onInfo()
            }
        }
    }
}
