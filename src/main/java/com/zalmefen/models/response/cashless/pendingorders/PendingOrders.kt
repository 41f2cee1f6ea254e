/*
 * Holds one section read from the "pending_orders" JSON object: title, identifier, background and
 * title colors, and a list of SectionListItem entries.
 */
package com.zalmefen.models.response.cashless.pendingorders

import com.google.gson.annotations.SerializedName

data class PendingOrders(
    @SerializedName("section_title") val sectionTitle: String? = null,
    @SerializedName("section_identifier") val sectionIdentifier: String? = null,
    @SerializedName("section_background_color") val sectionBackgroundColor: String? = null,
    @SerializedName("section_list") val sectionList: List<SectionListItem>? = null,
    @SerializedName("section_title_color") val sectionTitleColor: String? = null
)
