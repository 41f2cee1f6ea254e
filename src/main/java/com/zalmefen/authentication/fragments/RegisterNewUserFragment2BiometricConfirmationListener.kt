/*
 * Maps the biometric confirmation dialog's buttons onto the second registration fragment, setting
 * isNormalFlow first in both cases.
 */
package com.zalmefen.authentication.fragments

import com.zalmefen.authentication.dialogs.DialogAuthCommonMessage

class RegisterNewUserFragment2BiometricConfirmationListener(private val fragment: RegisterNewUserFragment2) :
    DialogAuthCommonMessage.DialogAuthBtnsClickListener {
    /**
     * The primary button signs up in the normal flow; the secondary one starts first time
     * biometric authentication only if faceIdVerified is false.
     */
    override fun onPrimaryBtnClicked() {
        fragment.isNormalFlow = true
        fragment.onSignUp()
    }

    override fun onSecondaryBtnClicked() {
        fragment.isNormalFlow = false
        // The == false test is also not met for a null registration model, so face authentication
        // starts only when the model exists and is unverified.
        if (fragment.userRegistrationModel?.faceIdVerified == false) {
            fragment.registerEmailViewModel.authenticateFirstTime(fragment.faceTouchManager)
        }
    }
}
