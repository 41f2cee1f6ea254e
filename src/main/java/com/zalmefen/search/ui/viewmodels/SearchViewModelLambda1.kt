/*
 * Routes a LiveData emission to one of several owners chosen by classId: 0 forwards a list to a
 * SearchViewModel, 1 hands UserInfo to a MyAccountFragment, 2 handles validation, sign-up and
 * error responses for a RegisterNewUserFragment, and any other id passes a String to a buy-back
 * dialog's listener. Owner and data are cast to the types each branch expects, so the id must
 * match the owner passed in.
 */
package com.zalmefen.search.ui.viewmodels

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.amplitude.core.utilities.mongoEvents
import com.zalmefen.accountsui.fragments.MyAccountFragment
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.fragments.RegisterNewUserFragment
import com.zalmefen.authentication.fragments.RegisterNewUserFragmentPopLoginDialogListener
import com.zalmefen.cashless.ui.dialogs.DCDialogBuyBackOffer
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.models.response.account.UserInfo
import com.zalmefen.models.response.custom.SuccessResponse
import com.zalmefen.models.response.register.RegisterResponse
import com.zalmefen.models.response.validate.ValidateResponse
import com.zalmefen.network.models.ErrorResponse

class SearchViewModelLambda1(private val owner: Any, private val classId: Int): Observer<Any?> {
  override fun onChanged(data: Any?) {
    // Each handled case returns, so only ids other than 0, 1 and 2 reach the buy-back call after
    // this block.
    when (classId) {
      0 -> {
        (owner as SearchViewModel).resultLiveData.setValue(data as ArrayList<*>?)
        return
      }
      1 -> {
        val fragment = owner as MyAccountFragment
        fragment.hideProgressBar()
        if (data is UserInfo) {
          fragment.deleteAccountView(data)
        } else if (data is ErrorResponse) {
        }
        return
      }
      2 -> {
        val fragment = owner as RegisterNewUserFragment
        // The progress dialog is dismissed before any response type is checked, so it closes even
        // when no branch matches.
        fragment.dismissProgress()
        if (data is ValidateResponse) {
          val response = data.data
          response?.also {
            // A validation that finds no existing user moves the flow on; otherwise its message is
            // shown with the "email: " prefix removed, so "email: already used" becomes "already
            // used".
            if (!it.isUserExist) {
              fragment.handleActions(EnumValidationStatus.SUCCESS)
            } else {
              fragment.showDialog(it.message?.replace("email: ", "") ?: "")
            }
          }
        } else if (data is RegisterResponse) {
          if (data.success) {
            val response = data.data
            response?.also {
              // The resend dialog does not stop the code below, so the success analytics are still
              // logged.
              if (it.resendInviteSection != null) {
                FaceFireBranchAnalytics.logCustomEvents("resend_verification_email ", "requesting a re-send of the verification email", HashMap(), fragment.activity)
                val section = it.resendInviteSection
                fragment.context?.apply {
                  DialogCommonMessage(this, DialogConfig().apply {
                    message = section?.message.orEmpty()
                    title = section?.title.orEmpty()
                    primaryBtnText = section?.alertResendButtonTitle.orEmpty()
                    secondaryBtnText = section?.alertCancelButtonTitle.orEmpty()
                    btnPrimaryClickListener = RegisterNewUserFragmentPopLoginDialogListener(fragment)
                  }).show()
                }
              }
              val userData = it.sessionData
              // Missing session fields are sent as empty strings.
              val userInfo = HashMap<String, String>().apply {
                put("firstname", userData?.firstName.orEmpty())
                put("lastname", userData?.lastName.orEmpty())
                put("email", userData?.email.orEmpty())
                put("registration_date", userData?.createdAt.orEmpty())
              }
              mongoEvents(2, true, userInfo)
              var params = MongoAnalyticData("Register", "registration_success", false, "", "")
              MongoAnalyticsHandler.logMongoEvent(params, userInfo)
              logSegmentTrackEvent("sign_up_success", null)
            }
          } else {
            // An unsuccessful RegisterResponse shows its message and logs no analytics.
            fragment.showDialog(data.message)
          }
        } else if (data is SuccessResponse) {
          val userType = HashMap<String, String>()
          userType.put("source", fragment.registerMethod)
          mongoEvents(5, true, userType)
          FaceFireBranchAnalytics.logRegistrationCompleteEvent()
          logSegmentTrackEvent("sign_up_success", null)
          // A non-null callingActivity means the activity was started for a result, so it returns
          // code 100 and closes; otherwise the login listener is told.
          if (fragment.activity?.callingActivity != null) {
            fragment.activity?.apply {
              setResult(100)
              finish()
            }
          } else {
            AuthenticationSDK.authenticationEventListener?.onLoggedIn(fragment.activity as Activity)
          }
        } else if (data is ErrorResponse) {
          // The error dialog shows for every ErrorResponse, while the detailed event is sent only
          // when cmd is non-empty.
          fragment.showDialog(data.message?.replace("email: ", "") ?: "")
          if (!TextUtils.isEmpty(data.cmd)) {
            var userInfo = HashMap<String, String>()
            var isPre = false
            if (data.cmd?.contains("users") == true) {
              isPre = true
            }
            // The code goes through toInt(), so this entry holds whole-number text.
            data.httpCode?.also { userInfo.put("error_code", it.toInt().toString()) }
            data.message?.also { userInfo.put("error_description", it) }
            userInfo.put("source", fragment.registerMethod)
            mongoEvents(6, true, userInfo)
          }
          // Logged for every ErrorResponse, with or without cmd.
          logSegmentTrackEvent("sign_up_failed", null)
        }
        return
      }
    }
    (owner as DCDialogBuyBackOffer).listner?.onBuyBackDone(data as String)
  }
}
