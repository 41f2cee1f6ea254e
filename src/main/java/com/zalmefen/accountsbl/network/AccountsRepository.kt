/*
 * Provides two suspending account calls that each pass work to the inherited safeApiCall.
 * updateUserInfo hands it a closure object built from the endpoint and parameters.
 * cancelReservationApi builds its own request inline.
 */
package com.zalmefen.accountsbl.network

import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel

class AccountsRepository : BaseRepository() {
    suspend fun updateUserInfo(
        endPoint: String,
        params: HashMap<String, String>
    ) = safeApiCall(AccountsRepositoryUpdateUserInfoClosure2(endPoint, params))

    suspend fun cancelReservationApi(orderId: Int): ResponseModel {

        // The map holds only strings, so the id is sent as its decimal text; for example, 42
        // becomes "42".
        val params = hashMapOf("order_id" to orderId.toString())

        // The lambda runs only if safeApiCall invokes it. await suspends until the service call
        // produces its result.
        return safeApiCall {
            AccountsApiService.apiService.cancelReservationAsync(
                RequestCommonParameters.getCommonParams(params, false)
            ).await()
        }
    }
}
