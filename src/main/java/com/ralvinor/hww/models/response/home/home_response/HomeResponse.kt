/*
 * Wraps a HomeData payload under the JSON key data while extending BaseResponse.
 */
package com.ralvinor.hww.models.response.home.home_response

import com.zalmefen.models.response.common.BaseResponse

data class HomeResponse(

    val data: HomeData? = null


): BaseResponse() {
    override fun toString(): String {
        return "HomeResponse(data=$data)"
    }
}
