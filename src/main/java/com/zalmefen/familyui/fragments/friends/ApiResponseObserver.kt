/*
 * Observer on a LiveData of mixed result types. onChanged hides the progress indicator, then
 * branches on the runtime type of the value. A successful RegisterResponse may open a dialog,
 * failures show the fragment's message dialog, and a SuccessResponse logs the completed
 * registration and leaves the screen.
 */
package com.zalmefen.familyui.fragments.friends

import android.app.Activity
import androidx.lifecycle.Observer
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authentication.fragments.PopLoginDialogListener
import com.zalmefen.authentication.fragments.RegisterPasswordFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.models.response.custom.SuccessResponse
import com.zalmefen.models.response.register.RegisterResponse
import com.zalmefen.network.models.ErrorResponse

/**
 * Answers of the registration call on the password screen, handled as the e-mail screen's
 * observer handles them.
 */
class ApiResponseObserver(private val fragment: RegisterPasswordFragment) : Observer<Any> {

    override fun onChanged(it: Any) {
        // Progress is hidden first, so every branch, including values of unknown types, ends the
        // wait.
        fragment.dismissProgress()
        // Other types fall through to an empty branch. An ErrorResponse has every "email: "
        // removed from its message, so "email: taken" is shown as "taken", and a null message is
        // shown as empty text.
        when (it) {
            is RegisterResponse -> {
                // A successful RegisterResponse with no resend-invite section, or whose fragment
                // has no context, shows nothing.
                if (it.success) {
                    // The resend-invite answer offers to send the mail again and leads back to sign-in.
                    it.data?.resendInviteSection?.let { section ->
                        fragment.context?.let { context ->
                            DialogCommonMessage(context, DialogConfig().apply {
                                // A missing title or message falls back to empty text; the button
                                // titles are passed on as they are.
                                message = section.message ?: ""
                                title = section.title ?: ""
                                primaryBtnText = section.alertResendButtonTitle
                                secondaryBtnText = section.alertCancelButtonTitle
                                btnPrimaryClickListener = PopLoginDialogListener(fragment)
                            }).show()
                        }
                    }
                } else {
                    fragment.showDialog(it.message)
                }
            }

            is SuccessResponse -> {
                FaceFireBranchAnalytics.logRegistrationCompleteEvent()
                // Started for a result, the activity returns 100 and closes; otherwise the SDK
                // listener hands the signed-in user on.
                if (fragment.activity?.callingActivity != null) {
                    fragment.activity?.setResult(100)
                    fragment.activity?.finish()
                } else {
                    AuthenticationSDK.authenticationEventListener?.onLoggedIn(fragment.activity as Activity)
                }
            }

            is ErrorResponse -> fragment.showDialog(it.message?.replace("email: ", "", false) ?: "")

            else -> { }
        }
    }
}
