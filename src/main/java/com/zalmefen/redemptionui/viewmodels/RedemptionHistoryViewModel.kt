package com.zalmefen.redemptionui.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseAndroidViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Paging state that the load closure reads.
 */
class RedemptionHistoryViewModel(val appContext: Application) :
    BaseAndroidViewModel(appContext) {
    val parentJob = Job()
    val apiResponse = MutableLiveData<Any>()
    /**
     * Work runs on Default, so results must be delivered with postValue.
     */
    private val scope = CoroutineScope(parentJob + Dispatchers.Default)
    var redemptionJob: Job? = null
    var redemptionHistoryRetryCount = 0
    /**
     * The limit is fixed at 30, and pageOffSet picks the page.
     */
    val limit = 30
    var pageOffSet: Int = 0
}
