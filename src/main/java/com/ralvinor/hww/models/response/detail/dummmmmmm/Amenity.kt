/*
 * Holds one title and value text pair read by Gson from JSON.
 */
package com.ralvinor.hww.models.response.detail.dummmmmmm

import com.google.gson.annotations.SerializedName

data class Amenity (@SerializedName("title" ) val title : String?     = null,
                        @SerializedName("value" ) val value : String? = null)
