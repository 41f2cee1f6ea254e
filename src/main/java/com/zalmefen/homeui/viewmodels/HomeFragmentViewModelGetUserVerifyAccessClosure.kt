/*
 * Requests verify access from HomeRepository with the given map and posts the outcome to the view
 * model's userVerifyAccessResponse. Either the FnbResponse or the error response is posted, so
 * observers receive both kinds through one stream.
 */
package com.zalmefen.homeui.viewmodels

import com.zalmefen.homebl.network.HomeRepository
import com.zalmefen.models.response.fnbLocation.FnbResponse
import kotlinx.coroutines.CoroutineScope

class HomeFragmentViewModelGetUserVerifyAccessClosure(
    val commonRequest: HashMap<String, String>,
    val model: HomeFragmentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val responseModel = HomeRepository
            .getUserVerifyAccessResponse(commonRequest)
        if (responseModel?.data is FnbResponse) {
            model.userVerifyAccessResponse.postValue(responseModel.data as FnbResponse)
        } else if (responseModel?.errorResponse != null) {
            model.userVerifyAccessResponse.postValue(responseModel.errorResponse)
        }
    }
}
