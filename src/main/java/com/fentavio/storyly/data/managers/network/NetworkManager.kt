/*
 * Loads a data request either from a still-valid cached payload or over Volley, and hands the
 * outcome to two callbacks. fetch first asks the request for a cached result. On a hit it builds a
 * Cache-sourced response at once on the calling thread. On a miss it queues a StoryRequest whose
 * listeners resume in coroutines on the given dispatcher. A 304 reply reuses the request's cached
 * payload and any other success takes the body, and both get fresh eTag, expiry and labels-key
 * metadata. The callbacks are read only when an outcome arrives, so they should be set before
 * fetch is called.
 */
package com.fentavio.storyly.data.managers.network

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.fentavio.storyly.data.managers.processing.FallbackPayload
import com.fentavio.storyly.data.managers.processing.InternalMetaData
import com.fentavio.storyly.data.managers.processing.NetworkFailureHandler
import com.fentavio.storyly.data.managers.processing.ProductFallbackHandler
import com.fentavio.storyly.log.StorylyLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NetworkManager constructor(
    context: Context,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Created once per manager, so every fetch on this instance goes through the same queue.
     */
    private val requestQueue: RequestQueue = Volley.newRequestQueue(context)

    /**
     * Both callbacks are nullable; while one is null, the outcome it would receive is silently
     * dropped.
     */
    var resultCallback: ProductFallbackHandler? = null
    var errorCallback: NetworkFailureHandler? = null

    fun fetch(networkRequest: DataRequest) {
        val payloadName = when (networkRequest) {
            is StorylyDataRequest -> "storyly data"
            else -> "product fallback"
        }

        "Starting network request for $payloadName...".let(StorylyLogger::log)

        // A non-null result skips the network call entirely.
        val validCachedData = networkRequest.getCachedResult()

        if (validCachedData == null) {
            "Network cache is not valid, will send a network request...".let(StorylyLogger::log)

            StoryRequest(
                networkRequest = networkRequest,
                method = networkRequest.method,
                url = networkRequest.url,
                listener = { volleyResponse ->
                    CoroutineScope(dispatcher).launch {
                        "Network response is ready with code: ${volleyResponse.statusCode}".let(StorylyLogger::log)

                        val data: String?
                        val dataSource: DataSource
                        val hasWritten: Boolean
                        when (volleyResponse.statusCode) {
                            // A 304 has no body, so the data must come from the request's
                            // cachedPayload. A request built with a null cachedPayload, such as
                            // ProductFallbackRequest, ends in errorCallback here.
                            304 -> {
                                val cachedPayload = networkRequest.cachedPayload
                                data = cachedPayload?.data

                                if (cachedPayload == null || data == null) {
                                    errorCallback?.invoke("API data load failed: Local cache not found: ${volleyResponse.statusCode}}")
                                    return@launch
                                }

                                // The written flag is carried over from the cached payload, while
                                // fresh network data always starts as not written.
                                hasWritten = cachedPayload.hasWritten
                                dataSource = DataSource.ETag
                            }

                            else -> {
                                // The body may be null; it becomes an empty string when the
                                // payload is built below.
                                data = volleyResponse.body
                                dataSource = DataSource.Network
                                hasWritten = false
                            }
                        }

                        val eTag = volleyResponse.headers?.get("Etag")
                        // defaults to 3 minutes when the response has no max age
                        val maxAge = volleyResponse.maxAge ?: 180000L
                        // For example, with no max age at time T, cacheEndTs is T + 180000, which
                        // getCachedResult later compares with the current time.
                        val cacheEndTimestamp = System.currentTimeMillis() + maxAge

                        // Stored as cacheHash so that a later change of labels makes the cached
                        // payload invalid.
                        val labelsKey = networkRequest.getLabelsKey()

                        val metaData = InternalMetaData(
                            eTag = eTag,
                            cacheEndTs = cacheEndTimestamp,
                            cacheHash = labelsKey,
                        )

                        val payload = FallbackPayload(
                            data = data ?: "",
                            source = dataSource,
                            metaData = metaData,
                            hasWritten = hasWritten
                        )

                        val response = NetworkResponse(
                            dataUpdate = networkRequest.dataUpdate,
                            fallbackPayload = payload
                        )

                        resultCallback?.invoke(response)
                    }
                },
                errorListener = { volleyError ->
                    CoroutineScope(dispatcher).launch {
                        // The error text ends with the HTTP status, or with null when the failure
                        // carried no network response.
                        val payloadName = when (networkRequest) {
                            is StorylyDataRequest -> "storyly data"
                            else -> "product fallback"
                        }

                        "API data load failed for $payloadName: $volleyError"
                            .plus(":${volleyError.networkResponse?.statusCode}")
                            .let { errorCallback?.invoke(it) }
                    }
                }
            ).apply {
                // Each attempt gets a 10-second timeout, with Volley's default retry count and
                // backoff multiplier.
                setRetryPolicy(
                    DefaultRetryPolicy(10 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
                setShouldRetryConnectionErrors(true)
                setShouldRetryServerErrors(true)
                // Volley's own response cache is off; freshness is handled only by the eTag and
                // max-age metadata built above.
                setShouldCache(false)
            }.also { requestQueue.add(it) }
        } else {
            "Network cache is still valid, will use local data".let(StorylyLogger::log)

            // The cached metadata is reused unchanged, so a cache hit does not extend cacheEndTs.
            val payload = FallbackPayload(
                data = validCachedData.data,
                source = DataSource.Cache,
                metaData = validCachedData.metaData,
                hasWritten = validCachedData.hasWritten,
            )

            val response = NetworkResponse(
                dataUpdate = networkRequest.dataUpdate,
                fallbackPayload = payload
            )

            // Unlike network results, this runs synchronously on the thread that called fetch.
            resultCallback?.invoke(response)
        }
    }
}
