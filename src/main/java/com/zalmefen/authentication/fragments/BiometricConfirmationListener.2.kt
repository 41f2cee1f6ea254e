package com.zalmefen.authentication.fragments

import com.zalmefen.authentication.dialogs.DialogAuthCommonMessage

class BiometricConfirmationListener(private val loginPasswordFragment: LoginPasswordFragment) :
    DialogAuthCommonMessage.DialogAuthBtnsClickListener {
    /**
     * The primary button turns biometric login off; the secondary button turns it on.
     */
    override fun onPrimaryBtnClicked() {
        // Disable biometric login for the user
        loginPasswordFragment.enableBiometricForLogin = false

    }

    override fun onSecondaryBtnClicked() {
        // Enable biometric login for the user
        loginPasswordFragment.enableBiometricForLogin = true

    }
}
