/*
 * Wraps one BookingInquiryData in the shared BaseResponse envelope; data is declared non-null.
 */
package com.ralvinor.hww.models.response.BookingInquiry

import com.zalmefen.models.response.common.BaseResponse

data class BookingInquiryResponse(
    val data: BookingInquiryData
): BaseResponse()
