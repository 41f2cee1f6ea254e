package com.zalmefen.sos_support.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseAndroidViewModel

class SosViewModel(application: Application) : BaseAndroidViewModel(application) {

    val inquiryResponse = MutableLiveData<Any>()

    init {
        // Every value posted to inquiryResponse is forwarded to resultLiveData, so observers of
        // the base result see both success and error payloads.
        resultLiveData.addSource(inquiryResponse) {
            resultLiveData.value = it
        }
    }
}
