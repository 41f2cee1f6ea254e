/*
 * Gson maps the JSON array "about_data" to aboutData; it stays null when absent.
 */
package com.ralvinor.hww.models.response.detail

import com.google.gson.annotations.SerializedName

data class AboutData(
    @SerializedName("about_data")
    val aboutData: List<AboutDataItem>? = null
)
