/*
 * Runs as the coroutine body that cancelBooking launches, so it is cancelled along with
 * viewModelScope. Each run creates a new AccountsRepository and passes a request closure built
 * from params to safeApiCall. It then posts either the typed result or the error to apiResponse,
 * which detail loads also write to. Only a ResponseModel result is handled.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.accountsbl.network.AccountsRepositoryCancelBookingClosure2
import com.zalmefen.models.response.common.CommonResponse
import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.models.ResponseModel
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Cancels the booking and posts the result, or the error, to [BookingDetailViewModel.apiResponse].
 */
class BookingDetailViewModelCancelBookingClosure(
    private val params: JSONObject,
    private val viewModel: BookingDetailViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val mRepo: BaseRepository = AccountsRepository()

        viewModel.let {
            when (val response = mRepo.safeApiCall(AccountsRepositoryCancelBookingClosure2(params))) {
                is ResponseModel -> {

                    // Data counts only when it is a CommonResponse. Otherwise errorResponse is
                    // posted if set, and when neither holds, nothing is posted.
                    if (response.data!=null && response.data is CommonResponse)
                        it.apiResponse.postValue(response.data)
                    else if(response.errorResponse != null){
                        it.apiResponse.postValue(response.errorResponse)
                    }

                }

            }

        }

    }
}
