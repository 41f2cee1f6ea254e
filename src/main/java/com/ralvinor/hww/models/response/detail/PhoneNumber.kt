/*
 * Holds an optional title, number and icon for one phone entry, parcelable for passing between
 * Android components.
 */
package com.ralvinor.hww.models.response.detail

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class PhoneNumber(
    val title: String? = null,
    val number: String? = null,
    val icon: String? = null
) : Parcelable
