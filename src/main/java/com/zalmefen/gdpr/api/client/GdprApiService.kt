/*
 * Implements IGdprApi by building a Retrofit client on first use and sending both consent requests
 * with an empty JSON object body on the IO dispatcher. GdprSDK and NetworkSDK must be configured
 * before the first call.
 */
package com.zalmefen.gdpr.api.client

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.zalmefen.gdpr.configs.GdprSDK
import com.zalmefen.gdpr.controlers.GdprCLibController
import com.zalmefen.gdpr.models.AddConsentResponse
import com.zalmefen.gdpr.models.UserConsentData
import com.zalmefen.network.base.ApiFactoryV2
import com.zalmefen.network.base.BaseApiClientV2
import com.zalmefen.network.base.RequestCommonParams
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.AuthType
import com.zalmefen.network.models.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

internal class GdprApiService : BaseApiClientV2(), IGdprApi {

    /**
     * Built lazily on first access; if building throws, lazy does not cache the failure and tries
     * again on the next access.
     */
    private val apiService: GdprApiInterface by lazy {
        // With no GDPR config, an empty build variant node is passed to the URL lookup.
        val url = GdprCLibController.instance.getGdprBaseUrl(GdprSDK.gdprSdkConfig?.buildVariantNode ?: "")
        val apiFactory =
            NetworkSDK.networkConfig.jwtInfo?.let {
                ApiFactoryV2(
                    baseUrl = url,
                    authType = AuthType.JwtToken(it)
                )
            } ?: throw Exception("getDefaultJwtTokenClient not ready")

        // The scalars converter is registered before Gson, so plain String bodies use it and other
        // types fall through to Gson.
        Retrofit.Builder()
            .client(apiFactory.apiClient)
            .baseUrl(apiFactory.baseUrl)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(apiFactory.gson))
            .build()
            .create(GdprApiInterface::class.java)
    }

    override suspend fun addConsent(): Response<AddConsentResponse> = withContext(Dispatchers.IO) {
        apiService.addConsent(RequestCommonParams.postJsonBodyRequest(JSONObject()))
    }

    override suspend fun verifyConsent(): Response<BaseResponse<UserConsentData>> = withContext(Dispatchers.IO) {
        apiService.verifyConsent(RequestCommonParams.postJsonBodyRequest(JSONObject()))
    }
}
