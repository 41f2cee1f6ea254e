/*
 * Adapts a DataRequest to Volley by building headers and a UTF-8 body from it.
 */
package com.fentavio.storyly.data.managers.network

import com.android.volley.Response

internal class StoryRequest(
    internal val networkRequest: DataRequest,
    method: Int,
    url: String,
    listener: Response.Listener<ResponseData>,
    errorListener: Response.ErrorListener
) : BaseRequest(method, url, listener, errorListener) {

    override fun getHeaders(): MutableMap<String, String> {
        // putAll runs last, so a header from the request with the same name replaces these
        // defaults.
        return mutableMapOf(
            "Content-Type" to "application/json",
            "Accept" to "application/json"
        ).apply { putAll(networkRequest.getHeaders()) }
    }

    override fun getBody(): ByteArray {
        return networkRequest.getBodyParams().toString().toByteArray(Charsets.UTF_8)
    }
}
