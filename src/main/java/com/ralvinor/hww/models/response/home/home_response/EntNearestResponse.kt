/*
 * Wraps a NearestData payload under the JSON key data while extending BaseResponse.
 */
package com.ralvinor.hww.models.response.home.home_response

import com.zalmefen.models.response.common.BaseResponse

data class EntNearestResponse(

    val data: NearestData? = null


): BaseResponse() {
    /**
     * Prints only data; no BaseResponse field appears in the text.
     */
    override fun toString(): String {
        return "EntNearestResponse(data=$data)"
    }
}
