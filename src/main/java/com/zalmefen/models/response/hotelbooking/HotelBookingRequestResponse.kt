/*
 * Gson maps the reply's "data" key into the nullable payload, next to BaseResponse's fields.
 */
package com.zalmefen.models.response.hotelbooking

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class HotelBookingRequestResponse (

    @SerializedName("data")
    val hotelBookingResponseData : HotelBookingResponseData?

): BaseResponse()
