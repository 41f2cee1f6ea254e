/*
 * Callback contract for opening a hotel detail from an upcoming-section item, or a booking detail.
 */
package com.ralvinor.hww.mybookingsui.navigators

import com.ralvinor.hww.models.response.mybooking.mybookingresponse.UpcomingSection

interface BookingDetailListener  {

    fun openHotelDetail(serviceDetail: UpcomingSection)

    fun openBookingDetail(img: String? = null , bookingId:String? = null)
}
