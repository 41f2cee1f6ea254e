/*
 * Holds the smiles part of a feedback reply. Gson fills each string from its JSON key, and a key
 * missing from the JSON leaves its property null.
 */
package com.zalmefen.models.response.feedback

import com.google.gson.annotations.SerializedName

data class SmilesSection(

	@field:SerializedName("smiles_instruction")
	val smilesInstruction: String? = null,

	@field:SerializedName("smiles_value_color")
	val smilesValueColor: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("smile_values")
	val smileValues: String? = null,

	@field:SerializedName("coin_icon")
	val coinIcon: String? = null,
)
