/*
 * Wraps the filter_sections array holding every section of a filters response.
 */
package com.ralvinor.hww.models.response.filters

import com.google.gson.annotations.SerializedName

data class FiltersData(
    @SerializedName("filter_sections")
    var filterSections: ArrayList<FilterSection>? = null
)
