/*
 * Leaves the first registration screen through the popInclusiveLogin action when a dialog's
 * primary button is pressed; the value callback is ignored.
 */
package com.zalmefen.authentication.fragments

import androidx.navigation.fragment.findNavController
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.entertainer.R

class RegisterNewUserFragmentPopLoginDialogListener(private val fragment: RegisterNewUserFragment) :
    DialogCommonMessage.DialogPrimaryEventListener {
    /**
     * The primary button leaves registration by navigating with the popInclusiveLogin action.
     */
    override fun btnPrimaryClick() {
        fragment.findNavController().navigate(R.id.popInclusiveLogin)
    }

    override fun onPrimaryClick(value: String?) {
    }
}
