/*
 * Routes observed values to one of several screens, chosen by classId. With 0, target is treated
 * as a HomeV7Fragment and the value as a (kind, position) pair that drives RecyclerView adapter
 * notifications. With 1, target is a LoginEnterEmailFragment and the value is a login-flow
 * response that leads to navigation, a bottom sheet or a dialog. Any other id treats target as a
 * one-argument function and passes the value straight to it. No state is kept here: every branch
 * reads and writes fields on the target fragment or its view models. Target is cast without
 * checks, so classId must match the target's real type, or the first value throws
 * ClassCastException.
 */
package com.zalmefen.homeui.fragments

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.amplitude.core.utilities.mongoEvents
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.authentication.fragments.AlreadyLoggedinDialogListener
import com.zalmefen.authentication.fragments.LoginConfirmationBottomSheet
import com.zalmefen.authentication.fragments.LoginEnterEmailFragment
import com.zalmefen.authentication.fragments.LoginLimitReachedBottomSheet
import com.zalmefen.authentication.fragments.LoginLimitReachedListener
import com.zalmefen.authentication.fragments.ResendInvitationListener
import com.zalmefen.authentication.fragments.ResetPasswordListener
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.authentication.ModelLoginInfo
import com.zalmefen.models.response.authentication.ModelUserAlreadyLogedIn
import com.zalmefen.models.response.authentication.NewUserData
import com.zalmefen.models.response.authentication.SessionResponse
import com.zalmefen.models.response.custom.LoginLimitReached
import com.zalmefen.models.response.custom.SuccessResponse
import com.zalmefen.models.response.forgotpassword.ForgotPasswordResponse
import com.zalmefen.models.response.resendemail.ResendResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.common_ui.config.CommonUISDK as styleable
import java.net.HttpURLConnection

/**
 * target is the object acted on, and classId picks both its expected type and the branch in
 * onChanged. Both are fixed at construction, so one instance always serves a single screen.
 */
class HomeV7FragmentObserver(val target: Any, val classId: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (classId) {
            0 -> {
                // Unchecked cast; a target of any other type throws here on the first value.
                val fragment = target as HomeV7Fragment
                // first: kind of adapter update, second: item position
                val actionPair = t as Pair<*, *>?

                if (actionPair?.second is Int) {
                    // The check above ignores null values and pairs whose second element is not an
                    // Int, so only pairs like (1, 4) get this far.
                    val pos = actionPair.second as Int
                    val recyclerView = fragment.binding.recyclerHome
                    // RecyclerView throws IllegalStateException if its adapter is notified while
                    // it computes layout. In that case the update is dropped rather than deferred,
                    // and nothing here retries it.
                    if (!recyclerView.isComputingLayout) {
                        // The first element must be a Number or this cast throws; kinds other than
                        // 1 to 7 match no branch and have no effect.
                        when ((actionPair.first as Number).toInt()) {
                            1 -> {
                                // A missing adapter or item list counts as size 0, so no position
                                // passes. With 5 items, positions 0 to 4 are notified and 5 is
                                // skipped.
                                if (pos >= 0 && pos < (fragment.homeAdapter?.items?.size ?: 0)) {
                                    fragment.homeAdapter?.notifyItemChanged(pos)
                                }
                            }

                            2 -> {
                                if (pos >= 0 && pos <= (fragment.homeAdapter?.items?.size ?: 0)) {
                                    fragment.homeAdapter?.notifyItemRemoved(pos)
                                }
                            }

                            // Kind 7 reports an insertion, so the item list is expected to already
                            // hold the new item. With 5 items after the insert, pos 0 to 4 is
                            // accepted.
                            7 -> {
                                if (pos >= 0 && pos < (fragment.homeAdapter?.items?.size ?: 0)) {
                                    fragment.homeAdapter?.notifyItemInserted(pos)
                                }
                            }

                            // Kind 3 redraws through the fragment's own notifyHomeAdapter and
                            // ignores pos.
                            3 -> {
                                fragment.notifyHomeAdapter()
                            }

                            4 -> {
                                // Kind 4 first swaps in the view model's current section list, so
                                // the full refresh that follows renders that list and not the
                                // adapter's old one.
                                fragment.homeAdapter?.items = fragment.homeViewModel.homeSectionItems
                                fragment.notifyHomeAdapter()
                            }

                            // Kinds 5 and 6 both go to notifyByViewholder for pos and differ only
                            // in the Boolean passed: false here, true for kind 6.
                            5 -> {
                                fragment.notifyByViewholder(pos, false)
                            }

                            6 -> {
                                fragment.notifyByViewholder(pos, true)
                            }
                        }
                    }
                }
            }

            1 -> {
                val fragment = target as LoginEnterEmailFragment
                // Progress is dismissed for every value, null included, before the response type
                // picks the outcome.
                fragment.dismissProgress()
                if (t is SuccessResponse) {
                    fragment.dismissProgress()
                    val successResponse = t
                    val isUserExist = successResponse.isUserExist
                    // An existing user, when isFaceIdLogin is false, moves to the password screen
                    // with the typed email. The status checks below still run on the same response
                    // afterwards.
                    if (isUserExist && !fragment.isFaceIdLogin) {
                        val bundle = Bundle()
                        bundle.putString(
                            "user_email",
                            fragment.fragmentV8LoginEnterEmail2Binding.etEmail.text.toString()
                        )
                        // Cleared so the view model holds no social login info once the password
                        // screen opens.
                        fragment.loginPasswordViewModel.socialLoginInfo = null
                        fragment.findNavController()
                            .navigate(R.id.loginPasswordFragment, bundle)
                    }
                    if (successResponse.status) {
                        // A success that carries a limit warning shows the warning sheet instead
                        // of completing login. loginSuccess runs only when no warning is present.
                        if (successResponse.limitReachWarningModel != null) { // this is for login limit warning
                            val limitReachWarningModel =
                                successResponse.limitReachWarningModel
                            val loginLimitReached: LoginLimitReached?
                            if (limitReachWarningModel != null) {
                                // Rebuilds the warning as a LoginLimitReached, passing null and
                                // true in the fifth and sixth slots. The sheet then receives the
                                // same parcelable type and key as in the direct LoginLimitReached
                                // branch below.
                                loginLimitReached = LoginLimitReached(
                                    limitReachWarningModel.title,
                                    limitReachWarningModel.message,
                                    limitReachWarningModel.instructionMsg,
                                    limitReachWarningModel.actionButtonTitle,
                                    null,
                                    true,
                                    limitReachWarningModel.keyToReplaceUrls
                                )
                                val bottomSheetLimitReached =
                                    LoginLimitReachedBottomSheet()
                                val bundle = Bundle()
                                bundle.putParcelable("loginLimitReached", loginLimitReached)
                                bottomSheetLimitReached.setArguments(bundle)
                                // Unlike the direct LoginLimitReached branch, this sheet gets a
                                // listener built from the fragment.
                                bottomSheetLimitReached.loginLimitReachEventListener =
                                    LoginLimitReachedListener(fragment)
                                bottomSheetLimitReached.show(
                                    fragment.getChildFragmentManager(),
                                    "limitWarningLimitReachedBottomSheet"
                                )
                            }
                        } else {//when there is no login limit
                            // A clean success resets the retry counter that the ErrorResponse
                            // branch increments, so later failures count from 0 again.
                            fragment.loginPasswordViewModel.loginRetryCount = 0
                            fragment.loginSuccess()
                        }
                    } else {
                        // The password_update_require event sends the user to update their
                        // password. It hands over the typed password and the response's session
                        // token, and the screen slides in from below.
                        if (successResponse.event == "password_update_require") {
                            val oldPassword = fragment.fragmentV8LoginEnterEmail2Binding.etPassword.getText()
                                .toString()
                            val sessionToken = successResponse.sessionToken
                            val options: NavOptions = NavOptions.Builder()
                                .setEnterAnim(R.anim.slide_in_up)
                                .setPopExitAnim(R.anim.slide_out_up).build()
                            val bundle: Bundle = Bundle()
                            bundle.putString("oldPassword", oldPassword)
                            bundle.putString(
                                "sessionToken",
                                sessionToken
                            )
                            // navigate throws if the destination cannot be reached from the
                            // current one. The exception goes to styleable's commonUIEventListener
                            // when one is set, and the user stays on this screen.
                            try {
                                fragment.findNavController().navigate(
                                    R.id.updatePasswordFragment,
                                    bundle,
                                    options
                                )
                            } catch (e: Exception) {
                                val commonUIEventListener =
                                    styleable.commonUIEventListener
                                commonUIEventListener?.onLogException(e)
                            }
                        } else {
                            // Any other failed status shows the server message, passed through
                            // getMessage.
                            fragment.showDialog(fragment.getMessage(successResponse.message))
                        }
                    }
                } else if (t is LoginLimitReached) {
                    // A direct limit response shows the same sheet type, but with no listener
                    // attached.
                    val limitReached = t
                    val loginLimitReachedBottomSheet = LoginLimitReachedBottomSheet()
                    val bundle = Bundle()
                    bundle.putParcelable("loginLimitReached", limitReached)
                    loginLimitReachedBottomSheet.setArguments(bundle)
                    loginLimitReachedBottomSheet.show(
                        fragment.getChildFragmentManager(),
                        "LoginLimitReachedBottomSheet"
                    )
                } else if (t is ForgotPasswordResponse) {
                    // On success only data.message is shown, so a success without data shows
                    // nothing.
                    if (t.success) {
                        val data = t.data
                        if (data != null) {
                            fragment.showDialog(fragment.getMessage(data.message))
                        }
                    } else {
                        fragment.showDialog(fragment.getMessage(t.message))
                    }
                } else if (t is ResendResponse) {
                    //after resending
                    fragment.showDialog(fragment.getMessage(t.message))
                } else if (t is NewUserData) {
                    // Hand the pending social login info over to registration.
                    val bundle = Bundle()
                    // The social info is written into the bundle before the next step clears the
                    // field. Swapping these two steps would send null to registration.
                    bundle.putParcelable(
                        "social_info",
                        fragment.loginPasswordViewModel.socialLoginInfo
                    )
                    fragment.loginPasswordViewModel.socialLoginInfo = null
                    fragment.findNavController()
                        .navigate(R.id.socialLoginCompleteRegistration, bundle)
                } else if (t is SessionResponse) {
                    val sessionData = t.sessionData
                    // A missing sessionData or an existing user does nothing here. Only a new user
                    // is sent to registration with the typed email.
                    if (sessionData != null) {
                        val isUserExist = sessionData.isUserExist
                        if (!isUserExist) {
                            val bundle = Bundle()
                            bundle.putString(
                                "user_email", fragment
                                    .fragmentV8LoginEnterEmail2Binding.etEmail.text.toString() + ""
                            )
                            fragment.loginPasswordViewModel.socialLoginInfo = null
                            fragment.findNavController()
                                .navigate(R.id.registerNewUserFragment, bundle)
                        }
                    }
                } else if (t is ErrorResponse) {
                    val errorResponse = t
                    val data = errorResponse.dataObj
                    var isUserExist = false
                    if (data != null) {
                        // isUserExist may be null, and == true maps null to false.
                        isUserExist = data.isUserExist == true
                    }
                    // An error that still reports an existing user goes to the password screen, as
                    // a success with isUserExist does.
                    if (isUserExist) {
                        val bundle = Bundle()
                        bundle.putString(
                            "user_email", fragment
                                .fragmentV8LoginEnterEmail2Binding.etEmail.text.toString() + ""
                        )
                        fragment.loginPasswordViewModel.socialLoginInfo = null
                        fragment.findNavController()
                            .navigate(R.id.loginPasswordFragment, bundle)
                    } else {
                        val retryEligibleCodes = listOf(
                            HttpURLConnection.HTTP_BAD_GATEWAY,
                            HttpURLConnection.HTTP_INTERNAL_ERROR
                        )
                        // Only 502 and 500 are retried, while the view model's counter is below
                        // fragment.MAX_RETRIES. The counter survives across calls and is reset by
                        // the clean-success path above. A null httpCode becomes 0 and is never
                        // retried. For example, a 500 with count 0 raises the count to 1 and calls
                        // onLogin again.
                        if (retryEligibleCodes.contains(errorResponse.httpCode ?: 0) && fragment.loginPasswordViewModel.loginRetryCount < fragment.MAX_RETRIES) {
                            //retry login
                            fragment.loginPasswordViewModel.loginRetryCount =
                                fragment.loginPasswordViewModel.loginRetryCount + 1
                            fragment.onLogin()
                        } else {
                            // Once retries are used up, or for any other code, the failure is
                            // shown and then reported through the Mongo handler, mongoEvents and a
                            // Segment track event.
                            fragment.showDialogWithTitle(
                                errorResponse.title,
                                fragment.getMessage(errorResponse.message)
                            )
                            val loginDetails = MongoAnalyticData(
                                "Login",
                                "login_fail",
                                false,
                                "",
                                ""
                            )
                            MongoAnalyticsHandler.logMongoEvent(loginDetails, HashMap())
                            val map: HashMap<String, Any?> = HashMap()
                            // Keys are added only for fields that are present, so the map may hold
                            // just source.
                            if (errorResponse.httpCode != null) {
                                map["error_code"] = errorResponse.httpCode.toString()
                            }
                            if (errorResponse.message != null) {
                                map["error_description"] = errorResponse.message
                            }
                            map["source"] = fragment.signInMethod
                            mongoEvents(7, true, map)
                            logSegmentTrackEvent("sign_in_failed", null)
                        }
                    }
                } else if (t is ModelLoginInfo.ModelResetPassInfo) {
                    val resetPassInfo = t
                    // fragment.activity is cast to a non-null Context, so this throws if the
                    // fragment is detached. The dialog shows an edit text, and its primary button
                    // is handled by a ResetPasswordListener bound to the fragment.
                    val dialogCommonMessage = DialogCommonMessage(
                        fragment.activity as Context,
                        DialogConfig().apply {
                            this.message = resetPassInfo.message
                            showEditText = true
                            title = resetPassInfo.title
                            iconUrl = resetPassInfo.image
                            primaryBtnText = resetPassInfo.buttonTitle
                            secondaryBtnText = fragment.getString(R.string.auth_cancel_text)
                            btnPrimaryClickListener = ResetPasswordListener(fragment)
                        }
                    )
                    dialogCommonMessage.show()
                } else if (t is ModelUserAlreadyLogedIn) {
                    val loginInfo = t
                    // Showing a bottom sheet can throw IllegalStateException, for example after
                    // the fragment manager has saved its state. Such a failure is only printed,
                    // and no sheet appears.
                    try {
                        val listener = AlreadyLoggedinDialogListener(fragment)
                        val bottomsheet = LoginConfirmationBottomSheet()
                        val bundle = Bundle()
                        bundle.putParcelable("MODEL_LOGIN_INFO", loginInfo)
                        bottomsheet.setArguments(bundle)
                        bottomsheet.listener = listener
                        bottomsheet.show(
                            fragment.getChildFragmentManager(),
                            "login confirmation"
                        )
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                } else if (t is ModelLoginInfo.ModelResendInvitaionSection) {
                    val modelResendInvitaionSection = t
                    val dc = DialogConfig().apply {
                        title = modelResendInvitaionSection.title
                        message = modelResendInvitaionSection.message
                        primaryBtnText = modelResendInvitaionSection.btnTxt
                        secondaryBtnText = modelResendInvitaionSection.continueBtnTitle
                        // The listener gets both the fragment and the section, so the primary
                        // button acts on this invitation; the secondary button uses
                        // continueBtnTitle.
                        btnPrimaryClickListener = ResendInvitationListener(
                            fragment,
                            modelResendInvitaionSection
                        )
                    }
                    val dialogCommonMessage = DialogCommonMessage(fragment.activity as Context, dc)
                    dialogCommonMessage.show()
                } else {
                    // Any other value, null included, falls through to the generic error message.
                    fragment.showDialog(fragment.getString(R.string.commonui_something_wrong))
                }
            }

            else -> {
                // forwards the value to the wrapped callback
                (target as Function1<Any?, Unit>).invoke(t)
            }
        }
    }
}
