package com.zalmefen.authentication.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalmefen.authentication.navigators.VerifyPhoneNumberNavigator
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel

class OtpVerifyNoViewModel(mApplication: Application) : BaseAndroidViewModel(mApplication) {
    /**
     * Casts on every read, so it throws ClassCastException if the attached navigator is not a
     * VerifyPhoneNumberNavigator.
     */
    val verifyPhoneNumberNavigator
        get() = getNavigator() as VerifyPhoneNumberNavigator
    val apiResponse = MutableLiveData<Any>()
}
