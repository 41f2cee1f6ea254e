/*
 * Runs as the coroutine body that callCancelReservationApi launches on the view model's
 * Dispatchers.Default scope. It calls cancelReservationApi directly with orderId instead of going
 * through safeApiCall. postValue publishes to cancelReservationData from that background thread.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.models.response.reservation.ModelCancelReservationResponse
import com.zalmefen.network.models.ResponseModel
import kotlinx.coroutines.CoroutineScope

/**
 * Cancels the reservation and posts the result, or the error, to [BookingsViewModel.cancelReservationData].
 */
class BookingsViewModelCallCancelReservationApiClosure(
    private val orderId: Int,
    private val viewModel: BookingsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val response = AccountsRepository().cancelReservationApi(orderId)
        viewModel.let {
            when (response) {
                is ResponseModel -> {

                    // A ModelCancelReservationResponse is posted as data. Otherwise errorResponse
                    // is posted if set, and with neither, no value is posted.
                    if (response.data!=null && response.data is ModelCancelReservationResponse)
                        it.cancelReservationData.postValue(response.data)
                    else if(response.errorResponse != null){
                        it.cancelReservationData.postValue(response.errorResponse)
                    }

                }

            }

        }

    }
}
