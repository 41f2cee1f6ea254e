/*
 * Wraps the hotel detail and inquiry data of a response.
 */
package com.ralvinor.hww.models.response.detail.dummmmmmm

import com.google.gson.annotations.SerializedName

/**
 * Absent keys get empty objects or 0, but an explicit JSON null still gives null.
 */
data class Data(
    @SerializedName("hotel_detail")
    val hotelDetail: HotelDetail? = HotelDetail(),
    @SerializedName("inquiry_data")
    val inquiryData: InquiryData? = InquiryData(),
    @SerializedName("is_hww_instant_booking")
    val isHwwInstantBooking: Int? = 0
)
