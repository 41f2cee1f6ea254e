/*
 * Describes one entry of an early-bird section read by Gson from JSON, with its title given both
 * as plain text and as HTML.
 */
package com.zalmefen.models.response.authentication

import com.google.gson.annotations.SerializedName

data class EarlyBirdItem (
    @SerializedName("section_image")
    var sectionImage : String? = null,
    @SerializedName("section_title")
    var sectionTitle : String? = null,
    @SerializedName("section_title_html")
    var sectionTitleHtml : String? = null,
    @SerializedName("section_subtitle")
    var sectionSubtitle : String? = null
)
