/*
 * Holds the booking-detail payload that Gson reads from JSON, with each property bound to a
 * snake_case key through @field:SerializedName on its backing field. Every value is nullable and
 * defaults to null, so a key missing from the response leaves that property null rather than
 * failing the parse; callers must null-check before use.
 */
package com.zalmefen.models.response.bookingdetail

import com.google.gson.annotations.SerializedName

/**
 * Since every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson can use before setting the fields it finds. The JSON key, not the property spelling,
 * decides the match: bookingRefrence is read from "booking_reference".
 */
data class BookingData(

	@field:SerializedName("booking_date")
	val bookingDate: String? = null,

	@field:SerializedName("cancel_button_title")
	val cancelButtonTitle: String? = null,

	@field:SerializedName("cancel_button_color")
	val cancelButtonColor: String? = null,

	@field:SerializedName("is_cancel_visible")
	val isCancelVisible: Boolean? = null,

	@field:SerializedName("status_color")
	val statusColor: String? = null,

	@field:SerializedName("merchant_name")
	val merchantName: String? = null,

	@field:SerializedName("booking_status")
	val bookingStatus: String? = null,

	@field:SerializedName("booking_reference")
	val bookingRefrence: String? = null,

	@field:SerializedName("booking_price_title")
	val bookingPriceTitle: String? = null,

	@field:SerializedName("merchant_id")
	val merchantId: Int? = null,

	@field:SerializedName("merchant_phone")
	val merchantPhone: String? = null,

	@field:SerializedName("status_color_bg")
	val statusColorBg: String? = null,

	@field:SerializedName("sections")
	val sections: List<SectionsItem>? = null,

	@field:SerializedName("booking_reference_title")
	val bookingRefrenceTitle: String? = null,

	@field:SerializedName("booking_id")
	val bookingId: Int? = null,

	@field:SerializedName("status_icon_url")
	val statusIconUrl: String? = null,

	@field:SerializedName("booking_date_title")
	val bookingDateTitle: String? = null,

	@field:SerializedName("cancellation_date_title")
	val cancellationDateTitle: String? = null,

	@field:SerializedName("cancellation_date")
	val cancellationDate: String? = null,

	@field:SerializedName("booking_price")
	val bookingPrice: String? = null,

	@field:SerializedName("booking_message")
	val bookingMessage: String? = null
)
