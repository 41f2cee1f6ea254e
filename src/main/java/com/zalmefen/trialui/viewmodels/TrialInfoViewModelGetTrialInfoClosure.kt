/*
 * Runs as the coroutine body the view model launches. It raises the loading flag, calls the
 * repository through safeApiCall with an empty parameter map, lowers the flag, then posts the data
 * or the error to the result live data.
 */
package com.zalmefen.trialui.viewmodels

import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authbl.network.AuthRepositoryGetTrialInfoClosure2
import com.zalmefen.models.response.trialinfo.TrialInfoResponse

import kotlinx.coroutines.CoroutineScope

class TrialInfoViewModelGetTrialInfoClosure(
    private val viewModel: TrialInfoViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setIsLoading(true)
        val response = AuthRepository.safeApiCall(AuthRepositoryGetTrialInfoClosure2(HashMap<String, String>()))
        viewModel.setIsLoading(false)
        // Either result goes to the screen through the view model's result live data.
        if (response?.data is TrialInfoResponse) {
            viewModel.resultLiveData.postValue(response.data)
        }
        // Checked apart from data, so a response holding both posts twice, the error last.
        if (response?.errorResponse != null) {
            viewModel.resultLiveData.postValue(response.errorResponse)
        }
    }
}
