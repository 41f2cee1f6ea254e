package com.zalmefen.outlets.ui.viewmodels

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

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

}
