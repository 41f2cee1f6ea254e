/*
 * Models one feedback option under a smiley, combining labels parsed by Gson with selection state
 * kept for the UI.
 */
package com.zalmefen.models.response.feedback

import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName

/**
 * isAnyOptionSelected starts false and notifies bound views when it changes; selectedOption is
 * mutable and starts null.
 */
data class FeedbackOptionsItem(

    @SerializedName("option_title")
    val optionTitle: String? = null,

    @SerializedName("option_title_color")
    val optionTitleColor: String? = null,

    @SerializedName("feedback_smilies")
    val feedbackSmilies: List<FeedbackSmiliesItem>? = null,

    val isAnyOptionSelected : ObservableBoolean = ObservableBoolean(false),
    var selectedOption: Pair<String, String>? = null

)
