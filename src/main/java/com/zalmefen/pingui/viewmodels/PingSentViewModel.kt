package com.zalmefen.pingui.viewmodels

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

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

	/**
	 * Loads the sent pings; the result or the error arrives on apiResponse.
	 */
	fun getSentPing() {
		scope.launch(block = PingSentViewModelGetSentPingClosure(HashMap(), this))
	}

	/**
	 * Takes back the sent ping with this id; the result or the error arrives on apiResponse.
	 */
	fun pingRecal(pingId: String) {
		val params = HashMap<String, String>()
		params["ping_id"] = pingId
		scope.launch(block = PingSentViewModelPingRecalClosure(params, this))
	}
}
