/*
 * Handles a registration dialog's primary button by navigating with the popInclusiveLogin action.
 */
package com.zalmefen.authentication.fragments

import androidx.navigation.fragment.findNavController
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.entertainer.R

class RegisterEmailFragmentPopLoginDialogListener(private val fragment: RegisterEmailFragment) :
    DialogCommonMessage.DialogPrimaryEventListener {

    /**
     * findNavController throws if the fragment has no navigation host, so the click must come
     * while the fragment is in its graph.
     */
    override fun btnPrimaryClick() {
        // Pops back through the login destination, closing the email registration flow once the
        // dialog's primary button is pressed.
        fragment.findNavController().navigate(R.id.popInclusiveLogin)
    }

    override fun onPrimaryClick(url: String?) {
        //no activity required here.
    }

}
