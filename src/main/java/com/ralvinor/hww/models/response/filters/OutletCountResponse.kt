/*
 * Response body whose data carries the outlet record count, beside BaseResponse's fields.
 */
package com.ralvinor.hww.models.response.filters

import com.zalmefen.models.response.common.BaseResponse

data class OutletCountResponse(
    val data: OutletData? = null
) : BaseResponse()
