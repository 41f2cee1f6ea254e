/*
 * Holds total_records from the outlet count response, or null when that key is missing.
 */
package com.ralvinor.hww.models.response.filters

import com.google.gson.annotations.SerializedName

data class OutletData(
    @SerializedName("total_records")
    val totalRecords: Int? = null
)
