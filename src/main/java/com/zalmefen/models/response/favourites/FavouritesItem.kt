/*
 * Holds one favourite entry that Gson fills from the JSON keys named in each SerializedName, so
 * the "name" key sets favouriteTitle.
 */
package com.zalmefen.models.response.favourites

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.Cuisines

import java.util.ArrayList
import java.util.HashMap

/**
 * Only merchantId and outletId have no default. The var properties, such as isFavourite and
 * distance, can be changed after parsing, and apiParams may hold null values under its keys.
 */
data class FavouritesItem(
	@SerializedName("merchant_id") val merchantId: Int,
	@SerializedName("outlet_id") val outletId: Int,
	@SerializedName("name") val favouriteTitle: String? = null,
	@SerializedName("share_text") val shareText: String? = null,
	@SerializedName("cuisines_sub_categories") val cuisines: ArrayList<Cuisines>? = null,
	@SerializedName("logo_url") val logoUrl: String? = null,
	@SerializedName("is_favourite") var isFavourite: Boolean=false,
	@SerializedName("merchant_categories") var merchantCategories: List<String>? = null,
	@SerializedName("distance") var distance: String? = null,
	@SerializedName("category") var category: String? = null,
	@SerializedName("merchant_category") var merchantCategory: String? = null,
	@SerializedName("analytics_category_name") var analyticsCategory: String? = null,
	@SerializedName("api_params") var apiParams: HashMap<String, String?> = HashMap(),
	@SerializedName("analytics_param") var analyticsParam: HashMap<String, String>? = null
)
