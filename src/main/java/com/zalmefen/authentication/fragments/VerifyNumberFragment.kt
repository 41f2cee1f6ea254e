/*
 * Runs the phone-number OTP verification screen. It shows a countdown before a new code can be
 * sent, sends resend and verify requests through the view model, and reacts to that view model's
 * single apiResponse stream. A CommonResponse tagged "send" restarts the countdown. Any other
 * CommonResponse is treated as the verify result, and it either completes login or shows the
 * server's message. A code retrieved through the SMS Retriever client is typed into the OTP field,
 * and then the verify button is clicked. The timers update retryCount and isSkipEnable, and these
 * decide when the resend action turns into a skip that logs the user in without verifying.
 */
package com.zalmefen.authentication.fragments

import android.app.Activity
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.manager.SMSReceiver
import com.zalmefen.authentication.databinding.FragmentVerifyNumberBinding
import com.zalmefen.authentication.navigators.VerifyPhoneNumberNavigator
import com.zalmefen.authentication.viewmodels.OtpVerifyNoViewModel
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.otpview.custom.OnOtpCompletionListener
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.common.CommonResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.common_ui.config.CommonUISDK as styleable
import com.zalmefen.storage.config.StorageSDK

import java.util.Locale

class VerifyNumberFragment : BaseFragment(), OnOtpCompletionListener, VerifyPhoneNumberNavigator,
    SMSReceiver.OTPReceiveListener {

    /**
     * Assigned in onViewCreated by casting the base class binding, so any use before that throws
     * because it is lateinit.
     */
    private lateinit var verifyOtpBinding: FragmentVerifyNumberBinding
    private val verifyOtpViewModel: OtpVerifyNoViewModel by viewModels()

    /**
     * Read from the "phone_number" argument; null becomes an empty string in the subtitle and in
     * both request maps.
     */
    private var phoneNumber: String? = null
    private var countDownTimer: CountDownTimer? = null
    private var countSkipDownTimer: CountDownTimer? = null
    /**
     * Counts only retry countdowns that have run out, not the first one; reaching 2 switches the
     * resend action to skip.
     */
    private var retryCount = 0
    /**
     * Once true, onResend logs in instead of requesting a new code.
     */
    private var isSkipEnable = false
    /**
     * Holds the four-character code from onOtpCompleted, or an empty string when the entry is
     * incomplete, which onSubmit then rejects.
     */
    private var code: String? = null
    private var smsReceiver = SMSReceiver()

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_verify_number
    }

    override fun getViewModel(): ViewModel {
        return verifyOtpViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeDarkStatusBarColor(view)
        verifyOtpBinding = mViewDataBinding as FragmentVerifyNumberBinding
        // The view model calls back onBack, onResend and onSubmit through this navigator.
        verifyOtpViewModel.setNavigator(this)
        verifyOtpBinding.etOtp.setOtpCompletionListener(this)
        phoneNumber = arguments?.getString("phone_number")
        verifyOtpBinding.tvSubtitle.text = String.format(
            Locale.getDefault(),
            getString(R.string.auth_verify_mobile_no_subtitle),
            phoneNumber ?: ""
        )
        verifyOtpViewModel.apiResponse.observe(viewLifecycleOwner, apiResponseObserver)
        // The first countdown is not a retry, so when it ends it shows resend without counting
        // toward the skip.
        setCountDownTimer(false)
        // The listener is set before the receiver is registered so that a delivered code reaches
        // onOTPReceived.
        smsReceiver.otpListener = this
        val client = SmsRetriever.getClient(requireContext())
        val task: Task<Void> = client.startSmsRetriever()
        task.addOnSuccessListener {
            val intentFilter = IntentFilter().apply {
                addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            }
            // Registers only while the fragment still has a context, since the success callback
            // can arrive later.
            context?.let {
                LocalBroadcastManager.getInstance(requireContext())
                    .registerReceiver(smsReceiver, intentFilter)
            }
        }
        task.addOnFailureListener { }
    }

    /**
     * Both requests report through the same LiveData, so the response identifier tells a resend
     * result from a verify result.
     */
    private val apiResponseObserver = Observer<Any?> {
        dismissProgress()
        when (it) {
            is CommonResponse -> {
                // A resend hides the resend group and cancels any pending skip countdown before
                // starting a retry countdown.
                if (it.identifier == "send") {
                    verifyOtpBinding.groupResend.makeGone()
                    countSkipDownTimer?.cancel()
                    setCountDownTimer(true)
                } else {
                    if (it.success == true) {
                        StorageSDK.appPreferencesStorage?.let { storage ->
                            storage.saveBoolean(storage.KEY_PHONE_VERIFICATION_SNACK_BAR, true)
                        }
                        onLoggedIn()
                    } else {
                        // A failed verify shows the server message, clears the entry and disables
                        // verify until a full code is typed again.
                        verifyOtpBinding.tvInValid.text = it.data?.message ?: ""
                        verifyOtpBinding.tvInValid.makeVisible()
                        verifyOtpBinding.etOtp.setText("")
                        verifyOtpBinding.btnVerify.isEnabled = false
                    }
                }
            }
            is ErrorResponse -> {
                showDialog(msg = it.message)
            }
        }
    }

    /**
     * Builds a 30-second timer that ticks each second. Example: when the first resend's countdown
     * ends, retryCount becomes 1, so a further 30-second skip timer starts. When a second resend's
     * countdown ends, retryCount becomes 2 and skip shows at once.
     */
    private fun setCountDownTimer(isRetry: Boolean = false) {
        countDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val formattedSec =
                    "%02d".format(millisUntilFinished / 1000)
                verifyOtpBinding.tvTimer.text = String.format(
                    Locale.getDefault(),
                    getString(R.string.timer_seconds),
                    formattedSec
                )
            }

            override fun onFinish() {
                verifyOtpBinding.tvTimer.text = ""
                if (isRetry)
                    retryCount += 1
                verifyOtpBinding.groupTimer.makeGone()
                verifyOtpBinding.groupResend.makeVisible()

                // After the second retry the user may skip verification
                if (retryCount == 2) {
                    showSkipNow()
                } else {
                    if (isRetry) {
                        countSkipDownTimer =
                            object : CountDownTimer((30000).toLong(), 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    "%02d".format(millisUntilFinished / 1000)
                                }

                                override fun onFinish() {
                                    showSkipNow()
                                }
                            }.start()
                    }
                }
            }
        }.start()
        verifyOtpBinding.groupTimer.makeVisible()
    }

    /**
     * Reuses the resend group's text view for the skip label; onResend then sees isSkipEnable and
     * logs in.
     */
    private fun showSkipNow() {
        verifyOtpBinding.groupTimer.makeGone()
        verifyOtpBinding.groupResend.makeVisible()
        verifyOtpBinding.tvResend.text = getString(R.string.auth_skip_for_now)
        isSkipEnable = true
    }

    private fun onLoggedIn() {
        // When the activity was started for a result, it sets a result code and finishes;
        // otherwise the SDK's event listener handles the login.
        if (activity?.callingActivity != null) {
            activity?.setResult(100)
            activity?.finish()
        } else {
            AuthenticationSDK.authenticationEventListener?.onLoggedIn(activity as Activity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleanup is wrapped so that any exception here is printed and passed to the common UI
        // logger instead of escaping teardown.
        try {
            countDownTimer?.cancel()
            countSkipDownTimer?.cancel()
            verifyOtpViewModel.apiResponse.removeObserver(apiResponseObserver)
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(smsReceiver)
        } catch (exception: Exception) {
            exception.printStackTrace()
            styleable.commonUIEventListener?.onLogException(exception)
        }
    }

    override fun onBack() {
        findNavController().popBackStack()
    }

    override fun onOtpCompleted(otp: String?) {
        // Only an entry of exactly four characters enables verify; anything else hides the error
        // and clears the stored code.
        if (otp != null && otp.length == 4) {
            code = otp
            verifyOtpBinding.btnVerify.isEnabled = true
        } else {
            verifyOtpBinding.tvInValid.makeGone()
            code = ""
            verifyOtpBinding.btnVerify.isEnabled = false
        }
    }

    override fun onResend() {
        verifyOtpBinding.tvInValid.makeGone()
        if (isSkipEnable) {
            onLoggedIn()
        } else {
            if (isInternetAvailable()) {
                showProgress()
                // A resend sends only the phone number, while verify also adds the code.
                val requestMap: HashMap<String, String> = HashMap()
                with(requestMap) {
                    put("phone_number", phoneNumber ?: "")
                }
                verifyOtpViewModel.sendOTP(requestMap)
            } else
                showDialog(msg = getString(R.string.message_internet_connection))
        }
    }

    override fun onSubmit() {
        verifyOtpBinding.tvInValid.makeGone()
        if (TextUtils.isEmpty(code)) {
            showDialog(msg = getString(R.string.auth_enter_otp))
        } else {
            if (isInternetAvailable()) {
                showProgress()
                val requestMap: HashMap<String, String> = HashMap()
                with(requestMap) {
                    put("phone_number", phoneNumber ?: "")
                    put("code", code ?: "")
                }
                verifyOtpViewModel.verifyOTP(requestMap)
            } else
                showDialog(msg = getString(R.string.message_internet_connection))
        }
    }


    override fun onOTPReceived(otp: String?) {
        // A retrieved code fills the field and clicks verify, so the user does not need to tap.
        otp?.let {
            verifyOtpBinding.etOtp.setText(it)
            verifyOtpBinding.btnVerify.performClick()
        }
    }

}
