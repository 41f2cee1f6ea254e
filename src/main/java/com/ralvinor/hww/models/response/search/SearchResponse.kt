/*
 * Wraps the search payload under the data key, extending BaseResponse.
 */
package com.ralvinor.hww.models.response.search

import com.zalmefen.models.response.common.BaseResponse

data class SearchResponse(
    val data: SearchData
): BaseResponse()
