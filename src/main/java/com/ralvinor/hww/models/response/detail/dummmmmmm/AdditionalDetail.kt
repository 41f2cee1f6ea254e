/*
 * Holds one colored, titled image entry that Gson reads from a JSON object.
 */
package com.ralvinor.hww.models.response.detail.dummmmmmm

import com.google.gson.annotations.SerializedName

data class AdditionalDetail (@SerializedName("color" ) val color : String? = null,
                                @SerializedName("id"    ) val id    : Double? = null,
                                @SerializedName("image" ) val image : String? = null,
                                @SerializedName("title" ) val title : String? = null)
