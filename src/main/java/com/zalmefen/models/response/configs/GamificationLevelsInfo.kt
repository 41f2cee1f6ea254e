/*
 * Describes one gamification level as read from JSON config.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

/**
 * This type is not Parcelable, so it cannot be put in a Bundle the way its sibling config types
 * can. Both smiles amounts are Strings, not numbers.
 */
data class GamificationLevelsInfo(

    @SerializedName("level_freemium_smiles")
    val levelFreemiumSmiles: String? = null,

    @SerializedName("level_id")
    val levelId: Int? = null,

    @SerializedName("level_premium_smiles")
    val levelPremiumSmiles: String? = null,

    @SerializedName("level_redemptions_required")
    val levelRedemptionsRequired: Int? = null,

    @SerializedName("level_title")
    val levelTitle: String? = null

)
