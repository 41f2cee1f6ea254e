/*
 * Pairs a drawable resource id and title with a share target.
 */
package com.fentavio.storyly.storylypresenter.share

import androidx.annotation.DrawableRes

data class ShareItemEntity(
    @DrawableRes val icon: Int,
    val title: String,
    val storyShareType: ShareLinkTarget
)
