/*
 * Describes one data request for the NetworkManager. Subclasses supply the body params and
 * headers, and may offer a still-valid cached payload that skips the network, or a labels key to
 * store with the payload. context and storylyInit are held so subclasses can build those values.
 */
package com.fentavio.storyly.data.managers.network

import android.content.Context
import com.android.volley.Request
import com.fentavio.storyly.BaseInit
import com.fentavio.storyly.data.managers.processing.DataUpdate
import com.fentavio.storyly.data.managers.processing.FallbackPayload

/**
 * A request the NetworkManager sends for one kind of data update (Storyly data or product
 * fallback): its URL, headers and body, and the payload cached from an earlier answer.
 */
internal abstract class DataRequest(
    val context: Context,
    val storylyInit: BaseInit,
    val url: String,
    val dataUpdate: DataUpdate,
    val cachedPayload: FallbackPayload?,
) {

    /**
     * Every request sends its params as a JSON body, so it goes out as a POST.
     */
    val method: Int = Request.Method.POST

    /**
     * The params sent as the JSON body of the POST.
     */
    abstract fun getBodyParams(): Map<String, Any?>

    abstract fun getHeaders(): Map<String, String>

    /**
     * The cached payload when it can still be used instead of a network request; by default there
     * is none, so the request is always sent.
     */
    open fun getCachedResult(): FallbackPayload? = null

    /**
     * The key saved with the payload as its cache hash; null when the request has no labels.
     */
    open fun getLabelsKey(): String? = null
}
