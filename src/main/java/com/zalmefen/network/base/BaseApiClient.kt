/*
 * Builds Retrofit clients through ApiFactory.Builder, choosing the base URL from an explicit
 * argument, the constructor value or NetworkSDK's configParams. Every getter and method builds a
 * new Retrofit on each call. When no URL is found, it falls back to an empty string.
 */
package com.zalmefen.network.base

import com.zalmefen.network.config.NetworkSDK

import java.util.HashMap

import retrofit2.Retrofit

open class BaseApiClient(private val baseUrl: String?) {

    /**
     * Uses only the argument and ignores the constructor's baseUrl. Null becomes an empty string.
     */
    fun getCustomClient(baseUrl: String?): Retrofit {
        return ApiFactory.Builder(baseUrl ?: "", false).build()
    }

    /**
     * Precedence is the constructor baseUrl, then configParams["base_url"], then an empty string.
     * A key present with a null value also yields an empty string.
     */
    val client: Retrofit
        get() {
            if (baseUrl != null) {
                return ApiFactory.Builder(baseUrl, false).build()
            } else {
                val networkConfig = NetworkSDK.networkConfig
                networkConfig.configParams?.let { params ->
                    if (params.containsKey("base_url")) {
                        return ApiFactory.Builder(params["base_url"] ?: "", false).build()
                    }
                }
            }
            return ApiFactory.Builder("", false).build()
        }

    /**
     * Reads only configParams["analytics_base_url"] and never the constructor value.
     */
    val analyticsClient: Retrofit
        get() {
            val networkConfig = NetworkSDK.networkConfig
            networkConfig.configParams?.let { params ->
                if (params.containsKey("analytics_base_url")) {
                    return ApiFactory.Builder(params["analytics_base_url"] ?: "", false).build()
                }
            }
            return ApiFactory.Builder("", false).build()
        }

    /**
     * The builder's second argument is true only when baseUrl is given. The configParams and empty
     * fallbacks pass false.
     */
    fun getMicroServiceClient(baseUrl: String?): Retrofit {
        if (baseUrl != null) {
            return ApiFactory.Builder(baseUrl, true).build()
        } else {
            val networkConfig = NetworkSDK.networkConfig
            networkConfig.configParams?.let { params ->
                if (params.containsKey("base_url")) {
                    return ApiFactory.Builder(params["base_url"] ?: "", false).build()
                }
            }
        }
        return ApiFactory.Builder("", false).build()
    }

    /**
     * Same URL choice as getMicroServiceClient, but it passes false in every branch.
     */
    fun getMicroServiceClientBasicAuth(baseUrl: String?): Retrofit {
        if (baseUrl != null) {
            return ApiFactory.Builder(baseUrl, false).build()
        } else {
            val networkConfig = NetworkSDK.networkConfig
            networkConfig.configParams?.let { params ->
                if (params.containsKey("base_url")) {
                    return ApiFactory.Builder(params["base_url"] ?: "", false).build()
                }
            }
        }
        return ApiFactory.Builder("", false).build()
    }


    /**
     * Returns a client for baseUrl, or for an empty string when baseUrl is null.
     */
    fun getCustomConfigurationsClient(baseUrl: String?, headers: HashMap<String, String>): Retrofit {
        return if (baseUrl != null) {
            ApiFactory.Builder(baseUrl, false).build()
        } else {
            ApiFactory.Builder("", false).build()
        }
    }
}
