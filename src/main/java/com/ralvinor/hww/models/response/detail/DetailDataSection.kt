/*
 * Wraps the hotel detail with an instant-booking flag held as an Int, about items and optional
 * inquiry data.
 */
package com.ralvinor.hww.models.response.detail

import com.ralvinor.hww.models.response.traveldetail.TravelDetailData

data class DetailDataSection(
    val hotel_detail: DetailData,
    val is_hww_instant_booking : Int,
    val about_data : ArrayList<AboutDataItem>,
    val inquiry_data : TravelDetailData?


)
