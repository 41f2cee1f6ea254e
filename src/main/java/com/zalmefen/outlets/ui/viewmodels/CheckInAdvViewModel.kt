package com.zalmefen.outlets.ui.viewmodels

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CheckInAdvViewModel : BaseViewModel() {
    /**
     * Cancelling parentJob cancels every coroutine started in scope.
     */
    val parentJob = Job()
    val apiResponse: MutableLiveData<Any> = MutableLiveData()

    /**
     * Default dispatcher, so results must be posted rather than set.
     */
    val scope =
        CoroutineScope(parentJob + Dispatchers.Default)

    /**
     * Requests the check-in list on [scope]; the result or the error is posted to [apiResponse].
     */
    fun checkinApiCall(params: HashMap<String, String>) {
        scope.launch(block = CheckInAdvViewModelCheckinApiCallClosure(params, this))
    }
}
