/*
 * Response body whose data holds the filter sections, beside BaseResponse's fields.
 */
package com.ralvinor.hww.models.response.filters

import com.zalmefen.models.response.common.BaseResponse

data class FiltersResponse(
    val data: FiltersData? = null
) : BaseResponse()
