/*
 * Holds one delivery filter category as Gson maps it from JSON: its name, id and filter sections,
 * each left null when its key is absent.
 */
package com.zalmefen.models.filters

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.deliveryfilters.FilterSectionsItem

data class FiltersDeliveryModel(
    @SerializedName("category_name")
    val categoryName: String? = null,

    @SerializedName("category_id")
    val categoryId: Int? = null,

    @SerializedName("filters")
    val filterSections: List<FilterSectionsItem>? = null,
)
