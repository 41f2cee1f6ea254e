/*
 * Wraps an optional recently viewed hotels payload in the shared base response.
 */
package com.ralvinor.hww.models.response.home.home_response

import com.zalmefen.models.response.common.BaseResponse

data class RecentlyViewedHotelsResponse(
        val data: RecentlyViewedHotelData?=null
) : BaseResponse()
