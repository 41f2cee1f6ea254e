/*
 * Reacts to the validation statuses of the registration password screen by driving its progress
 * indicator, its captcha step and its no-connection dialog. Each status is handled on its own, and
 * any status without a case is ignored.
 */
package com.zalmefen.outlets.ui.dialogs

import androidx.lifecycle.Observer
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.fragments.CaptchaTokenListener
import com.zalmefen.authentication.fragments.RegisterPasswordFragment
import com.zalmefen.entertainer.R
import com.zalmefen.network.captcha.ReCaptchaManager

/**
 * Statuses of the password screen's view model: progress, the captcha step and no connection.
 */
class StatusObserver(private val fragment: RegisterPasswordFragment) : Observer<EnumValidationStatus> {

    override fun onChanged(status: EnumValidationStatus) {
        when (status) {
            // The check avoids showing progress a second time when SHOW_PROGRESS arrives again
            // while progress is already up.
            EnumValidationStatus.SHOW_PROGRESS -> if (!fragment.isProgressShowing()) fragment.showProgress()

            // Progress stays up until the captcha token arrives and the registration is sent again.
            EnumValidationStatus.CAPTCHA_TOKEN -> {
                fragment.showProgress()
                // This replaces any listener already on the shared ReCaptchaManager, so only the
                // latest fragment receives the token.
                ReCaptchaManager.onTokenReceived = CaptchaTokenListener(fragment)
            }

            EnumValidationStatus.INTERNET_CONNECTION ->
                fragment.showDialog(fragment.getString(R.string.commonui_message_internet_connection))

            else -> { }
        }
    }
}
