/*
 * Parcelable record of one HTTP call, with every field a nullable string.
 */
package com.zalmefen.models.response.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NetworkCallInfo(
    var HttpMethod: String? = null,
    var endPoint: String? = null,
    var requestBody: String? = null,
    var responseBody: String? = null,
    var headers: String? = null,
    var responseCode: String? = null,
    var requestResponseTime: String? = "",
    var tag: String? = ""
) : Parcelable {

    /**
     * Prints only endpoint, headers, request body and response body, separated by blank lines;
     * null fields print as null.
     */
    override fun toString(): String {
        return "$endPoint\n\n$headers\n\n$requestBody\n\n$responseBody"
    }
}
