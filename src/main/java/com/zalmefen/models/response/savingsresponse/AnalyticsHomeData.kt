/*
 * Serializable analytics home configuration: sections, titles, per-key category data, product-buy
 * button data and flags, mapped by Gson from snake_case JSON keys.
 */
package com.zalmefen.models.response.savingsresponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.savingsresponse.categoriessavingresponse.Category
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these
 * defaults for absent keys; an explicit JSON null still overrides them.
 */
@Keep
data class AnalyticsHomeData(
    @SerializedName("analytics_sections")
    val analyticsSections: List<AnalyticsSection>? = emptyList(),

    @SerializedName("explore_family_title")
    val exploreFamilyTitle: String? =null,

    @SerializedName("save_least_title")
    val saveLeastTitle: String? = null,

    @SerializedName("save_more_title")
    val saveMoreTitle: String? = null,

    @SerializedName("categories_data")
    val categoriesData: Map<String, Category>? = null,

    @SerializedName("product_buy_data")
    val buttonModel: ButtonModel? = null,

    @SerializedName("add_family_member_text")
    val addFamilyMemberText:String? = "",

    @SerializedName("is_product_buy_enabled")
    val isProductBuyEnabled: Boolean? = false
) : Serializable
