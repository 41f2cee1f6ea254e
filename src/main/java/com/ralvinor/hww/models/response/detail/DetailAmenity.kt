/*
 * Title–value pair for one amenity, made Parcelable by @Parcelize; both parts may be null.
 */
package com.ralvinor.hww.models.response.detail

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DetailAmenity(
    val title: String? = null,
    val value: String? = null
) : Parcelable
