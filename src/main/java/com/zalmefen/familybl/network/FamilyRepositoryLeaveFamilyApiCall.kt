/*
 * Wraps one Retrofit call in a Kotlin function type. invoke merges the common request parameters
 * into params, starts leaveFamily on familyApiInterface and returns the Response after await, so
 * HTTP error codes reach the caller inside the Response rather than as a thrown exception.
 */
package com.zalmefen.familybl.network

import com.zalmefen.models.response.family.ModelLeaveFamilyResponse
import com.zalmefen.network.base.RequestCommonParameters
import java.util.HashMap
import retrofit2.Response

/**
 * Suspend lambda that sends the leave-family request; params are read only when invoked, so later
 * changes to the same map reach the request.
 */
class FamilyRepositoryLeaveFamilyApiCall(
    private val params: HashMap<String, String>
) : suspend () -> Response<ModelLeaveFamilyResponse> {

    override suspend fun invoke(): Response<ModelLeaveFamilyResponse> {
        // Passes true to getCommonParams, then suspends on await until the call completes.
        return FamilyApiClient.familyApiInterface.leaveFamily(
            RequestCommonParameters.getCommonParams(
                params,
                true
            )
        ).await()
    }
}
