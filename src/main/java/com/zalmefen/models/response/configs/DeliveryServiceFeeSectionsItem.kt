/*
 * Holds one titled section of delivery and service fee config, read from JSON by Gson.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

data class DeliveryServiceFeeSectionsItem(
    @SerializedName("section_identifier") val identifier: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") var subtitle: String? = null,
)
