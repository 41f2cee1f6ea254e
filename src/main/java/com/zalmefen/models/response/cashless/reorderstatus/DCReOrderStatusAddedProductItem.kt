/*
 * Describes one product in a re-order status reply by id, quantity and chosen options, and is
 * Serializable so instances can travel through Java serialization.
 */
package com.zalmefen.models.response.cashless.reorderstatus

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * selectedOptionsToUse is a list of option lists that starts empty, unlike the nullable flat
 * selectedOptions.
 */
data class DCReOrderStatusAddedProductItem(

	@SerializedName("productId")
	var productId: String? = null,

	@SerializedName("qty")
	var qty: Int? = null,

	@SerializedName("selectedOptions")
	var selectedOptions: ArrayList<DCReOrderStatusAddedProductOptionItem>? = null,

	var selectedOptionsToUse: ArrayList<ArrayList<DCReOrderStatusAddedProductOptionItem>> = arrayListOf()


): Serializable
