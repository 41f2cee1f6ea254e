/*
 * When OK is clicked, it either returns a result to the activity that started this one and closes
 * it, or, if nothing started it for a result, reports the login to the SDK listener.
 */
package com.zalmefen.authentication.fragments

import android.app.Activity
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.common_ui.listeners.AlertDialogClickListenerHww

class VideoDialogOkListener(private val loginPasswordFragment: LoginPasswordFragment) :
    AlertDialogClickListenerHww {

    override fun onOkClicked() {
        // Handle the logic based on whether a calling activity exists or not
        if (loginPasswordFragment.activity?.callingActivity != null) {
            // callingActivity is non-null only when this activity was started for a result, so
            // result code 100 goes only to such a caller.
            loginPasswordFragment.activity?.setResult(100)

            loginPasswordFragment.activity?.finish()
        } else {
            // If no listener is set, nothing happens; the cast runs only when one is set, and it
            // fails if the fragment is detached at that moment.
            AuthenticationSDK.authenticationEventListener?.onLoggedIn(
                loginPasswordFragment.activity as Activity
            )
        }
    }
}
