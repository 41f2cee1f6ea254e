/*
 * Outer smiles reply, holding a message string and the SmilesData payload under "data".
 */
package com.zalmefen.models.response.smiles

import com.google.gson.annotations.SerializedName

/**
 * This class declares its own message field and does not extend BaseResponse.
 */
data class SmilesResponse(

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("data")
	val data: SmilesData? = null
)
