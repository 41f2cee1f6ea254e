/*
 * Sends the two stories requests, each wrapped in safeApiCall, which returns a ResponseModel. Each
 * call builds a new StoriesApiClient, turns the caller's JSON into a request body with common
 * parameters added, and suspends on the Deferred until the response arrives.
 */
package com.zalmefen.storiesbl.network

import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class StoriesRepository : BaseRepository() {

    suspend fun getSocialStories(params: JSONObject): ResponseModel {
        return safeApiCall {
            val api = StoriesApiClient()
            // The body is built under a lock on RequestCommonParameters. The params are copied
            // first, so the caller's object is left unchanged.
            val requestBody = synchronized(RequestCommonParameters) {
                val encryptedJSON = RequestCommonParameters.setCommonParamsToJson(JSONObject(params.toString()), true)
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), encryptedJSON.toString())
            }
            api.storiesApiInterface.getSocialStories(requestBody).await()
        }
    }

    suspend fun syncSeenStories(params: JSONObject): ResponseModel {
        return safeApiCall {
            val api = StoriesApiClient()
            val requestBody = RequestCommonParameters.postJsonBodyRequest(params.toString(), true)
            api.storiesApiInterface.syncSeenStories(requestBody).await()
        }
    }
}
