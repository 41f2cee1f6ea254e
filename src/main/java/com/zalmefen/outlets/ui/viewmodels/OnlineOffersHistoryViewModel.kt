package com.zalmefen.outlets.ui.viewmodels

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Handles the view model for the online offers history
 */
class OnlineOffersHistoryViewModel : BaseViewModel() {

    /**
     * Cancelling parentJob cancels all work launched in scope.
     */
    val parentJob = Job()
    /**
     * Runs on the Default dispatcher, so results reach LiveData via postValue.
     */
    val scope =
        CoroutineScope(parentJob + Dispatchers.Default)
    val apiResponse = MutableLiveData<Any>()

    /**
     * Requests the online offers history with [params]; the result or the error arrives through
     * apiResponse.
     */
    fun getOnlineOffersHistoryList(params: HashMap<String, String>) {
        scope.launch {
            OnlineOffersHistoryViewModelGetOnlineOffersHistoryListClosure(params, this@OnlineOffersHistoryViewModel).invoke(this)
        }
    }

}
