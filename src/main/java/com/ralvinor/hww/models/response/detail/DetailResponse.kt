/*
 * Puts a DetailDataSection payload under data, with BaseResponse as the supertype.
 */
package com.ralvinor.hww.models.response.detail

import com.zalmefen.models.response.common.BaseResponse

data class DetailResponse(val data: DetailDataSection) : BaseResponse()
