/*
 * Obtains an OAuth2 client-credentials access token and caches it, with its expiry in epoch
 * milliseconds, in app preferences through StorageSDK. getValidToken returns the stored token
 * while the stored expiry is still ahead, otherwise calls fetchNewToken, which posts the
 * configured client id, secret and scope to the OAuth2 URL, stores the new token and expiry, and
 * returns the token. Fetching requires NetworkSDK.networkConfig to be set.
 */
package com.zalmefen.network.base

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.models.custom.TokenResponse
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.storage.config.StorageSDK
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

@Instrumented
object OAuthTokenHelper {

    /**
     * Blocks the calling thread until the request completes; a non-2xx status, a null body or a
     * parse failure is rethrown wrapped as "Error fetching token" with the original as cause.
     */
    @JvmStatic
    fun fetchNewToken(): String {
        val client = OkHttpClient()
        val formBody = FormBody.Builder()
            .add("grant_type", "client_credentials")
            .add("client_id", NetworkSDK.networkConfig!!.oAuthClientId)
            .add("client_secret", NetworkSDK.networkConfig!!.oAuthClientSecrete)
            .add("scope", NetworkSDK.networkConfig!!.oAuthScope)
            .build()

        val request = Request.Builder()
            .url(NetworkSDK.networkConfig!!.oAuth2BaseUrl)
            .post(formBody)
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .build()

        try {
            val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
            if (!response.isSuccessful) {
                throw Exception("Failed to fetch token. HTTP Code: ${response.code}")
            }
            val responseString = response.body?.string()
            if (responseString != null) {
                val json = Gson().fromJson(responseString, TokenResponse::class.java)


                val token: String? = json.accessToken

                val valueToStored: String = token ?: ""

                StorageSDK.appPreferencesStorage?.let { it.saveString(it.KEY_OAUTH2_TOKEN, valueToStored) }

                // Expiry is now plus expiresIn seconds times 1000, e.g. expiresIn 3600 at now
                // 1,000,000 stores 4,600,000; a null expiresIn throws, which the catch below
                // wraps.
                val expirationTimeFromResponse = (System.currentTimeMillis() + json.expiresIn?.times(1000L)!!).toString()
                StorageSDK.appPreferencesStorage?.let {
                    it.saveString(
                        it.KEY_OAUTH2_TOKEN_REFRESH_TIME,
                        expirationTimeFromResponse
                    )
                }

                json.accessToken
                // A missing accessToken returns an empty string, the same value stored above.
                return json.accessToken ?: ""
            } else {
                throw Exception("Empty response body")
            }
        }
        catch (e: Exception) {
            throw Exception("Error fetching token: ${e.message}", e)
        }
    }

    @JvmStatic
    fun getValidToken(): String {
        val currentTime = System.currentTimeMillis()
        // Missing storage, a missing key or a non-numeric value yields 0, so the token counts as
        // expired and a new one is fetched.
        val expirationTime  = (StorageSDK.appPreferencesStorage?.let { it.getString(it.KEY_OAUTH2_TOKEN_REFRESH_TIME, "") } ?: "0").toLongOrNull() ?: 0L

        return if (currentTime < expirationTime) {
            StorageSDK.appPreferencesStorage?.let { it.getString(it.KEY_OAUTH2_TOKEN, "") }
            // The cached token is used up to the exact expiry millisecond; without storage this
            // returns an empty string.
            StorageSDK.appPreferencesStorage?.let { it.getString(it.KEY_OAUTH2_TOKEN, "") } ?: ""
        } else {
            fetchNewToken()
        }
    }
}
