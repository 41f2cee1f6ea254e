/*
 * Holds one home screen tile as parsed from JSON by Gson, with every value nullable so a missing
 * key leaves null rather than failing. Most fields map from snake_case keys through field-level
 * SerializedName; the last six have no annotation, so Gson matches keys named exactly lat, lng,
 * api_param_key and so on.
 */
package com.ralvinor.hww.models.response.home.home_response

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Prices and the saving tag stay strings, and api_params is kept as an unparsed JsonObject; the
 * JSON key item_identifier lands in section_identifier.
 */
data class Section(

		@field:SerializedName("analytics_source_type")
	val analyticsSourceType: String? = null,

		@field:SerializedName("company")
	val company: String? = null,

		@field:SerializedName("deep_link")
	val deepLink: String? = null,

		@field:SerializedName("entity_id")
	val entityId: Int? = null,

		@field:SerializedName("hotel_id")
	val hotelId: Int? = null,

		@field:SerializedName("item_actual_price")
		val itemActualPrice: String? = null,

		@field:SerializedName("item_description")
	val itemDescription: String? = null,

		@field:SerializedName("item_discount_price")
		val itemDiscountPrice: String? = null,

		@field:SerializedName("item_image_url")
	val itemImageUrl: String? = null,

		@field:SerializedName("item_rating")
	val itemRating: Int? = null,

		@field:SerializedName("item_rating_image")
	val itemRatingImage: String? = null,

		@field:SerializedName("item_title")
	val itemTitle: String? = null,

		@field:SerializedName("percentage_offer_saving_tag")
		val percentageOfferSavingTag: String? = null,

		@field:SerializedName("sort_type")
	val sortType: String? = null,

		@field:SerializedName("tile_id")
	val tileId: Int? = null,

		@field:SerializedName("item_identifier")
	val section_identifier: String? = null,

		@field:SerializedName("destination_id")
	val destinationId: Int? = null,
	val lat: Double? = 0.0,
	val lng: Double? = 0.0,
	val api_param_key : String? = null,
	val api_param_value : String? = null,
	val api_params: JsonObject? = null,
	val travel_location_id: String? = null,
)
