/*
 * Holds the trial-activation config read from JSON by Gson: each property is bound to its
 * snake_case key through SerializedName, and a nested tutorial block carries a list of tutorial
 * cards.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves a field null when its key is missing, so callers
 * must handle null for each one.
 */
data class TrialActivationData(
    @SerializedName("button_text")
    val buttonText: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("instruction_msg")
    val instructionMsg: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("trial_tutorial_data")
    val trialTutorialData: TrialTutorialData?
) {
    data class TrialTutorialData(
        @SerializedName("bottom_description")
        val bottomDescription: String?,
        @SerializedName("bottom_title")
        val bottomTitle: String?,
        @SerializedName("button_text")
        val buttonText: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("tutorials")
        val tutorials: List<Tutorial?>?
    ) {
        /**
         * The tutorials list and each entry in it may both be null; the colour and icon values
         * stay raw strings here.
         */
        data class Tutorial(
            @SerializedName("background_color")
            val backgroundColor: String?,
            @SerializedName("offer_subtitle")
            val offerSubtitle: String?,
            @SerializedName("offer_title")
            val offerTitle: String?,
            @SerializedName("savings")
            val savings: String?,
            @SerializedName("smiley_icon")
            val smileyIcon: String?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("type")
            val type: String?
        )
    }
}
