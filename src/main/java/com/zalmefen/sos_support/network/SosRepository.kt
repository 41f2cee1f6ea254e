/*
 * Retrofit interface, client and repository for SOS submissions. SosApiClient builds the service
 * on first access to the object, from the sosBaseUrl in HomeSDK's config. SosRepository passes the
 * caller's map through getCommonAnyParams and awaits each Deferred inside BaseRepository's
 * safeApiCall, which gives back a ResponseModel or null.
 */
package com.zalmefen.sos_support.network

import com.moengage.core.model.BaseData
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.models.response.sos.SosConcernSubmitPopupData
import com.zalmefen.models.response.sos.SosFormData
import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The SOS service's submit calls: the concern picked from the list, and the contact form. Both go
 * to the SOS base URL that lists the concerns, with the common parameters added.
 */
interface SosApiInterface {
    /**
     * Each map entry is sent as one form-encoded field.
     */
    @FormUrlEncoded
    @POST("user/submit-support-concern")
    fun submitConcernAsync(
        @FieldMap params: HashMap<String, Any>
    ): @JvmSuppressWildcards Deferred<Response<SosConcernSubmitPopupData>>

    @FormUrlEncoded
    @POST("user/submit-support-form")
    fun submitFormAsync(
        @FieldMap params: HashMap<String, Any>
    ): @JvmSuppressWildcards Deferred<Response<SosFormData>>
}

object SosApiClient : BaseData(null) {
    /**
     * Read once as a val, so a base URL set in the config later is not picked up.
     */
    val sosApiService: SosApiInterface =
        getMicroServiceClient(HomeSDK.homeBLConfig?.sosBaseUrl).create(SosApiInterface::class.java)
}

object SosRepository : BaseRepository() {
    /**
     * Submits a concern through submitConcernAsync; it does not fetch a list.
     */
    suspend fun getSosListConcern(params: HashMap<String, Any>): ResponseModel? = safeApiCall {
        SosApiClient.sosApiService.submitConcernAsync(RequestCommonParameters.getCommonAnyParams(params, true)).await()
    }

    suspend fun submitForm(params: HashMap<String, Any>): ResponseModel? = safeApiCall {
        SosApiClient.sosApiService.submitFormAsync(RequestCommonParameters.getCommonAnyParams(params, true)).await()
    }
}
