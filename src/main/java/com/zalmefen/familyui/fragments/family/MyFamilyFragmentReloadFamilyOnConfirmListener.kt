/*
 * Primary-button listener for the common message dialog. It keeps a reference to its
 * MyFamilyFragment and calls back into it; only btnPrimaryClick reaches the fragment.
 */
package com.zalmefen.familyui.fragments.family

import com.zalmefen.common_ui.dialogs.DialogCommonMessage

internal class MyFamilyFragmentReloadFamilyOnConfirmListener(private val owner: MyFamilyFragment) :
    DialogCommonMessage.DialogPrimaryEventListener {

    // Do Nothing
    override fun onPrimaryClick(source: String?) {}

    /**
     * Reloads the family profile after the accept or reject result dialog is confirmed.
     */
    override fun btnPrimaryClick() {
        owner.getFamilyProfileData()
    }
}
