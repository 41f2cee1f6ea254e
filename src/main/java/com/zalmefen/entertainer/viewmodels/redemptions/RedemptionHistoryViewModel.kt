/*
 * Fetches redemption history on a background coroutine and posts either the history or the error
 * response into one LiveData, so observers must check the type they receive.
 */
package com.zalmefen.entertainer.viewmodels.redemptions

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.entertainer.network.ApiRepository
import com.zalmefen.models.response.redemptionhistory.RedemptionHistoryModel
import com.zalmefen.network.models.ResponseModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RedemptionHistoryViewModel : BaseViewModel() {
        val parentJob = Job()
        /**
         * The Default dispatcher keeps the network call off the main thread, and cancelling
         * parentJob cancels every request launched here.
         */
        private val scope = CoroutineScope(Dispatchers.Default + parentJob)
        var liveData: MutableLiveData<Any> = MutableLiveData()

        fun callRedemptionApi() {
            scope.launch {
                var  response : ResponseModel? = ApiRepository.redemptionHistory() as ResponseModel?
       if(response?.data is RedemptionHistoryModel)
       {
           // postValue is needed because this runs off the main thread; a null response, or one
           // with neither history data nor an error, posts nothing.
           liveData.postValue(response?.data)
       }

        else if (response?.errorResponse!=null){
                liveData.postValue(response?.errorResponse)

            }
            }
        }

}
