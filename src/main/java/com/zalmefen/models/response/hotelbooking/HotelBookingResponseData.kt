/*
 * Holds the booking payload; every field is nullable, so a missing JSON key just yields null.
 */
package com.zalmefen.models.response.hotelbooking

import com.google.gson.annotations.SerializedName

data class HotelBookingResponseData (

    @SerializedName("is_enquiry_saved")
    val isEnquirySaved : Boolean?,

    @SerializedName("enquiry_number")
    val enquiryNumber : String?,

    @SerializedName("message")
    val message : String?

)
