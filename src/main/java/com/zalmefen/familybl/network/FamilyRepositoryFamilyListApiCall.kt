/*
 * Runs the my-family request when invoked: the captured params pass through getCommonParams with
 * the true flag, and the awaited Response is typed to the family info body.
 */
package com.zalmefen.familybl.network

import com.zalmefen.models.response.family.familyinfo.FamilyInfoApiResponse
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

class FamilyRepositoryFamilyListApiCall(
    private val params: HashMap<String, String>
) : suspend () -> Response<FamilyInfoApiResponse> {

    override suspend fun invoke(): Response<FamilyInfoApiResponse> = FamilyApiClient.familyApiInterface.myFamily(RequestCommonParameters.getCommonParams(params, true)).await()
}
