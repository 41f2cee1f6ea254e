/*
 * Backs the mobile-number entry screen: sendOTP launches a closure in viewModelScope, and that
 * closure posts the success or error response to apiResponse for the screen to observe.
 */
package com.zalmefen.authentication.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmefen.authentication.navigators.OtpEnterMobileNoNavigator
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import kotlinx.coroutines.launch

class OtpEnterMobileNoViewModel(mApplication: Application) : BaseAndroidViewModel(mApplication) {
    val otpEnterMobileNoNavigator
        get() = getNavigator() as OtpEnterMobileNoNavigator
    /**
     * The cast throws unless the base class returns an OtpEnterMobileNoNavigator.
     */
    override fun getNavigator(): OtpEnterMobileNoNavigator = super.getNavigator() as OtpEnterMobileNoNavigator
    val apiResponse = MutableLiveData<Any>()

    fun sendOTP(params: HashMap<String, String>) {
        // viewModelScope cancels this request when the view model is cleared.
        viewModelScope.launch(block = OtpEnterMobileNoViewModelSendOTPClosure(params, this))
    }
}
