/*
 * Runs as the coroutine body that callBookingApi launches on the view model's Dispatchers.Default
 * scope. Each run creates a new AccountsRepository and sends the history request closure through
 * safeApiCall. postValue is needed to publish from that background thread, and only a
 * ResponseModel result is handled.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.accountsbl.network.AccountsRepositoryBookingHistoryClosure2
import com.zalmefen.models.response.reservation.ModelReservationResponse
import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.models.ResponseModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the booking history and posts it, or the error, to [BookingsViewModel.liveData].
 */
class BookingsViewModelCallBookingApiClosure(
    private val viewModel: BookingsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val mRepo: BaseRepository = AccountsRepository()

        viewModel.let {
            when (val response = mRepo.safeApiCall(AccountsRepositoryBookingHistoryClosure2())) {
                is ResponseModel -> {

                    // Data is posted only as a ModelReservationResponse. Otherwise errorResponse
                    // is posted if set, and failing that, liveData is left unchanged.
                    if (response.data!=null && response.data is ModelReservationResponse)
                        it.liveData.postValue(response.data)
                    else if(response.errorResponse != null){
                        it.liveData.postValue(response.errorResponse)
                    }

                }

            }

        }

    }
}
