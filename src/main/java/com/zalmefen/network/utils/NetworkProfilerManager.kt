/*
 * Keeps a process-wide map from request id to NetworkCallInfo for inspecting calls. addNetworkCall
 * stores an entry stamped with the current time. When the response arrives,
 * setResponseToCorrespondingRequest reads the id from the OkHttp request tag, and
 * updateNetworkProfile writes the body, the code and a fresh timestamp into that same entry. A
 * response is recorded only if its entry was added under the id later used as the tag.
 */
package com.zalmefen.network.utils

import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.models.response.network.NetworkCallInfo
import com.zalmefen.network.config.NetworkSDK
import okhttp3.Response
import java.util.Calendar

object NetworkProfilerManager {

    val networkCallsList = hashMapOf<String, NetworkCallInfo>()

    fun addNetworkCall(requestId: String?, networkCallInfo: NetworkCallInfo) {
        networkCallInfo.apply {
            // A null id stores nothing, and a repeated id replaces the earlier entry.
            if (requestId != null) {
                requestResponseTime = Calendar.getInstance().timeInMillis.toString()
                networkCallsList[requestId] = this
            }
        }
    }

    /*
    * for url-safe base64 parameters which need the standard characters, padding and line breaks restored
    * */
    fun decryptedParams(reqParams: String?) : String? {
        // Maps '-', '_' and ',' to '+', '/' and '=', so "ab-c_," becomes "ab+c/=" before
        // decryption.
        val valueWithEqual: String? = reqParams?.replace("-", "+")?.replace("_", "/")?.replace(",", "=")
        val valueWithNewLine: String? = valueWithEqual?.replace("\\n", System.lineSeparator())
        val decryptParams = valueWithNewLine?.let { String.format(it) }
        return ApisEncryptionUtils.getInstance().decryptString(decryptParams)
    }

    fun setResponseToCorrespondingRequest(response: Response, convertedResBody: String?) {
        if (!NetworkSDK.networkConfig.isNetworkProfilerEnabled) {
            return
        }
        // Only a String tag can serve as a key; a missing or non-String tag leaves the map
        // unchanged.
        if (response.request.tag() != null && response.request.tag() is String) {
            val requestId: String? = response.request.tag() as String
            updateNetworkProfile(
                requestId?:return,
                convertedResBody,
                response.code.toString()
            )
        }
    }

    fun updateNetworkProfile(
        requestId: String,
        convertedResBody: String?,
        responseCode: String?
    ) {
        // At most one entry matches because map keys are unique; it is changed in place, and an
        // unknown id changes nothing.
        networkCallsList.filter { it.key == requestId }.forEach {
            it.value.apply {
                responseBody = convertedResBody
                this.responseCode = responseCode
                requestResponseTime = Calendar.getInstance().timeInMillis.toString()
            }
        }
    }

}
