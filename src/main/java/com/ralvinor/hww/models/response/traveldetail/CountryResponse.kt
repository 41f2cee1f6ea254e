/*
 * Country lookup response made of the BaseResponse fields plus a required data block holding the
 * countries.
 */
package com.ralvinor.hww.models.response.traveldetail

import com.zalmefen.models.response.common.BaseResponse

data class CountryResponse(
    val data: CountryData
) : BaseResponse()
