/*
 * Section model with a required identifier, an optional title, untyped items and filter options;
 * no Gson key names are declared.
 */
package com.zalmefen.models.response.marketingtiles

import com.zalmefen.models.response.filters.FiltersOptionModel

/**
 * Title defaults to an empty string rather than null.
 */
data class DeliverySection(
    var identifier: String, var title: String? = "",
    var items: List<Any>? = null,
    var filtersList: List<FiltersOptionModel>? = null,
)
