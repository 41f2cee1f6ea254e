/*
 * Gson maps this early-bird block: a title, subtitle, alert text, a still and a GIF background
 * image, an availed flag and a list of EarlyBirdItem entries.
 */
package com.zalmefen.models.response.authentication

import com.google.gson.annotations.SerializedName

/**
 * The availed flag is a nullable Boolean, so it is true, false, or null when the key is missing.
 */
data class EarlyBirdSection (
    @SerializedName("title")
    var title : String? = null,
    @SerializedName("section_subtitle")
    var sectionSubtitle : String? = null,
    @SerializedName("alert_message")
    var alertMessage : String? = null,
    @SerializedName("bg_img")
    var bgImg : String? = null,
    @SerializedName("bg_img_gif")
    var bgImgGif : String? = null,
    @SerializedName("is_early_bird_offer_availed")
    var isEarlyBirdOfferAvailed : Boolean? = null,
    @SerializedName("sections")
    var sections : ArrayList<EarlyBirdItem>? = null
)
