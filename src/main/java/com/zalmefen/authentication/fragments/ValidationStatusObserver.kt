/*
 * Turns each validation status from the login view model into UI work on the fragment. Input and
 * terms errors show a message dialog, and the loader status shows progress once. The login,
 * forgot-password and resend statuses show progress and then call getCaptcha, each with a
 * different flag set. Statuses not listed fall through to the empty else branch and do nothing.
 */
package com.zalmefen.authentication.fragments

import androidx.lifecycle.Observer
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.entertainer.R

/**
 * The type Validation status observer.
 */
class ValidationStatusObserver(private val loginPasswordFragment: LoginPasswordFragment) :
    Observer<EnumValidationStatus> {

    override fun onChanged(status: EnumValidationStatus) {
        when (status) {
            EnumValidationStatus.EMAIL_ERROR -> {
                loginPasswordFragment.showDialog(loginPasswordFragment.getString(R.string.auth_error_message_enter_email))
            }

            EnumValidationStatus.PASSWORD_ERROR -> {
                loginPasswordFragment.showDialog(loginPasswordFragment.getString(R.string.auth_enter_password))
            }

            EnumValidationStatus.PRIVACY_TERMS_NOT_ACCEPTED -> {
                loginPasswordFragment.showDialog(loginPasswordFragment.getString(R.string.auth_error_message_accept_privacy))
            }

            EnumValidationStatus.LICENSE_AGREEMENT -> {
                loginPasswordFragment.showDialog(loginPasswordFragment.getString(R.string.auth_error_message_accept_license))
            }

            // The check keeps repeated loader statuses from showing progress twice; the three
            // request statuses below call showProgress without checking.
            EnumValidationStatus.LOGIN_LOADER -> {
                if (!loginPasswordFragment.isProgressShowing()) {
                    loginPasswordFragment.showProgress()
                }
            }

            // Progress is shown before the captcha request so that it covers the wait; a plain
            // login passes all three flags as false.
            EnumValidationStatus.LOGIN -> {
                loginPasswordFragment.showProgress()
                loginPasswordFragment.getCaptcha(false, false, false)
            }

            // Same as LOGIN, except that the third flag is true.
            EnumValidationStatus.FORGOT_PASSWORD -> {
                loginPasswordFragment.showProgress()
                loginPasswordFragment.getCaptcha(false, false, true)
            }

            // Same as LOGIN, except that the first flag is true.
            EnumValidationStatus.RESEND_EMAIL -> {
                loginPasswordFragment.showProgress()
                loginPasswordFragment.getCaptcha(true, false, false)
            }

            // Only hides progress; this observer does nothing else for this status.
            EnumValidationStatus.FORCE_LOGIN -> loginPasswordFragment.dismissProgress()
            // Every API error shows the connection message, whatever its cause.
            EnumValidationStatus.API_ERROR -> {
                loginPasswordFragment.showDialog(loginPasswordFragment.getString(R.string.commonui_message_internet_connection))
            }

            else -> {
            }
        }
    }

}
