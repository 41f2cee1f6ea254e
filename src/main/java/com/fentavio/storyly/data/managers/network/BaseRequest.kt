/*
 * Wraps Volley requests so callers get status, body, headers and cache lifetime in one value.
 * Volley runs parseNetworkResponse on its worker thread and deliverResponse on its delivery
 * thread, by default the main thread, which hands the result to the listener.
 */
package com.fentavio.storyly.data.managers.network

import com.android.volley.NetworkResponse as VolleyNetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser

/**
 * What a request got back: status code, body as text, response headers and the max age (ms) from
 * the Cache-Control header, null when the server gave none.
 */
internal data class ResponseData(
    val statusCode: Int,
    val body: String?,
    val headers: Map<String, String>?,
    val maxAge: Long?
)

/**
 * A Volley request whose answer is handed over as [ResponseData], with the body decoded in the
 * charset of the response (UTF-8 when none is given).
 */
internal open class BaseRequest(
    method: Int,
    url: String,
    private val listener: Response.Listener<ResponseData>,
    errorListener: Response.ErrorListener
) : Request<ResponseData>(method, url, errorListener) {

    override fun parseNetworkResponse(response: VolleyNetworkResponse): Response<ResponseData> {
        // A response with no data gives a null body.
        val body = response.data?.let {
            String(it, charset(HttpHeaderParser.parseCharset(response.headers, "UTF-8")))
        }
        // "Cache-Control: max-age=60" gives 60000 ms.
        val maxAge = response.headers
            ?.entries
            ?.firstOrNull { it.key.equals("Cache-Control", ignoreCase = true) }
            ?.value
            ?.split(",")
            ?.map { it.trim() }
            ?.firstOrNull { it.startsWith("max-age=") }
            ?.removePrefix("max-age=")
            ?.toLongOrNull()
            ?.let { it * 1000 }
        // The second argument is Volley's own cache entry, built from the same headers and kept
        // apart from maxAge. Example for maxAge: "no-cache, max-age=120, private" splits into
        // three directives, and max-age=120 gives 120000; "max-age=abc" or a missing header gives
        // null.
        return Response.success(
            ResponseData(response.statusCode, body, response.headers, maxAge),
            HttpHeaderParser.parseCacheHeaders(response)
        )
    }

    override fun deliverResponse(response: ResponseData) {
        // Runs only after a successful parse; errors go to the error listener passed to Request.
        listener.onResponse(response)
    }
}
