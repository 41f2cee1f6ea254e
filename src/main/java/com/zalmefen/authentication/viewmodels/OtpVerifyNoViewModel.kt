/*
 * Backs the phone-verification screen, which can both send and verify an OTP. Each method launches
 * its own closure in viewModelScope. Both closures post into the one apiResponse and set a
 * CommonResponse's identifier to "send" or "verify", so an observer can tell which call answered.
 */
package com.zalmefen.authentication.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmefen.authentication.navigators.VerifyPhoneNumberNavigator
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import kotlinx.coroutines.launch

class OtpVerifyNoViewModel(mApplication: Application) : BaseAndroidViewModel(mApplication) {
    val verifyPhoneNumberNavigator
        get() = getNavigator() as VerifyPhoneNumberNavigator
    /**
     * The cast throws unless the base navigator is a VerifyPhoneNumberNavigator.
     */
    override fun getNavigator(): VerifyPhoneNumberNavigator = super.getNavigator() as VerifyPhoneNumberNavigator
    val apiResponse = MutableLiveData<Any>()

    fun sendOTP(params: HashMap<String, String>) {
        viewModelScope.launch(block = OtpVerifyNoViewModelSendOTPClosure(params, this))
    }

    fun verifyOTP(params: HashMap<String, String>) {
        viewModelScope.launch(block = OtpVerifyNoViewModelVerifyOTPClosure(params, this))
    }
}
