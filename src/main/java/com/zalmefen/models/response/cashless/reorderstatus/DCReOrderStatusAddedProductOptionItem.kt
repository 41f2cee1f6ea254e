/*
 * Gives one chosen option of a re-order product as a Long item id and a quantity, both nullable.
 */
package com.zalmefen.models.response.cashless.reorderstatus

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DCReOrderStatusAddedProductOptionItem(

	@SerializedName("item_id")
	var itemId: Long? = null,

	@SerializedName("qty")
	var qty: Int? = null

) : Serializable
