/*
 * Holds one entry of the predictions array in a places response; Gson leaves each field null when
 * its JSON key is missing.
 */
package com.zalmefen.models.response.googleplaces

import com.google.gson.annotations.SerializedName

data class CandidatesItem(
    @SerializedName("structured_formatting")
    val structuredFormatting: StructuredFormatting? = null,
    @SerializedName("place_id")
    val placeId: String? = null,
    @SerializedName("description")
    val description: String? = null
)
