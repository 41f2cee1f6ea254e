/*
 * Takes every result the registration view model emits as one untyped stream and picks the
 * reaction by runtime type. A validate response either continues or shows a dialog. A register
 * response logs analytics and may show a resend dialog. A success response logs completion and
 * leaves the flow. An error response shows its message and may log an event. Values of any other
 * type only get the progress dismissal.
 */
package com.zalmefen.authentication.fragments

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.amplitude.core.utilities.mongoEvents
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.models.response.register.RegisterResponse
import com.zalmefen.models.response.custom.SuccessResponse
import com.zalmefen.models.response.validate.ValidateResponse
import com.zalmefen.network.models.ErrorResponse

/**
 * Observer<Any> lets one observer take every response type, so each type that should act must have
 * a branch in the when below.
 */
class RegisterEmailResponseObserver(private val fragment: RegisterEmailFragment) : Observer<Any> {

    override fun onChanged(it: Any) {
        // Progress is dismissed first, for every result type, including ones ignored below.
        fragment.dismissProgress()

        when(it) {

            is ValidateResponse -> {
                // A null data payload does nothing beyond the dismissed progress.
                it.data?.let { validateResponse ->
                    if (!validateResponse.isUserExist) {
                        // An email with no existing user counts as passed, and the fragment
                        // continues with SUCCESS.
                        fragment.handleActions(EnumValidationStatus.SUCCESS)
                    } else {
                        // For an existing user, every case-sensitive "email: " is removed from the
                        // server message, so "email: already taken" shows as "already taken"; a
                        // null message shows an empty dialog.
                        fragment.showDialog(validateResponse.message?.replace("email: ", "", false).orEmpty())
                    }
                }
            }

            is RegisterResponse -> {
                // A successful response may carry a resend section and session data, and each is
                // handled separately, whether the other is present or not.
                if (it.success) {

                    it.data?.let { data ->
                        data.resendInviteSection?.let {
                            // A non-null resend section first logs a custom event, then shows a
                            // dialog built from the section's own texts.
                            FaceFireBranchAnalytics.logCustomEvents(
                                    "resend_verification_email ",
                                    "requesting a re-send of the verification email",
                                    HashMap(),
                                    fragment.activity
                            )
                            // Without a context the event is still logged, but no dialog appears.
                            fragment.context?.let { context ->
                                DialogConfig().apply {
                                    // A missing message or title becomes an empty string; button
                                    // labels pass through as they are, possibly null.
                                    message = it.message ?: ""
                                    title = it.title ?: ""
                                    primaryBtnText = it.alertResendButtonTitle
                                    secondaryBtnText = it.alertCancelButtonTitle
                                    // Only the primary button gets a listener here, and it
                                    // navigates back through login.
                                    btnPrimaryClickListener = RegisterEmailFragmentPopLoginDialogListener(fragment)
                                }.let {
                                    DialogCommonMessage(context, it).show()
                                }
                            }
                        }

                        // Missing session fields are logged as empty strings, so the map always
                        // holds all four keys even when session data is null.
                        data.sessionData.let {
                            val map: HashMap<String, String> = HashMap()
                            map["firstname"] = it?.firstName ?: ""
                            map["lastname"] = it?.lastName ?: ""
                            map["email"] = it?.email ?: ""
                            map["registration_date"] = it?.createdAt ?: ""
                            // The same four-key map goes first to mongoEvents with 2 and the
                            // screen-change flag set, then straight to MongoAnalyticsHandler with
                            // a registration_success record.
                            mongoEvents(
                                    2,
                                    true,
                                    map
                            )
                            MongoAnalyticsHandler.logMongoEvent(
                                    MongoAnalyticData(
                                            "Register",
                                            "registration_success",
                                            false,
                                            "",
                                            ""
                                    ),
                                    map
                            )
                            UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_NATIONALITY, "")
                        }
                    }

                } else {
                    // A failed registration shows the server message as is, with no prefix
                    // stripping.
                    fragment.showDialog(it.message)
                }
            }

            is SuccessResponse -> {
                // Source records which registration method the fragment used.
                val map: HashMap<String, String> = HashMap()
                map["source"] = fragment.registerMethod
                // This event carries only the source key.
                mongoEvents(
                    5,
                    true,
                    map
                )

                FaceFireBranchAnalytics.logRegistrationCompleteEvent()

                UserSessionStorage.getString(
                        UserSessionStorage.LOGIN_USER_NATIONALITY,
                        ""
                )

                // Track Registration complete event (Segment)
                val registerCompleteProperty: HashMap<String, Any> =
                        hashMapOf("Mode of registration" to "Email")

                // Timestamp is added only when one is available, so the event may carry just the
                // mode.
                CommonUtils.timeStamp()?.let { timeStamp ->
                    registerCompleteProperty["Timestamp"] =
                        timeStamp
                }

                // The property map is typed HashMap<String, Any>, so the timestamp keeps whatever
                // type timeStamp returns.
                logSegmentTrackEvent(
                    "Registration Complete",
                    registerCompleteProperty
                )

                // Launched for a result, the activity returns code 100 and closes; otherwise the
                // SDK listener is told of the login, which needs a non-null activity.
                if (fragment.activity?.callingActivity != null) {
                    fragment.activity?.setResult(100)
                    fragment.activity?.finish()
                } else {
                    AuthenticationSDK.authenticationEventListener?.onLoggedIn(
                        fragment.activity as Activity
                    )
                }
            }

            is ErrorResponse -> {
                // The dialog is always shown; the analytics event below is sent only when the
                // error names a command.
                fragment.showDialog(it.message?.replace("email: ", "", false) ?: "")
                // TextUtils.isEmpty treats null and "" alike, so only a non-empty cmd leads to
                // logging.
                if (!TextUtils.isEmpty(it.cmd)) {
                    it.cmd?.contains("users")
                    val map: HashMap<String, String> = HashMap()
                    // Error code goes through toInt and back to a string, so a non-numeric code
                    // would throw here.
                    it.httpCode?.let { message -> map.put("error_code", message.toInt().toString()) }
                    // A null message leaves out error_description, and a null httpCode leaves out
                    // error_code; source is always present.
                    it.message?.let { errorMsg -> map.put("error_description", errorMsg) }
                    map.put("source",fragment.registerMethod)
                    // The map sent here holds at most three keys.
                    mongoEvents(
                        6,
                        true,
                        map
                    )
                }
            }

            else -> { }
        }
    }
}
