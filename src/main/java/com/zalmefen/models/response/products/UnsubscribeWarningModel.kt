/*
 * Carries the content of an unsubscribe warning: pros and cons lists, a card image, button texts,
 * savings texts and titles, which Gson reads from snake_case keys.
 */
package com.zalmefen.models.response.products

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a null default, so a key that is missing or null in the JSON leaves
 * that field null and callers must check it before use.
 */
@Parcelize
data class UnsubscribeWarningModel(
    @SerializedName("cons_list") val consList: List<UnsubscribeProsCons>? = null,
    @SerializedName("pros_list") val prosList: List<UnsubscribeProsCons>? = null,
    @SerializedName("card_image_url") val cardImageUrl: String? = null,
    @SerializedName("primary_button_text") val primaryButtonText: String? = null,
    @SerializedName("average_savings") val averageSavings: String? = null,
    @SerializedName("savings_sub_title") val savingsSubTitle: String? = null,
    @SerializedName("savings_purchase_reward_text") val savingsPurchaseRewardText: String? = null,
    @SerializedName("secondary_button_text") val secondaryButtonText: String? = null,
    @SerializedName("cons_section_title") val consSectionTitle: String? = null,
    @SerializedName("sub_title") val subTitle: String? = null,
    val title: String? = null
) : Parcelable
