/*
 * Booking enquiry reply fields, all nullable; is_enquiry_saved defaults to false when built
 * without it.
 */
package com.ralvinor.hww.models.response.BookingInquiry

data class BookingInquiryData (
	val message : String? = null,
	val title : String? = null,
	val enquiry_number : String? = null,
	val btn_text : String? = null,
	val is_enquiry_saved : Boolean? = false
)
