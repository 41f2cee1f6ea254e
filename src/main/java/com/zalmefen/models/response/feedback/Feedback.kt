/*
 * Gson parses a feedback screen for one order from snake_case keys into nullable fields that
 * default to null.
 */
package com.zalmefen.models.response.feedback

import com.google.gson.annotations.SerializedName

/**
 * feedbackList holds smiley items whose feedbackOptions can contain further smiley lists, so the
 * parsed data forms a recursive tree.
 */
data class Feedback(

    @SerializedName("feedback_section_title")
    val feedbackSectionTitle: String? = null,

    @SerializedName("merchant_logo")
    val merchantLogo: String? = null,

    @SerializedName("back_title")
    val backTitle: String? = null,

    @SerializedName("smiles_section")
    val smilesSection: SmilesSection? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("order_id")
    val orderId: Int? = null,

    @SerializedName("day_time")
    val dayTime: String? = null,

    @SerializedName("feedback_list")
    val feedbackList: List<FeedbackSmiliesItem>? = null,

    @SerializedName("commentbox_hint")
    val commentboxHint: String? = null
)
