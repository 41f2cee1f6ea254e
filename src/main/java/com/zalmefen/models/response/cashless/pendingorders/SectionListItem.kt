/*
 * Holds one entry of a pending-orders section as parsed by Gson: title and subtitle text with
 * their colours, an image URL, and merchant, outlet and order ids.
 */
package com.zalmefen.models.response.cashless.pendingorders

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so any key missing from the JSON leaves that
 * property null.
 */
data class SectionListItem(

	@SerializedName("sub_title")
	val subTitle: String? = null,

	@SerializedName("title_text_color")
	val titleTextColor: String? = null,

	@SerializedName("outlet_id")
	val outletId: Int? = null,

	@SerializedName("image_url")
	val imageUrl: String? = null,

	@SerializedName("sub_title_text_color")
	val subTitleTextColor: String? = null,

	@SerializedName("merchant_id")
	val merchantId: Int? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("order_id")
	val orderId: String? = null,

	@SerializedName("section_identifier")
	val sectionIdentifier: String? = null
)
