/*
 * A suspend block started by ProfileViewModel.callUserInfoApi. It fetches user info and posts a
 * SessionResponse or the error into the model's liveData.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.models.response.authentication.SessionResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the user info and posts either the session or the error.
 */
class ProfileViewModelCallUserInfoApiClosure(private val model: ProfileViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Null is passed as the live data argument, so this block publishes the returned result
        // itself.
        val responseModel = AuthRepository.getUserInfo(map = hashMapOf(), liveData = null)

        // The let call runs even on a null response, and the null-safe checks then make it match
        // neither branch.
        responseModel.let {
            when{
                it?.data is SessionResponse->{
                    model.liveData.postValue(it.data)
                }
                it?.errorResponse != null->{
                    model.liveData.postValue(it.errorResponse)
                }
            }
        }
    }
}
