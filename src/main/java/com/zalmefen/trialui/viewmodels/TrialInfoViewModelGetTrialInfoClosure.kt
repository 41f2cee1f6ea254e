package com.zalmefen.trialui.viewmodels

import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authbl.network.AuthRepositoryGetTrialInfoClosure2
import com.zalmefen.models.response.trialinfo.TrialInfoResponse

import kotlinx.coroutines.CoroutineScope

class TrialInfoViewModelGetTrialInfoClosure(
    private val viewModel: TrialInfoViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The trial info request is sent with an empty parameter map.
        val response = AuthRepository.safeApiCall(AuthRepositoryGetTrialInfoClosure2(HashMap<String, String>()))
        // the view model has no handler for either result
        if (response?.data is TrialInfoResponse) {
            throw NullPointerException()
        }
        // Both checks run in order, so a response carrying data of this type throws before its
        // error is looked at.
        if (response?.errorResponse != null) {
            throw NullPointerException()
        }
    }
}
