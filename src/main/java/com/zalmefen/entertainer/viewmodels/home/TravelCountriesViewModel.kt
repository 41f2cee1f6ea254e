package com.zalmefen.entertainer.viewmodels.home

import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TravelCountriesViewModel : BaseViewModel() {

    val parentJob = Job()
    val scope = CoroutineScope(Dispatchers.Default + parentJob)
    /**
     * Receives either a travel countries result or an error response, posted by the closure class.
     */
    var liveData: MutableLiveData<Any> = MutableLiveData()

    /** Loads the travel countries; the result or the error is posted to liveData. */
    fun callTravelCountriesApi() {
        scope.launch(block = TravelCountriesViewModelCallTravelCountriesApiClosure(this))
    }
}
