/*
 * Holds the demographics screen's coroutine scope, its update-result LiveData and a typed
 * navigator.
 */
package com.zalmefen.authentication.viewmodels

import androidx.lifecycle.MutableLiveData

import com.zalmefen.authentication.navigators.DemographicsNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class DemographicsViewModel : BaseViewModel() {

    val parentJob = Job()
    val scope = CoroutineScope(parentJob + Dispatchers.Default)

    val demographicResponse = MutableLiveData<Any>()
    /**
     * Casts the base navigator on every read, so a navigator that is not a DemographicsNavigator
     * throws ClassCastException; JVM code calls this getter getNavigator_2.
     */
    @get:JvmName("getNavigator_2")
    val navigator: DemographicsNavigator
        get() = getNavigator() as DemographicsNavigator

}
