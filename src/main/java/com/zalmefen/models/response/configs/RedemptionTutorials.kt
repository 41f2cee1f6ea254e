/*
 * Gson model of a tutorial with a title, a description and an optional list of bottom sections,
 * each with its own title and description.
 */
package com.zalmefen.models.response.configs

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
data class RedemptionTutorials(

    @SerializedName("bottom_section")
    val bottomSection: ArrayList<BottomSection>?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("title")
    val title: String?
) {
    /**
     * These parameters have no defaults, so Kotlin callers must pass both explicitly.
     */
    @Keep
    data class BottomSection(

        @SerializedName("description_bottom")
        val descriptionBottom: String?,

        @SerializedName("title_bottom")
        val titleBottom: String?
    )
}
