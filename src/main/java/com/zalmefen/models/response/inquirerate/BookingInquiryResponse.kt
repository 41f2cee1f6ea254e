/*
 * Inquiry reply; data is declared non-null, unlike the hotel payload.
 */
package com.zalmefen.models.response.inquirerate

import com.zalmefen.models.response.common.BaseResponse

data class BookingInquiryResponse(
    val data: BookingInquiryData,
): BaseResponse()
