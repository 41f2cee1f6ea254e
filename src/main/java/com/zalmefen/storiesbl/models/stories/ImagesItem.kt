/*
 * Story image entry whose JSON keys are mapped by its SerializedName annotations. isSeen has no
 * annotation, so Gson matches it by its own field name. The Kotlin defaults give -1 for both ids
 * and false for isSeen when they are not passed.
 */
package com.zalmefen.storiesbl.models.stories

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the constructor properties, so only properties declared in
 * the constructor are written.
 */
@Parcelize
data class ImagesItem(
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("story_id") val storyId: Long? = -1L,
    @SerializedName("show_button") val showButton: Boolean? = null,
    var isSeen: Boolean = false,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("button_link") val buttonLink: String? = null,
    @SerializedName("button_text") val buttonText: String? = null,
    @SerializedName("image_id") val imageId: Long? = -1L,
    @SerializedName("story_description") val storyDescription: String? = null,
    @SerializedName("story_title") val storyTitle: String? = null,
    @SerializedName("locale") val locale: String? = null,
    @SerializedName("image_type") val imageType: String? = null
) : Parcelable
