/*
 * Gson-mapped model of one listing section: title, subtitle, URL and identifier, plus an optional
 * list of items.
 */
package com.ralvinor.hww.models.response.listing

import com.google.gson.annotations.SerializedName

/**
 * Only itemList is nullable, so code reading it must handle an absent section_list.
 */
class ListingSection(@SerializedName("section_title") val sectionName: String,
                     @SerializedName("section_subtitle") val sectionSubTitle: String,
                     @SerializedName("url") val sectionUrl: String,
                     @SerializedName("section_identifier") val identifier: String,
                     @SerializedName("section_list") val itemList: ArrayList<ListingItem>?)
