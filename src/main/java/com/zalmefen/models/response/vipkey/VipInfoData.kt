/*
 * Gson maps the VIP key payload here; SerializedName renames snake_case keys, and
 * family_remove_section nests a FamilyRemoveSection.
 */
package com.zalmefen.models.response.vipkey

import com.google.gson.annotations.SerializedName

/**
 * Flags such as is_cheers arrive as Int, defaulting to 0.
 */
data class VipInfoData(
    val message: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    val code: Int = 0,
    @SerializedName("is_cheers") val isCheers: Int = 0,
    @SerializedName("locationId") val locationId: String? = null,
    @SerializedName("deep_link") val deepLink: String? = null,
    @SerializedName("is_product_unlocked") val isProductUnlocked : Int = 0,
    @SerializedName("family_remove_section") val familyRemoveSection: FamilyRemoveSection? = null,
)
