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
     * Sends the concern; runs on the main dispatcher because the closure sets value.
     */
    fun submitConcernList(parameters: HashMap<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = SosViewModelSubmitConcernListClosure(parameters as HashMap<String, Any>, this))
    }

    /**
     * Sends the contact form; runs on the main dispatcher because the closure sets value.
     */
    fun submitForm(parameters: HashMap<String, Any>) {
        viewModelScope.launch(block = SosViewModelSubmitFormClosure(parameters, this))
    }
}
