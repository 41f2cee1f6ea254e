/*
 * One entry of the smiles list, read by Gson from JSON.
 */
package com.zalmefen.models.response.smiles

import com.google.gson.annotations.SerializedName

/**
 * The total comes as a string, not a number, and showButtonBuyNow stays null when its key is
 * absent.
 */
data class SmileListItem(

	@field:SerializedName("total_smiles")
	val totalSmiles: String? = null,

	@field:SerializedName("detail")
	val detail: String? = null,

	@field:SerializedName("show_button_buy_now")
	val showButtonBuyNow: Boolean? = null
)
