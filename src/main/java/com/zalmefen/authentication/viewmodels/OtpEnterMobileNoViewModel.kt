package com.zalmefen.authentication.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalmefen.authentication.navigators.OtpEnterMobileNoNavigator
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel

class OtpEnterMobileNoViewModel(mApplication: Application) : BaseAndroidViewModel(mApplication) {
    /**
     * Casts on every read, so it throws ClassCastException if the attached navigator is not an
     * OtpEnterMobileNoNavigator.
     */
    val otpEnterMobileNoNavigator
        get() = getNavigator() as OtpEnterMobileNoNavigator
    val apiResponse = MutableLiveData<Any>()
}
