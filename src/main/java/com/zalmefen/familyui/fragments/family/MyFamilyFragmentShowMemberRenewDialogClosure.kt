/*
 * Passes the member-renew dialog's clicks back to the owning MyFamilyFragment. Confirm hands the
 * selected members to the view model's add call, while skip calls refreshData instead. Both paths
 * dismiss the dialog and show the progress bar, in opposite order, and checkbox changes are
 * ignored.
 */
package com.zalmefen.familyui.fragments.family

import com.zalmefen.familyui.dialog.MembersRenewDialogFragment
import com.zalmefen.familyui.interfaces.ClickListener
import com.zalmefen.models.response.family.familyinfo.Member

internal class MyFamilyFragmentShowMemberRenewDialogClosure(
    private val owner: MyFamilyFragment,
    private val bottomSheetFragment: MembersRenewDialogFragment
) : ClickListener {
    override fun onItemCheckedChange(index: Int) {
        // nothing to do
    }

    override fun onConfirmClick(items: MutableList<Member>) {
        owner.showProgressBar()
        bottomSheetFragment.dismiss()
        owner.myFamilyViewModel.callToAddInActiveFamilyMembers(items)
    }

    override fun onSkipClick() {
        bottomSheetFragment.dismiss()
        owner.showProgressBar()
        owner.refreshData()
    }
}
