/*
 * Groups favourite items into one titled section that Gson parses from JSON.
 */
package com.zalmefen.models.response.favourites

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * expandableSection and isExpanded both default to true. isExpanded has no SerializedName, so Gson
 * matches it by its own field name.
 */
data class FavouritesSection(
	@SerializedName("section_identifier") val sectionIdentifier: String? = null,
	@SerializedName("section_title") val sectionTitle: String? = null,
	@SerializedName("section_list") val sectionList: ArrayList<FavouritesItem>? = null,
	@SerializedName("is_expandable") val expandableSection: Boolean?=true,
	@SerializedName("expandable_icon") val iconUrl: String? = null,
	var isExpanded: Boolean = true
)
