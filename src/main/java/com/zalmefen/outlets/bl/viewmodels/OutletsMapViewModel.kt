/*
 * Holds a view model with a coroutine scope that runs on the default dispatcher under its own job,
 * plus a private live data holder for a nullable list.
 */
package com.zalmefen.outlets.bl.viewmodels

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseViewModel

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class OutletsMapViewModel : BaseViewModel() {

	val parentJob: CompletableJob = Job()

	/**
	 * Coroutines launched in scope become children of parentJob, so cancelling parentJob cancels
	 * all of them.
	 */
	val scope = CoroutineScope(parentJob + Dispatchers.Default)
	private val liveMerchants = MutableLiveData<List<Any?>?>()

}
