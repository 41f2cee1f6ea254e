package com.zalmefen.pingui.viewmodels

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * apiResponse carries either a success model or an error response, so observers must check the
 * type.
 */
class PingSentViewModel :
		BaseViewModel() {
	val parentJob = Job()
	val apiResponse: MutableLiveData<Any?>
	val scope: CoroutineScope
	
	init {
		apiResponse = MutableLiveData<Any?>()
		scope = CoroutineScope(parentJob + Dispatchers.Default)
	}
}
