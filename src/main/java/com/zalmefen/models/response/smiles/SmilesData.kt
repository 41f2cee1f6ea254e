/*
 * Payload of the smiles reply, with totals as strings and the list of SmileListItem entries.
 */
package com.zalmefen.models.response.smiles

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * All fields default to null, so missing keys give null rather than empty values.
 */
data class SmilesData(

	@field:SerializedName("expiring_this_month")
	val expiringThisMonth: String? = null,

	@field:SerializedName("smiles")
	val smiles: String? = null,

	@field:SerializedName("smile_list")
	val smileList: ArrayList<SmileListItem>? = null
)
