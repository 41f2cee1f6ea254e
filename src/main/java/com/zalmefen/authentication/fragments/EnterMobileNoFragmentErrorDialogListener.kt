/*
 * Handles the error dialog's primary button. An activity started for a result returns code 100 and
 * finishes; any other activity hands control to the SDK's login listener.
 */
package com.zalmefen.authentication.fragments

import android.app.Activity
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.common_ui.dialogs.DialogCommonMessage

/**
 * Button handler for the error dialog; the primary button leaves the screen the same way as
 * EnterMobileNoFragment.onBack.
 */
class EnterMobileNoFragmentErrorDialogListener(private val fragment: EnterMobileNoFragment) :
    DialogCommonMessage.DialogPrimaryEventListener {

    /**
     * The action-name callback is ignored, and only the plain primary click acts.
     */
    override fun onPrimaryClick(actionName: String?) {

    }

    override fun btnPrimaryClick() {
        if (fragment.activity?.callingActivity != null) {
            fragment.activity?.setResult(100)
            fragment.activity?.finish()
        } else {
            // The cast throws if the fragment is no longer attached to an activity.
            AuthenticationSDK.authenticationEventListener?.onLoggedIn(fragment.activity as Activity)
        }
    }
}
