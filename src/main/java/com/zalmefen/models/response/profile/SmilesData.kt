/*
 * Payload of SmilesResponse: smile counts kept as strings plus a nullable list of SmileListItem
 * rows.
 */
package com.zalmefen.models.response.profile

import com.google.gson.annotations.SerializedName

data class SmilesData(

    @SerializedName("expiring_this_month")
    val expiringThisMonth: String? = null,

    @SerializedName("smiles")
    val smiles: String? = null,

    @SerializedName("smile_list")
    val smileList: ArrayList<SmileListItem>? = null
)
