/*
 * Builds Retrofit clients, taking each base URL from an explicit string if one is given, then from
 * a key in the shared NetworkSDK config map, and finally from an empty string. Each getter and
 * method calls ApiFactory.Builder anew on every access, and this class stores no client. The
 * second Builder argument is true only for lambdaClient when it finds a URL and for
 * getMicroServiceClient with a non-null argument; every other path, including every empty
 * fallback, passes false.
 */
package com.moengage.core.model

import com.zalmefen.network.base.ApiFactory
import com.zalmefen.network.config.NetworkSDK
import retrofit2.Retrofit

open class BaseData {
    /**
     * Holds an AccountMeta or a nullable base URL string, depending on which constructor ran;
     * client and lambdaClient read it as a String.
     */
    val accountMeta: Any?

    constructor(accountMeta: AccountMeta) {
        this.accountMeta = accountMeta
    }

    // A base URL string; when null, the clients fall back to the network config params
    constructor(accountMeta: String?) {
        this.accountMeta = accountMeta
    }

    /**
     * Picks the base URL in this order: the accountMeta string, then configParams["base_url"],
     * then an empty string. For example, a null accountMeta with base_url present gives a client
     * for that configured URL.
     */
    val client: Retrofit
        get() {
            val baseUrl = accountMeta as String?
            return if (baseUrl != null) {
                ApiFactory.Builder(baseUrl, false).build()
            } else {
                val networkConfig = NetworkSDK.networkConfig
                val configParams = networkConfig.configParams
                if (configParams != null && configParams.containsKey("base_url")) {
                    val baseUrl = configParams["base_url"]
                    if (baseUrl != null) {
                        ApiFactory.Builder(baseUrl, false).build();
                    } else {
                        ApiFactory.Builder("",false).build();
                    }
                }else {
                    ApiFactory.Builder("",false).build();

                }
            }
        }

    /**
     * Never reads accountMeta and checks only analytics_base_url, so a missing key or a null value
     * gives the empty-URL client.
     */
    val analyticsClient: Retrofit
        get() {
            val networkConfig = NetworkSDK.networkConfig
            val configParams = networkConfig.configParams
            if (configParams != null && configParams.containsKey("analytics_base_url")) {
                val baseUrl = configParams["analytics_base_url"]
                if (baseUrl != null) {
                    return ApiFactory.Builder(baseUrl, false).build()
                }

            }
            return ApiFactory.Builder("", false).build()
        }

    /**
     * Follows the same order as client but looks up lambda_base_url instead.
     */
    val lambdaClient: Retrofit
        get() {
            val baseUrl = accountMeta as String?
            return if (baseUrl != null) {
                ApiFactory.Builder(baseUrl, true).build()
            } else {
                val networkConfig = NetworkSDK.networkConfig
                val configParams = networkConfig.configParams
                if (configParams != null && configParams.containsKey("lambda_base_url")) {
                    val baseUrl = configParams["lambda_base_url"]
                    if (baseUrl != null) {
                        ApiFactory.Builder(baseUrl, true).build();
                    } else {
                        ApiFactory.Builder("",false).build();
                    }
                }else {
                    ApiFactory.Builder("",false).build();

                }
            }
        }

    /**
     * Uses the argument, not the stored accountMeta, so two calls on one instance can target
     * different hosts.
     */
    fun getMicroServiceClient(accountMeta: String?): Retrofit {
        if (accountMeta != null) {
            return ApiFactory.Builder(accountMeta, true).build()
        }
        val networkConfig = NetworkSDK.networkConfig
        val configParams = networkConfig.configParams
        if (configParams != null && configParams.containsKey("base_url")) {
            val baseUrl = configParams["base_url"]
            if (baseUrl != null) {
                return ApiFactory.Builder(baseUrl, false).build()
            }
        }

        return ApiFactory.Builder("", false).build()
    }

    /**
     * Does the same lookup as getMicroServiceClient, except that an explicit URL is built with
     * false.
     */
    fun getMicroServiceClientBasicAuth(accountMeta: String?): Retrofit {
        if (accountMeta != null) {
            return ApiFactory.Builder(accountMeta, false).build()
        }
        val networkConfig = NetworkSDK.networkConfig
        val configParams = networkConfig.configParams
        if (configParams != null && configParams.containsKey("base_url")) {
            val baseUrl = configParams["base_url"]
            if (baseUrl != null) {
                return ApiFactory.Builder(baseUrl, false).build()
            }
        }

        return ApiFactory.Builder("", false).build()
    }

    /**
     * Prints the value only for the AccountMeta form; an instance built from a string falls back
     * to the default representation, so its URL does not appear.
     */
    override fun toString(): String =
        if (accountMeta is AccountMeta) "BaseData(accountMeta=$accountMeta)" else super.toString()
}
