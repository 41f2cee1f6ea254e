/*
 * Describes one named section and its filter sections. Every field has a default, so keys missing
 * from the JSON keep null or an empty list.
 */
package com.zalmefen.models.response.savingsresponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Section(
    @SerializedName("explore_family_subtitle") val exploreFamilySubtitle: String? = null,
    @SerializedName("filter_sections") val filterSections: List<FilterSection>? = emptyList(),
    @SerializedName("identifier") val identifier: String? = null,
    @SerializedName("section_name") val sectionName: String? = null
): Serializable
