/*
 * Title, action and image for one button, made Parcelable by @Parcelize so instances can travel in
 * Android bundles.
 */
package com.ralvinor.hww.models.response.detail

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ButtonsDetail(
    val item_title: String? = null,
    val item_action: String? = null,
    val item_image: String? = null
) : Parcelable
