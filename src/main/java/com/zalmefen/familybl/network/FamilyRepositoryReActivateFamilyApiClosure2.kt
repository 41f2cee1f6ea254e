/*
 * Packages the reactivate request as a suspend function value that holds its params, so callers
 * can pass it around and run it whenever they choose.
 */
package com.zalmefen.familybl.network

import com.zalmefen.models.response.family.ModelReactivateFamilyResponse
import com.zalmefen.network.base.RequestCommonParameters
import java.util.HashMap
import retrofit2.Response

class FamilyRepositoryReActivateFamilyApiClosure2(
    private val params: HashMap<String, String>
) : suspend () -> Response<ModelReactivateFamilyResponse> {

    override suspend fun invoke(): Response<ModelReactivateFamilyResponse> {
        // Each invoke builds a new request from the same stored params and suspends on await until
        // the call finishes.
        return FamilyApiClient.familyApiInterface.reActivate(
            RequestCommonParameters.getCommonParams(
                params,
                true
            )
        ).await()
    }
}
