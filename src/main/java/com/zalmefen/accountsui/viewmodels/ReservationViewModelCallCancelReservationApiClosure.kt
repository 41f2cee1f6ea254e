/*
 * A suspend block started by ReservationViewModel.callCancelReservationApi. It asks the repository
 * to cancel the given order and posts the outcome into cancelReservationData.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.models.response.reservation.ModelCancelReservationResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Cancels the reservation with the given order id and posts either the data or the error.
 */
class ReservationViewModelCallCancelReservationApiClosure(
    private val orderID: Int,
    private val model: ReservationViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response =
            AccountsRepository().cancelReservationApi(orderID)

        // A null response posts nothing.
        response?.let {
            when{
                // Data is tested before errorResponse, so a ModelCancelReservationResponse wins
                // when both are set. Data of another type with no error is dropped silently.
                it.data is ModelCancelReservationResponse ->{
                    model.cancelReservationData.postValue(it.data)
                }
                it.errorResponse != null->{
                    model.cancelReservationData.postValue(it.errorResponse)
                }
            }
        }
    }
}
