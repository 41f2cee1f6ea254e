/*
 * Country reply pairing BaseResponse fields with a non-null CountryDataHww payload.
 */
package com.zalmefen.models.response.inquirerate

import com.zalmefen.models.response.common.BaseResponse

data class CountryResponseHww(
    val data: CountryDataHww,
): BaseResponse()
