/*
 * Runs as the coroutine body that getBookingDetails launches, so it is cancelled along with
 * viewModelScope. Each run creates a new AccountsRepository and passes a request closure built
 * from params to safeApiCall. It then posts either the typed result or the error to apiResponse,
 * which cancel requests also write to. Only a ResponseModel result is handled.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.accountsbl.network.AccountsRepositoryBookingDetailsClosure2
import com.zalmefen.models.response.bookingdetail.BookingDetailResponse
import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.models.ResponseModel
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Loads the booking details and posts them, or the error, to [BookingDetailViewModel.apiResponse].
 */
class BookingDetailViewModelGetBookingDetailsClosure(
    private val params: JSONObject,
    private val viewModel: BookingDetailViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val mRepo: BaseRepository = AccountsRepository()

        viewModel.let {
            when (val response = mRepo.safeApiCall(AccountsRepositoryBookingDetailsClosure2(params))) {
                is ResponseModel -> {

                    // Data counts only when it is a BookingDetailResponse. Otherwise errorResponse
                    // is posted if set, and when neither holds, observers receive no update.
                    if (response.data!=null && response.data is BookingDetailResponse)
                        it.apiResponse.postValue(response.data)
                    else if(response.errorResponse != null){
                        it.apiResponse.postValue(response.errorResponse)
                    }

                }

            }

        }

    }
}
