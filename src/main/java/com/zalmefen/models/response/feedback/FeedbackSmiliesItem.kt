/*
 * Models one selectable smiley in a feedback form, with images for its selected and unselected
 * states and a list of options nested beneath it.
 */
package com.zalmefen.models.response.feedback

import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName

/**
 * isSelected is an ObservableBoolean, so data-bound views can observe selection; it has no
 * serialized name and starts false.
 */
data class FeedbackSmiliesItem(

    @SerializedName("status_identifier")
    val statusIdentifier: String? = null,

    @SerializedName("selected_smile_image")
    val selectedSmileImage: String? = null,

    @SerializedName("option_identifier")
    val optionIdentifier: String? = null,

    @SerializedName("unselected_smile_image")
    val unselectedSmileImage: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("feedback_options")
    val feedbackOptions: List<FeedbackOptionsItem>? = null,


    val isSelected : ObservableBoolean = ObservableBoolean()


)
