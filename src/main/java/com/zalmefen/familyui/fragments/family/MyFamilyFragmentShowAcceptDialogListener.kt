/*
 * Primary-button listener that captures one MyFamilyFragment and one PendingInvite when it is
 * built. The invite it later passes on is therefore the one captured at construction, even if the
 * fragment's data has changed since.
 */
package com.zalmefen.familyui.fragments.family

import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.models.response.family.familyinfo.PendingInvite

internal class MyFamilyFragmentShowAcceptDialogListener(
    private val owner: MyFamilyFragment,
    private val pendingInvite: PendingInvite
) : DialogCommonMessage.DialogPrimaryEventListener {

    // Do Nothing
    override fun onPrimaryClick(source: String?) {}

    /**
     * Confirming this dialog leads into the accept dialog for the same captured invite.
     */
    override fun btnPrimaryClick() {
        owner.showAcceptDialog(pendingInvite)
    }
}
