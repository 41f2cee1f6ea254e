/*
 * Sends an accept or reject request for received pings and posts the outcome to one observable
 * field. validateAcceptReject builds the request map and launches the call in a scope bound to
 * parentJob on the default dispatcher.
 */
package com.zalmefen.pingui.viewmodels

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.pings.ping_recevied_accept_reject.MainModelAcceptReject
import com.zalmefen.pingbl.network.PingRepository
import com.zalmefen.pingbl.network.PingRepositoryPingAcceptRejectApiCall

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONArray

class PingReceivedViewModel :
	BaseViewModel() {
	
	val parentJob = Job()
	val apiResponse: MutableLiveData<Any>
	val scope: CoroutineScope
	
	init {
		apiResponse = MutableLiveData<Any>()
		scope = CoroutineScope(parentJob + Dispatchers.Default)
	}
	
	fun validateAcceptReject(pingIds: JSONArray?, selectedItem: String?) {
		val params = HashMap<String, Any>()
		if (selectedItem != null) {
			params["status"] = selectedItem
		} else params["status"] = ""

		// A null id array is sent as an empty JSONArray, so both keys are always present.
		params["ping_ids"] = pingIds ?: JSONArray()
		
		scope.launch {
			val response = PingRepository.safeApiCall(PingRepositoryPingAcceptRejectApiCall(params))
			// postValue is needed off the main thread; loading is cleared only on success.
			if (response?.data is MainModelAcceptReject) {
				setIsLoading(false)
				apiResponse.postValue(response.data)
			} else if (response?.errorResponse != null) {
				apiResponse.postValue(response.errorResponse)
			}
		}
	}
}
