/*
 * Creates two ApiService instances once, on first access to the object: one from client and one
 * from analyticsClient.
 */
package com.zalmefen.entertainer.network

import com.moengage.core.model.BaseData

object ApiClient : BaseData(null) {
    val apiService: ApiService = client.create(ApiService::class.java)

    val analyticsApiService: ApiService = analyticsClient.create(ApiService::class.java)

}
