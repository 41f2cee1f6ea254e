/*
 * One row of the smiles list: a total, a detail text and a buy-now flag.
 */
package com.zalmefen.models.response.profile

import com.google.gson.annotations.SerializedName

/**
 * showButtonBuyNow is a nullable Boolean, so a missing key yields null rather than false.
 */
data class SmileListItem(

    @SerializedName("total_smiles")
    val totalSmiles: String? = null,

    @SerializedName("detail")
    val detail: String? = null,

    @SerializedName("show_button_buy_now")
    val showButtonBuyNow: Boolean? = null
)
