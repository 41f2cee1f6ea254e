/*
 * A suspending function object that loads profile settings. It wraps the given map with
 * getCommonParams and sends it to getSettingsAsync on apiService.
 */
package com.zalmefen.accountsbl.network

import com.zalmefen.models.response.about.ProfileModelData
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class AccountsRepositoryGetSettingsDataClosure2(
    val hashMap: HashMap<String, String>
) : suspend () -> Response<ProfileModelData> {
    override suspend fun invoke(): Response<ProfileModelData> {
        // Unlike the feedback and buy-smiles closures, this one passes true.
        val postJsonBodyRequest = RequestCommonParameters.getCommonParams(hashMap,true)
        return AccountsApiService.apiService.getSettingsAsync(postJsonBodyRequest).await()
    }
}
