/*
 * Gson model for one titled, sortable group of purchased products. Fields without SerializedName
 * match JSON keys by their own names.
 */
package com.zalmefen.models.response.products

import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName

@Keep
class ModelMyProductISectionItem {
    @SerializedName("section_title")
    var sectionTitle: String ?= null
    @SerializedName("sort_order")
    var sortOrder: Int = 0
    var isSelected: Int = 0
    var products: List<ModelMyProductItem> ?= null
    /**
     * Starts expanded, and as an ObservableBoolean it lets bound views update whenever it is
     * toggled.
     */
    var isExpanded = ObservableBoolean(true)
}
