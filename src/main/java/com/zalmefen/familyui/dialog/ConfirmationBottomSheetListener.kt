package com.zalmefen.familyui.dialog

import com.fasterxml.jackson.databind.annotation.NoClass
import com.zalmefen.familyui.interfaces.ClickListener
import com.zalmefen.models.response.family.familyinfo.Member

// Listener for the confirmation bottom sheet, forwards skip to the fragment's listener
class ConfirmationBottomSheetListener(private val owner: MembersRenewDialogFragment) : ClickListener {
    override fun onItemCheckedChange(position: Int) {
    }

    override fun onConfirmClick(list: MutableList<Member>) {
        // No-op
    }

    /**
     * Clears the shared flag first, the same order the fragment's own skip button uses.
     */
    override fun onSkipClick() {
        NoClass.IS_FAMILY_REACTIVATION_ENABLED = false
        // Does nothing if the fragment has no clickListener set.
        owner.clickListener?.onSkipClick()
    }
}
