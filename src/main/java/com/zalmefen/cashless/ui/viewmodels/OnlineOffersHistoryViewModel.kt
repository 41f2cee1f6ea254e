/*
 * Loads the online offers history on a private coroutine scope and exposes the outcome through a
 * LiveData of Any, which holds either the typed history model or an error response. The scope runs
 * on Dispatchers.Default under a single parent Job, so results are delivered with postValue.
 * cancelAllRequests cancels everything launched so far.
 */
package com.zalmefen.cashless.ui.viewmodels

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData

import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.cashless.bl.network.CashlessRepositoryOnlineOffersHistoryApiClosure2
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.online_offer_history.MainModelOnlineOfferHistory

import java.util.HashMap

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@Keep
class OnlineOffersHistoryViewModel : BaseViewModel() {


    private val parentJob = Job()
    /**
     * The getter builds a new context on each read, but always with the same parentJob.
     */
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    private val scope = CoroutineScope(coroutineContext)

    private val apiResponse = MutableLiveData<Any>()
    fun getApiResponse() = apiResponse

    fun cancelAllRequests() {
        // This cancels parentJob, which stays cancelled, so later launches on this scope do not
        // run.
        coroutineContext.cancel()
    }

    /**
     * Starts the load and returns an empty string at once, before any response arrives.
     */
    fun validateOnlineOrderHistoryList(): String {
        getOnlineOffersHistoryList()
        return ""
    }

    /**
     * Params come from the caller (e.g. its merchant_id); an empty map asks for the whole history.
     */
    fun getOnlineOffersHistoryList(param: HashMap<String, String> = HashMap()) {
        scope.launch {
            val response = CashlessRepository().safeApiCall(
                CashlessRepositoryOnlineOffersHistoryApiClosure2(
                    param
                )
            )

            // here we are pushing the response to livedata
            with(response) {
                when (this?.data) {
                    is MainModelOnlineOfferHistory -> {
                        // The loading flag is cleared only on success; the error path leaves it
                        // unchanged.
                        setIsLoading(false)
                        apiResponse.postValue(this?.data)
                    }

                    else -> {
                        // With neither typed data nor an error response, observers see no update.
                        if (null != this?.errorResponse) {
                            apiResponse.postValue(this?.errorResponse)
                        }
                    }
                }

            }

        }
    }

}
