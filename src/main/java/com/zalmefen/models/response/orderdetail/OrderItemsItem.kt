/*
 * Describes one ordered item as Gson reads it: prices, savings and discount amounts arrive as
 * strings rather than numbers, and chosen options as a nested list. Every field has a default, so
 * keys missing from the JSON keep that default.
 */
package com.zalmefen.models.response.orderdetail

import com.google.gson.annotations.SerializedName

/**
 * discountApplied is false only when its key is absent, since an explicit JSON null still gives
 * null. description is typed Any, so it takes whatever JSON shape arrives.
 */
data class OrderItemsItem(

	@SerializedName("item_savings")
	val itemSavings: String? = null,

	@SerializedName("items_count_text")
	val itemsCountText: String? = null,

	@SerializedName("discount_applied")
	val discountApplied: Boolean? = false,

	@SerializedName("item_id")
	val itemId: Int? = null,

	@SerializedName("imageURL")
	val imageURL: String? = null,

	@SerializedName("sub_total")
	val subTotal: String? = null,

	@SerializedName("selectedOptions")
	val selectedOptions: List<SelectedOptionsItem>? = null,

	@SerializedName("discount_title")
	val discountTitle: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("description")
	val description: Any? = null,

	@SerializedName("discount_value")
	val discountValue: String? = null,

	@SerializedName("selected_item_total_price")
	val selectedItemTotalPrice: String? = null,

	@SerializedName("discount_currency")
	val discountCurrency: String? = null
)
