/*
 * Maps the biometric confirmation dialog's buttons onto the email registration fragment. Both
 * buttons set isNormalFlow before acting: primary sets it to true, secondary to false.
 */
package com.zalmefen.authentication.fragments

import com.zalmefen.authentication.dialogs.DialogAuthCommonMessage

class RegisterEmailFragmentBiometricConfirmationListener(
    private val fragment: RegisterEmailFragment
) : DialogAuthCommonMessage.DialogAuthBtnsClickListener {

    /**
     * Primary button keeps the normal flow and signs up at once.
     */
    override fun onPrimaryBtnClicked() {
        fragment.isNormalFlow = true
        // The flag is already set to true when onSignUp runs.
        fragment.onSignUp()
    }

    override fun onSecondaryBtnClicked() {
        // Secondary button starts biometric setup only if face ID is not yet verified; a null
        // registration model does nothing.
        fragment.isNormalFlow = false
        fragment.userRegistrationModel?.run {
            if (!faceIdVerified)
                // If face ID is already verified, nothing more happens, and isNormalFlow stays
                // false.
                fragment.registerEmailViewModel.authenticateFirstTime(fragment.faceTouchManager)
        }
    }
}
