/*
 * Routes LiveData emissions for four different screens through one Observer: the constructor pairs
 * a target object with an integer classId, and onChanged casts the target to the screen type that
 * id selects before reacting to the emitted value. Id 0 serves the SOS concern dialog, 1 the
 * registration fragment's validate, register and completion steps, 2 a family screen refresh, and
 * any other id the product purchase list. Inside each branch, the runtime type of the emitted
 * value, a success model or an ErrorResponse, picks the path, which updates UI, logs analytics
 * through several SDKs or retries a request. The target has to match its id, since a mismatch
 * fails at the cast on the first emission.
 */
package com.zalmefen.sos_support.dialog

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.amplitude.core.utilities.mongoEvents
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.singular.sdk.Singular
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.fragments.RegisterNewUserFragment2
import com.zalmefen.authentication.fragments.RegisterNewUserFragment2PopLoginDialogListener
import com.zalmefen.authentication.fragments.RegisterNewUserFragment2VideoDialogOkListener
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.dialogs.VideoDialogFragment
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.familyui.fragments.family.MyFamilyFragment
import com.zalmefen.models.response.custom.SuccessResponse
import com.zalmefen.models.response.producttobuy.ProductToBuyModel
import com.zalmefen.models.response.producttobuy.ProductsListResponse
import com.zalmefen.models.response.register.RegisterResponse
import com.zalmefen.models.response.sos.SosConcernSubmitPopupData
import com.zalmefen.models.response.validate.ValidateResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.productsui.fragments.BuyProductsFragment
import com.zalmefen.productsui.fragments.BuyProductsFragmentPopulateDataClosure
import com.zalmefen.productsui.viewmodels.ProductsViewModelCallMyProductsApiClosure
import com.zalmefen.storage.config.StorageSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Shared observer; classId selects which screen's handler runs for the target.
class SosDialogLambda0(private val target: Any, private val classId: Int) :
    Observer<Any?> {
    /**
     * Branches on classId first and then on the type of t, so one observer instance serves exactly
     * one screen for its whole life. Any emission whose type no branch checks for only runs the
     * unconditional steps of that branch, such as hiding progress.
     */
    override fun onChanged(t: Any?) {
        when (classId) {
            0 -> {
                val dialog = target as SosDialog
                // The loader is hidden before the type check, so it disappears for every emission,
                // including types that match neither case below.
                dialog.binding.pbLoading.root.makeGone()
                if (t is SosConcernSubmitPopupData) {
                    // The concern dialog is closed before the feedback dialog opens, and the
                    // feedback dialog receives the same activity, view model and SOS data the
                    // closed dialog held.
                    dialog.dismiss()
                    SosFeedbackSumbitDialog(
                        dialog.activity,
                        t,
                        dialog.sosViewModel,
                        dialog.sosData
                    ).show()
                } else if (t is ErrorResponse) {
                    val message = t.message
                    // The error dialog appears only while the activity exists, is not finishing
                    // and is at least RESUMED, and only if the message is non-null; in every other
                    // case the error is dropped without any UI.
                    if (dialog.activity != null && !dialog.activity?.isFinishing!!) {
                        if (dialog.activity?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true) {
                            if (message != null) {
                                val commonMessage =
                                    DialogCommonMessage(dialog.activity!!, message, null)
                                commonMessage.show()
                            }
                        }
                    }
                }
            }

            1 -> {
                val fragment = target as RegisterNewUserFragment2
                // Progress is dismissed for every emission before the response type is examined.
                fragment.dismissProgress()
                if (t is ValidateResponse) {
                    val data = t.data
                    if (data != null) {
                        // A user who does not exist yet passes validation; an existing one gets
                        // the server message instead, with its "email: " prefix removed, so
                        // "email: already registered" becomes "already registered". A null data
                        // block does nothing.
                        if (!data.isUserExist) {
                            fragment.handleActions(EnumValidationStatus.SUCCESS)
                        } else {
                            val message = data.message
                            fragment.showDialog(message?.replace("email: ", "") ?: "")
                        }
                    }
                } else if (t is RegisterResponse) {
                    val registerResponse = t
                    // A successful response with null data does nothing, while a failed one shows
                    // the server message as it is.
                    if (registerResponse.success) {
                        val data = registerResponse.data
                        if (data != null) {
                            val resendInviteSection = data.resendInviteSection
                            if (resendInviteSection != null) {
                                FaceFireBranchAnalytics.logCustomEvents(
                                    "resend_verification_email ",
                                    "requesting a re-send of the verification email",
                                    HashMap(),
                                    fragment.activity
                                )
                                // The resend dialog needs a context, so it is skipped when the
                                // fragment is detached, though the event above is still logged.
                                // Its primary button is wired to the fragment's pop-login
                                // listener.
                                fragment.context?.let {
                                    val config = DialogConfig()
                                    config.message = resendInviteSection.message ?: ""
                                    config.title = resendInviteSection.title ?: ""
                                    config.primaryBtnText =
                                        resendInviteSection.alertResendButtonTitle
                                    config.secondaryBtnText =
                                        resendInviteSection.alertCancelButtonTitle
                                    config.btnPrimaryClickListener =
                                        RegisterNewUserFragment2PopLoginDialogListener(fragment)
                                    DialogCommonMessage(
                                        it,
                                        config
                                    ).show()
                                }
                            }

                            // The analytics below run whether or not a resend section was present.
                            // Missing session fields are sent as empty strings, so every key is
                            // always present in the map.
                            val session = data.sessionData
                            val moEngageHashMapValues: HashMap<String, String> = HashMap()
                            moEngageHashMapValues["firstname"] =
                                session?.firstName ?: ""
                            moEngageHashMapValues["lastname"] =
                                session?.lastName ?: ""
                            moEngageHashMapValues["email"] = session?.email ?: ""
                            moEngageHashMapValues["registration_date"] =
                                session?.createdAt ?: ""

                            // The same map is shared by this call and by the Mongo event below, so
                            // both receive identical user fields.
                            mongoEvents(
                                2,
                                true,
                                moEngageHashMapValues
                            )
                            val mongoAnalyticData: MongoAnalyticData =
                                MongoAnalyticData(
                                    "Register",
                                    "registration_success",
                                    false,
                                    "",
                                    ""
                                )
                            MongoAnalyticsHandler.logMongoEvent(
                                mongoAnalyticData,
                                moEngageHashMapValues
                            )
                            UserSessionStorage.getString(
                                UserSessionStorage.LOGIN_USER_NATIONALITY, ""
                            )
                            logSegmentTrackEvent(
                                "sign_up_success",
                                null
                            )
                        }
                    } else {
                        fragment.showDialog(registerResponse.message)
                    }
                } else if (t is SuccessResponse) {
                    // A SuccessResponse marks completed registration: it logs completion, marks
                    // the onboarding video as shown, registers user ids with Singular and
                    // MoEngage, and opens the video dialog.
                    val moEngageHashMapValues: HashMap<String, String> = HashMap()
                    moEngageHashMapValues["source"] =
                        fragment.registerMethod
                    mongoEvents(
                        5,
                        true,
                        moEngageHashMapValues
                    )
                    FaceFireBranchAnalytics.logRegistrationCompleteEvent()
                    UserSessionStorage.getString(
                        UserSessionStorage.LOGIN_USER_NATIONALITY, ""
                    )
                    logSegmentTrackEvent(
                        "sign_up_success",
                        null
                    )
                    // The onboarding video is flagged as shown before the dialog is displayed.
                    StorageSDK.setVideoOnBoardShown(true)

                    Singular.setCustomUserId(UserSessionStorage.getUserId())
                    Singular.setDeviceCustomUserId(UserSessionStorage.getUserId())

                    val memberKey = UserSessionStorage.getString(
                        UserSessionStorage.LOGIN_USER_MEMBER_KEY,
                        ""
                    )
                    // Only a stored member key equal to "2" sets is_member to true; an empty key
                    // or "1" gives false.
                    val isTenCardHolder: Boolean =
                        !TextUtils.isEmpty(memberKey) && memberKey == "2"
                    val language = StorageSDK.getSystemLanguage()
                    val bundle = Bundle()
                    bundle.putBoolean("is_member", isTenCardHolder)
                    bundle.putString("language", language)
                    // The dialog reads is_member and language from its arguments, and its OK
                    // button is handled by the fragment through the listener set next.
                    val videoDialogFragment = VideoDialogFragment()
                    videoDialogFragment.arguments = bundle
                    videoDialogFragment.listener =
                        RegisterNewUserFragment2VideoDialogOkListener(fragment)
                    videoDialogFragment.show(fragment.childFragmentManager, "")

                    // requireActivity throws if the fragment is no longer attached, so these
                    // MoEngage calls assume the fragment is still on screen when the emission
                    // arrives.
                    MoEAnalyticsHelper.setUniqueId(
                        fragment.requireActivity(),
                        UserSessionStorage.userId
                    )

                    MoEAnalyticsHelper.setUserAttribute(
                        fragment.requireActivity(),
                        "USER_ATTRIBUTE_USER_FIRST_NAME",
                        UserSession.userFirstName ?: ""
                    )
                    MoEAnalyticsHelper.setUserAttribute(
                        fragment.requireActivity(),
                        "USER_ATTRIBUTE_USER_LAST_NAME",
                        UserSession.userLastName ?: ""
                    )

                    MoEAnalyticsHelper.setUserAttribute(
                        fragment.requireActivity(),
                        "USER_ATTRIBUTE_USER_EMAIL",
                        UserSession.userEmail ?: ""
                    )


                    MoEAnalyticsHelper.setMobileNumber(
                        fragment.requireActivity(),
                        UserSession.userMobileNo ?: ""
                    )
                } else if (t is ErrorResponse) {
                    // The error text gets the same "email: " stripping as the validation message,
                    // and a null message shows an empty dialog text.
                    val message = t.message
                    fragment.showDialog(message?.replace("email: ", "") ?: "")

                    // The detailed failure event is sent only when the error carries a cmd. It
                    // includes error_code when an HTTP code exists, written as integer text so
                    // that 404 becomes "404", plus the description and the registration method.
                    if (!TextUtils.isEmpty(t.cmd)) {
                        val moEngageHashMapValues: HashMap<String, String> = HashMap()
                        t.httpCode?.let {
                            moEngageHashMapValues["error_code"] =
                                it.toInt().toString()
                        }
                        val errorMessage = t.message
                        if (errorMessage != null) {
                            moEngageHashMapValues["error_description"] = errorMessage
                        }
                        moEngageHashMapValues["source"] =
                            fragment.registerMethod
                        mongoEvents(
                            6,
                            true,
                            moEngageHashMapValues
                        )
                    }
                    // sign_up_failed is logged for every error, whether or not the detailed event
                    // above was sent.
                    logSegmentTrackEvent(
                        "sign_up_failed",
                        null
                    )
                }
            }

            2 -> {
                val fragment = target as MyFamilyFragment
                // The emitted value is ignored; any emission simply triggers a reload of the
                // family profile data.
                fragment.getFamilyProfileData()
            }

            else -> {
                // Every classId other than 0, 1 and 2 lands here, so the target must be a
                // BuyProductsFragment or the cast throws.
                val fragment = target as BuyProductsFragment
                if (t is ProductsListResponse) {
                    fragment.productsBinding.tvHeading.makeVisible()
                    fragment.productsBinding.viewTop.makeVisible()

                    val products = t.productsSection.products
                    // A copy of the response's list, so the placeholder appended next stays out of
                    // the response, which the live data hands over again to a recreated view.
                    fragment.productList = ArrayList(products!!)
                    // A placeholder item is appended after the real products, so the adapter
                    // always receives at least one more row than the response contains.
                    fragment.productList.add(
                        ProductToBuyModel(
                            null, null, null, null, null, null, null, null, -1, 0, null, null,
                            null, "", null, null, null, null, null, null, null
                        )
                    )
                    // The adapter receives the fragment's list after the placeholder has been
                    // added, and the population closure then runs on the main dispatcher inside
                    // the fragment's lifecycle scope, so it is cancelled if the view lifecycle
                    // ends.
                    fragment.productsAdapter?.submitList(fragment.productList)
                    fragment.lifecycleScope.launch(
                        Dispatchers.Main,
                        block = BuyProductsFragmentPopulateDataClosure(fragment)
                    )
                } else if (t is ErrorResponse) {
                    // Errors are acted on only while a connection is reported; without one this
                    // branch neither retries nor shows the empty view.
                    if (isInternetAvailable(fragment)) {
                        // Each error emission raises the counter and calls the products API again
                        // through the view model's scope. For example, with a limit of 3, the
                        // first three errors retry, and the fourth hides progress and shows the
                        // empty view.
                        if (fragment.productsApiRetryCount < fragment.MAX_RETRY_COUNT) {
                            fragment.productsApiRetryCount++
                            val productsViewModel = fragment.productsViewModel
                            productsViewModel.viewModelScope.launch(
                                block = ProductsViewModelCallMyProductsApiClosure(productsViewModel)
                            )
                        } else {
                            fragment.hideProgressBar()
                            // A missing title or message is replaced by an empty string before the
                            // empty view is shown, and the call also passes -1.
                            fragment.showEmptyView(
                                t.title ?: "", t.message ?: "", -1
                            )
                        }
                    }
                }
            }
        }
    }
}
