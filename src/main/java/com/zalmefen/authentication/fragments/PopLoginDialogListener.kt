package com.zalmefen.authentication.fragments

import androidx.navigation.fragment.findNavController
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.entertainer.R

/**
 * This handles the primary button of a dialog shown from the registration screen.
 */
class PopLoginDialogListener(private val fragment: RegisterPasswordFragment) : DialogCommonMessage.DialogPrimaryEventListener {
    /**
     * This override function is invoked when even is listener is triggered
     */
    override fun btnPrimaryClick() {
        // This navigates with the popInclusiveLogin action. Its back stack behaviour is defined in
        // the navigation graph.
        fragment.findNavController().navigate(R.id.popInclusiveLogin)
    }

    override fun onPrimaryClick(selectedItem: String?) {
        /**
         * Empty function body
         */
    }
}
