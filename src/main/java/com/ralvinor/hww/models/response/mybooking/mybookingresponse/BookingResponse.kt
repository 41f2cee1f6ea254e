/*
 * Wraps a booking payload in a response type that extends BaseResponse.
 */
package com.ralvinor.hww.models.response.mybooking.mybookingresponse

import com.zalmefen.models.response.common.BaseResponse

/**
 * Gson fills data from the JSON key of the same name, since no annotation renames it.
 */
data class BookingResponse (
    val data: BookingData? = null
): BaseResponse()
