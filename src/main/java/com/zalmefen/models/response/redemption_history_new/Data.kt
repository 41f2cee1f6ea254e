/*
 * Gson-mapped payload of a redemption history response, carrying the redemption list, paging
 * counts and the settings for a product-buy button.
 */
package com.zalmefen.models.response.redemption_history_new

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.savingsresponse.ButtonModel

/**
 * All parameters have defaults, so keys missing from the JSON keep them: mostly null, with
 * isProductBuyEnabled false.
 */
data class Data(

    @SerializedName("current_year") val currentYear: Int? = null,
    @SerializedName("redemption") val redemptions: List<Redemption>? = null,
    @SerializedName("total_redemptions") val totalRedemptions: Int? = null,
    @SerializedName("offset") val offset: Int? = null,
    @SerializedName("page_size") val page_size: Int? = null,
    @SerializedName("is_product_buy_enabled") val isProductBuyEnabled : Boolean? = false,
    @SerializedName("product_buy_data") val buttonModel: ButtonModel? = null

    )
