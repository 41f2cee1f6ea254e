/*
 * Holds a group icon's focal point and exposes it under two names, so the different icon views
 * read one value.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.Serializable

/**
 * What the payload says about a group's icon: the focal point the avatar is cropped around. The
 * list and feed views read the same focal point as focal and as the avatar configuration.
 */
@Serializable
internal data class StoryGroupIconInfo(
    val focalData: FocalData? = null
) {
    val focal: FocalData?
        get() = focalData

    val avatarConfiguration: FocalData?
        get() = focalData
}
