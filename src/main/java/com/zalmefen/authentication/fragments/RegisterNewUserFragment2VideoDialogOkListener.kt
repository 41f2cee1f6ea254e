/*
 * Ends registration when the video dialog's OK is pressed. Control goes back to a calling activity
 * with a result, or otherwise to the SDK's login listener.
 */
package com.zalmefen.authentication.fragments

import android.app.Activity
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.common_ui.listeners.AlertDialogClickListenerHww

class RegisterNewUserFragment2VideoDialogOkListener(private val fragment: RegisterNewUserFragment2) :
    AlertDialogClickListenerHww {
    override fun onOkClicked() {
        // When started for a result, the activity returns result code 100 and finishes; otherwise
        // the SDK listener gets the login event.
        if (fragment.activity?.callingActivity != null) {
            fragment.activity?.setResult(100)
            fragment.activity?.finish()
        } else {
            // The cast throws if the fragment is detached, and a null listener makes this call do
            // nothing.
            AuthenticationSDK.authenticationEventListener?.onLoggedIn(
                fragment.activity as Activity
            )
        }
    }
}
