package com.zalmefen.accountsui.viewmodels

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class MonthlySavingsViewModel : BaseViewModel() {

    val parentJob = Job()

    /**
     * Children of parentJob run on the Default dispatcher, and cancelling parentJob stops them
     * all.
     */
    val scope = CoroutineScope(parentJob + Dispatchers.Default)

    init {
        MutableLiveData<Any>()
    }

    /**
     * Receives either a ModelRedemptionSummeryResponseNew or an error response.
     */
    var liveDataNew = MutableLiveData<Any>()

}
