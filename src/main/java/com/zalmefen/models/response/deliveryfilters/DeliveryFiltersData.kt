/*
 * Holds one category's delivery filter sections as Gson parses them from snake_case keys; absent
 * keys leave fields null.
 */
package com.zalmefen.models.response.deliveryfilters

import com.google.gson.annotations.SerializedName

data class DeliveryFiltersData(
    @SerializedName("category_name")
    val categoryName: String? = null,
    @SerializedName("category_id")
    val categoryId: Int? = null,
    @SerializedName("filter_sections")
    val filterSections: List<FilterSectionsItem>? = null,
)
