/*
 * A suspend block started by ReservationViewModel.callReservationApi. It runs safeApiCall with the
 * history request and posts the result into the model's liveData.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.accountsbl.network.AccountsRepositoryReservationHistoryClosure2
import com.zalmefen.models.response.reservation.ModelReservationResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the reservation history and posts either the data or the error.
 */
class ReservationViewModelCallReservationApiClosure(private val model: ReservationViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response =
            AccountsRepository().safeApiCall(AccountsRepositoryReservationHistoryClosure2())

        // A null response skips both branches and leaves liveData holding its previous value.
        response?.let {
            when{
                // Data of the expected type takes priority over an error. If neither applies,
                // nothing is posted, so observers must not wait for a value on every call.
                it.data is ModelReservationResponse ->{
                    model.liveData.postValue(it.data)
                }
                it.errorResponse != null->{
                    model.liveData.postValue(it.errorResponse)
                }
            }
        }
    }
}
