/*
 * Reacts to LiveData emissions on one of two screens, chosen by classId: 0 treats the fragment as
 * a LoginPasswordFragment and handles login outcomes, and any other value treats it as a
 * DOBSelectionBottomFragment and handles birthday outlets and date-of-birth updates. Within each
 * branch, the runtime type of the emitted value picks the reaction: a dialog, a bottom sheet,
 * navigation, a silent retry or an adapter refresh. Progress UI is dismissed before any type
 * check, so every emission leaves the screen idle. The observer reads and resets shared state on
 * the fragment's view model, namely loginRetryCount and socialLoginInfo.
 */
package com.zalmefen.authentication.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.amplitude.core.utilities.mongoEvents
import com.zalmefen.accountsui.fragments.DOBSelectionBottomFragment
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.about.UpdateUserInfoResponse
import com.zalmefen.models.response.authentication.ModelLoginInfo
import com.zalmefen.models.response.authentication.ModelUserAlreadyLogedIn
import com.zalmefen.models.response.authentication.NewUserData
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.custom.LoginLimitReached
import com.zalmefen.models.response.custom.SuccessResponse
import com.zalmefen.models.response.forgotpassword.ForgotPasswordResponse
import com.zalmefen.models.response.outlets.OutletsResponse
import com.zalmefen.models.response.resendemail.ResendResponse
import com.zalmefen.network.models.ErrorResponse

/**
 * The fragment must match classId, because each branch casts it without a check and a mismatch
 * throws ClassCastException.
 */
class FragmentObserver(private val fragment: Fragment, private val classId: Int) :
    Observer<Any> {
    override fun onChanged(value: Any) {
        when (classId) {
            0 -> {
                val loginPasswordFragment = fragment as LoginPasswordFragment
                // Dismissed first so that every outcome, including an unrecognised value type,
                // ends the loading state.
                loginPasswordFragment.dismissProgress()
                if (value is SuccessResponse) {
                    if (value.status) {
                        // A successful login that carries a limit warning stops here without
                        // calling loginSuccess; the flow goes on only through the sheet's
                        // LoginLimitReachEventListener.
                        if (value.limitReachWarningModel != null) {
                            val limitReachWarningModel = value.limitReachWarningModel
                            limitReachWarningModel?.let {
                                // Repackages the warning as a LoginLimitReached so that the same
                                // bottom sheet used by the hard-limit branch below can display it.
                                val loginLimitReached = LoginLimitReached(
                                    it.title,
                                    it.message,
                                    it.instructionMsg,
                                    it.actionButtonTitle, null,
                                    true,
                                    it.keyToReplaceUrls
                                )
                                val sheet = LoginLimitReachedBottomSheet()
                                val argument = Bundle()
                                // Uses the same argument key as the LoginLimitReached branch, so
                                // both paths feed the sheet in the same way.
                                argument.putParcelable(
                                    "loginLimitReached",
                                    loginLimitReached
                                )
                                sheet.arguments = argument
                                sheet.loginLimitReachEventListener =
                                    LoginLimitReachEventListener(
                                        loginPasswordFragment
                                    )
                                sheet.show(
                                    loginPasswordFragment.childFragmentManager,
                                    "limitWarningLimitReachedBottomSheet"
                                )
                            }
                        } else {
                            // Resetting the counter means a later 502 in this session again gets
                            // its one silent retry.
                            loginPasswordFragment.loginPasswordViewModel.loginRetryCount = 0
                            loginPasswordFragment.loginSuccess()
                        }
                    } else {
                        // The comparison is case-sensitive; any other event, or a null one, falls
                        // through to the plain message dialog.
                        if (value.event.equals("password_update_require", ignoreCase = false)) {

                            // The typed password and the temporary session token are handed to the
                            // update-password screen, so the user does not have to enter the old
                            // password again.
                            val oldPassword =
                                loginPasswordFragment.fragmentLoginPasswordBinding.etPassword.text.toString()
                            val tempToken = value.sessionToken

                            val navOptionBuilder = NavOptions.Builder()
                                .setEnterAnim(R.anim.slide_in_up)
                                .setPopExitAnim(R.anim.slide_out_up)
                                .build()
                            val bundle = Bundle()
                            bundle.putString("oldPassword", oldPassword)
                            bundle.putString("sessionToken", tempToken)
                            // navigate throws when the destination cannot be reached from the
                            // current one; that failure is logged through the common UI listener
                            // instead of crashing.
                            try {
                                loginPasswordFragment.findNavController().navigate(
                                    R.id.updatePasswordFragment,
                                    bundle,
                                    navOptionBuilder
                                )
                            } catch (e: java.lang.Exception) {
                                CommonUISDK.commonUIEventListener?.onLogException(e)
                            }

                        } else {
                            loginPasswordFragment.showDialog(
                                loginPasswordFragment.getMessage(value.message)
                            )
                        }
                    }
                } else if (value is LoginLimitReached) {
                    // Unlike the warning path above, no event listener is attached to this sheet.
                    val loginLimitReachedBottomSheet = LoginLimitReachedBottomSheet()
                    val argument = Bundle()
                    argument.putParcelable("loginLimitReached", value)
                    loginLimitReachedBottomSheet.arguments = argument
                    loginLimitReachedBottomSheet.show(
                        loginPasswordFragment.childFragmentManager,
                        "LoginLimitReachedBottomSheet"
                    )
                } else if (value is ForgotPasswordResponse) {
                    // A successful response with null data shows nothing at all.
                    if (value.success) {
                        val forgotPasswordData = value.data
                        if (forgotPasswordData != null) {
                            loginPasswordFragment.showDialog(
                                loginPasswordFragment.getMessage(
                                    forgotPasswordData.message
                                )
                            )
                        }
                    } else {
                        loginPasswordFragment.showDialog(
                            loginPasswordFragment.getMessage(
                                value.message
                            )
                        )
                    }
                } else if (value is ResendResponse) {
                    loginPasswordFragment.showDialog(
                        loginPasswordFragment.getMessage(
                            value.message
                        )
                    )
                } else if (value is NewUserData) {
                    // The stored social login info goes to registration and is then cleared, so it
                    // cannot leak into a later attempt.
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "social_info",
                        loginPasswordFragment.loginPasswordViewModel.socialLoginInfo
                    )
                    loginPasswordFragment.loginPasswordViewModel.socialLoginInfo = null
                    // Unlike the update-password navigation, this call is not wrapped in a
                    // try/catch.
                    loginPasswordFragment.findNavController().navigate(
                        R.id.socialLoginCompleteRegistration,
                        bundle
                    )
                } else if (value is ErrorResponse) {
                    // A 502 on the first attempt triggers one silent retry of the login
                    if (value.httpCode == 502 && loginPasswordFragment.loginPasswordViewModel.loginRetryCount == 0) {
                        // The counter only goes back to 0 on a successful login. For example, the
                        // first 502 moves the count from 0 to 1 and revalidates; a second 502 sees
                        // 1 and falls to the error dialog.
                        loginPasswordFragment.loginPasswordViewModel.loginRetryCount += 1
                        loginPasswordFragment.onLoginValidate(false)
                    } else {
                        // Shows the error first, then logs a Mongo login_fail event and a
                        // mongoEvents entry whose map carries error_code, error_description and
                        // source. Null code or message fields are left out of the map; for
                        // example, a 401 with a null message yields only error_code "401" plus
                        // source.
                        loginPasswordFragment.showDialogWithTitle(title = value.title, body = loginPasswordFragment.getMessage(value.message))
                        val analyticData =
                            MongoAnalyticData("Login", "login_fail", false, "", "")
                        MongoAnalyticsHandler.logMongoEvent(analyticData, HashMap())
                        val bundle = HashMap<String?, String>()
                        value.httpCode?.let { bundle["error_code"] = it.toString() }
                        value.message?.let { bundle["error_description"] = it }
                        bundle["source"] = loginPasswordFragment.signInMethod
                        mongoEvents(
                            7,
                            true,
                            bundle
                        )
                    }
                } else if (value is ModelLoginInfo.ModelResetPassInfo) {
                    val modelResetPassword = value
                    // The reset-password dialog shows an input field; its primary button is
                    // handled by ResetPasswordListener, and the secondary button uses the
                    // localised cancel text.
                    DialogCommonMessage(
                        loginPasswordFragment.activity as Context,
                        DialogConfig().apply {
                            message = modelResetPassword.message
                            showEditText = true
                            title = modelResetPassword.title
                            iconUrl = modelResetPassword.image
                            primaryBtnText = modelResetPassword.buttonTitle
                            secondaryBtnText =
                                loginPasswordFragment.getString(R.string.auth_cancel_text)
                            btnPrimaryClickListener =
                                ResetPasswordListener(
                                    loginPasswordFragment
                                )
                        }
                    ).show()
                } else if (value is ModelUserAlreadyLogedIn) {
                    // DialogFragment.show commits a transaction, which throws
                    // IllegalStateException once the fragment manager has saved its state; that
                    // case is printed and the sheet is not shown.
                    try {
                        val modelUserAlreadyLogedIn = value
                        val listener =
                            AlreadyLoggedInListener(
                                loginPasswordFragment
                            )
                        val sheet = LoginConfirmationBottomSheet()
                        val argument = Bundle()
                        argument.putParcelable("MODEL_LOGIN_INFO", modelUserAlreadyLogedIn)
                        sheet.arguments = argument
                        sheet.listener = listener
                        sheet.show(
                            loginPasswordFragment.childFragmentManager,
                            "login confirmation"
                        )
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                } else if (value is ModelLoginInfo.ModelResendInvitaionSection) {
                    val emailNotVerifiedInfo = value
                    // Both dialog texts and the continue title come from the server model, and the
                    // model is also passed to ResendInvitationListener for the primary button.
                    DialogCommonMessage(
                        loginPasswordFragment.activity as Context,
                        DialogConfig().apply {
                            title = emailNotVerifiedInfo.title
                            message = emailNotVerifiedInfo.message
                            primaryBtnText = emailNotVerifiedInfo.btnTxt
                            secondaryBtnText = emailNotVerifiedInfo.continueBtnTitle
                            btnPrimaryClickListener =
                                ResendInvitationListener(
                                    loginPasswordFragment,
                                    emailNotVerifiedInfo
                                )
                        }
                    ).show()
                } else {
                    // Any value type not matched above shows the generic something-went-wrong
                    // message.
                    loginPasswordFragment.showDialog(loginPasswordFragment.getString(R.string.commonui_something_wrong))
                }
            }
            else -> {
                // Hides both the inline progress bar and the fragment's progress indicator before
                // inspecting the value.
                val dobSelectionBottomFragment = fragment as DOBSelectionBottomFragment
                dobSelectionBottomFragment.mBinding.progressBar.root.makeGone()
                dobSelectionBottomFragment.dismissProgress()
                if (value is OutletsResponse) {
                    value.data?.let {
                        it.outlets?.let { outlets ->
                            if (outlets.isNotEmpty()) {
                                // Any exception while updating the adapter hides the outlet list
                                // and the more label instead of crashing.
                                try {
                                    val birthdayOutletsAdapter = dobSelectionBottomFragment.birthdayOutletsAdapter
                                    // At most three outlets are shown. For example, five outlets
                                    // become the first three, while three or fewer are used as
                                    // they are.
                                    if (outlets.size > 3) {
                                        birthdayOutletsAdapter.outletsList.clear()
                                        birthdayOutletsAdapter.outletsList =
                                            outlets.take(3) as ArrayList<OutletModel>
                                        birthdayOutletsAdapter.notifyDataSetChanged()
                                    } else {
                                        birthdayOutletsAdapter.outletsList.clear()
                                        birthdayOutletsAdapter.outletsList = outlets
                                        birthdayOutletsAdapter.notifyDataSetChanged()
                                    }
                                } catch (e: Exception) {
                                    dobSelectionBottomFragment.mBinding.rvOutlets.makeGone()
                                    dobSelectionBottomFragment.mBinding.tvMore.makeGone()
                                }
                            } else {
                                // An empty outlet list hides the list and the more label; null
                                // data or null outlets leave the UI untouched.
                                dobSelectionBottomFragment.mBinding.rvOutlets.makeGone()
                                dobSelectionBottomFragment.mBinding.tvMore.makeGone()
                            }
                        }
                    }
                }
                // This check is separate from the outlets check above, but the two response types
                // are distinct, so at most one of them runs per value.
                if (value is UpdateUserInfoResponse) {
                    // The date of birth is saved to the session only when data, user and
                    // dateOfBirth are all non-null.
                    value.data?.let {
                        it.user?.let { user ->
                            user.dateOfBirth?.let { dateOfBirth ->
                                UserSessionStorage.saveString(
                                    UserSessionStorage.LOGIN_USER_DOB,
                                    dateOfBirth
                                )
                            }
                        }
                    }
                    // The refresh broadcast, listener callback and dismissal run whenever an
                    // UpdateUserInfoResponse arrives, even if no date of birth was saved.
                    LocalBroadcastManager.getInstance(CommonUISDK.getContext())
                        .sendBroadcast(
                            Intent(
                                "com.zalmefen.common_ui.utils.COMPLETE_REFRESH"
                            )
                        )
                    dobSelectionBottomFragment.eventListener?.onSuccess()
                    dobSelectionBottomFragment.dismiss()
                } else if (value is ErrorResponse) {
                    // On error the message dialog appears and the sheet stays open.
                    dobSelectionBottomFragment.showDialog(value.message)
                }
            }
        }
    }
}
