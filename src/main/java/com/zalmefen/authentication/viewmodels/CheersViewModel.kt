/*
 * Holds a background coroutine scope and the LiveData for the cheers update result.
 */
package com.zalmefen.authentication.viewmodels

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class CheersViewModel : BaseViewModel() {
    /**
     * Cancelling this job cancels every coroutine started in scope.
     */
    val parentJob = Job()
    val scope = CoroutineScope(parentJob + Dispatchers.Default)
    val updateCheersApiRes = MutableLiveData<Any>()
}
