/*
 * Holds the rating-prompt and feedback settings that Gson maps from the JSON keys named in each
 * SerializedName annotation. These include prompt and feedback texts, button labels, the minimum
 * and maximum rating values, a default session count and the lowest rating that triggers a
 * feedback request. It is a plain value type with no logic of its own.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON leaves that
 * setting null, and any reader must handle the null case.
 */
data class AppRatingInfo(
    @SerializedName("rating_message_extremely_likely") val ratingMessageExtremelyLikely: String? = null,
    @SerializedName("button_text_appstore") val buttonTextAppstore: String? = null,
    @SerializedName("button_text_no_thanks") val buttonTextNoThanks: String? = null,
    @SerializedName("default_number_of_sessions_to_ask_for_rating") val defaultNumberOfSessionsToAskForRating: Int? = null,
    @SerializedName("rating_value_maximum") val ratingValueMaximum: Int? = null,
    @SerializedName("rating_message_app_store") val ratingMessageAppStore: String? = null,
    @SerializedName("show_popup") val showPopup: Boolean? = null,
    @SerializedName("rating_message_in_app") val ratingMessageInApp: String? = null,
    @SerializedName("rating_message_not_likely") val ratingMessageNotLikely: String? = null,
    @SerializedName("rating_message_title") val ratingMessageTitle: String? = null,
    @SerializedName("feedback_placeholder_text") val feedbackPlaceholderText: String? = null,
    @SerializedName("rating_value_minimum") val ratingValueMinimum: Int? = null,
    @SerializedName("feedback_message_error") val feedbackMessageError: String? = null,
    @SerializedName("feedback_message_title") val feedbackMessageTitle: String? = null,
    @SerializedName("feedback_message_in_app") val feedbackMessageInApp: String? = null,
    @SerializedName("minimum_rating_to_ask_for_feedback") val minimumRatingToAskForFeedback: Int? = null,
    @SerializedName("button_text_submit") val buttonTextSubmit: String? = null
)
