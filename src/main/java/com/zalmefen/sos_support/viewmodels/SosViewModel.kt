/*
 * Runs the two SOS requests, each in a coroutine on viewModelScope. Each request runs a closure
 * object that calls SosRepository and writes the success data or the ErrorResponse into
 * inquiryResponse. The init block then copies each of those values into the inherited
 * resultLiveData.
 */
package com.zalmefen.sos_support.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalmefen.commons.viewmodel.BaseAndroidViewModel

import kotlinx.coroutines.launch

class SosViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Typed Any because it carries either the success model or an ErrorResponse.
     */
    val inquiryResponse = MutableLiveData<Any>()

    init {
        // Observers of the base result therefore see SOS answers and errors on the same stream.
        resultLiveData.addSource(inquiryResponse) {
            resultLiveData.value = it
        }
    }

    // The closures set inquiryResponse through value, so they run on viewModelScope's main
    // dispatcher.
    @Suppress("UNCHECKED_CAST")
    fun submitConcernList(parameters: HashMap<String, Any?>) {
        // The cast only changes the static type, so null values in the map are passed on
        // unchanged.
        viewModelScope.launch(block = SosViewModelSubmitConcernListClosure(parameters as HashMap<String, Any>, this))
    }

    fun submitForm(parameters: HashMap<String, Any>) {
        viewModelScope.launch(block = SosViewModelSubmitFormClosure(parameters, this))
    }
}
