package com.zalmefen.sos_support.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalmefen.commons.viewmodel.BaseAndroidViewModel

import kotlinx.coroutines.launch

class SosViewModel(application: Application) : BaseAndroidViewModel(application) {

    val inquiryResponse = MutableLiveData<Any>()

    init {
        // Every value posted to inquiryResponse is forwarded to resultLiveData, so observers of
        // the base result see both success and error payloads.
        resultLiveData.addSource(inquiryResponse) {
            resultLiveData.value = it
        }
    }

    /**
     * Sends the chosen support concern; the popup data or the error arrives through
     * resultLiveData.
     */
    fun submitConcernList(parameters: HashMap<String, Any?>) {
        viewModelScope.launch {
            SosViewModelSubmitConcernListClosure(parameters as HashMap<String, Any>, this@SosViewModel).invoke(this)
        }
    }

    /**
     * Sends the request-a-call form; the form result or the error arrives through resultLiveData.
     */
    fun submitForm(parameters: HashMap<String, Any>) {
        viewModelScope.launch {
            SosViewModelSubmitFormClosure(parameters, this@SosViewModel).invoke(this)
        }
    }
}
