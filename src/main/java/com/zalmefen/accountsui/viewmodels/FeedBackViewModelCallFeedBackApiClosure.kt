/*
 * Runs one feedback request inside the view model's scope and hands the outcome to its liveData,
 * so cancelling parentJob cancels this coroutine.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.accountsbl.network.AccountsRepositoryAppFeedBackClosure2
import com.zalmefen.models.response.about.ModelSuccessResponse
import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.models.ResponseModel

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope

class FeedBackViewModelCallFeedBackApiClosure(
    private val valuesList: HashMap<String, String>,
    private val feedBackViewModel: FeedBackViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository: BaseRepository = AccountsRepository()

        val responseModel: ResponseModel? =
                repository.safeApiCall(AccountsRepositoryAppFeedBackClosure2(valuesList))
        // A success body wins. An error response is posted only when no success body came, and if
        // neither is present nothing is posted. postValue is used because this runs off the main
        // thread.
        if (responseModel?.data is ModelSuccessResponse) {
            feedBackViewModel.liveData.postValue(responseModel?.data)
        } else if (responseModel?.errorResponse != null) {
            feedBackViewModel.liveData.postValue(responseModel?.errorResponse)
        }
    }
}
