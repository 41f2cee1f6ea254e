package com.zalmefen.cashless.bl.manager

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CashlessApiManager {
    val parentJob: CompletableJob = Job()
    /**
     * Work runs on the default dispatcher; cancelling parentJob cancels every coroutine started in
     * this scope.
     */
    val scope = CoroutineScope(parentJob + Dispatchers.Default)

    var apiResponse: MutableLiveData<Any>? = MutableLiveData()

    /**
     * Fetches the user's delivery locations again; the closure stores them and posts the outcome to
     * apiResponse.
     */
    fun loadDeliveryLocations() {
        scope.launch(block = CashlessApiManagerLoadDeliveryLocationsClosure(this))
    }
}
