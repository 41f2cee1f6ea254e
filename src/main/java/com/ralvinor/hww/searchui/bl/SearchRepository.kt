/*
 * Offers suspend calls for searching and for clearing recent searches. Each turns the JSONObject
 * into a string, wraps it as a POST JSON body, and awaits the Deferred inside safeApiCall, which
 * gives the ResponseModel.
 */
package com.ralvinor.hww.searchui.bl

import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel

import org.json.JSONObject

object SearchRepository : BaseRepository() {

    suspend fun getRemoteSearchList(params: JSONObject): ResponseModel {
        return safeApiCall {
            SearchApiClient.searchApiService.getSearchList(
                RequestCommonParameters.postJsonBodyRequest(params.toString(), true)
            ).await()
        }
    }

    suspend fun clearRecentSearches(params: JSONObject): ResponseModel {
        return safeApiCall {
            SearchApiClient.searchApiService.clearRecentSearches(
                RequestCommonParameters.postJsonBodyRequest(params.toString(), true)
            ).await()
        }
    }
}
