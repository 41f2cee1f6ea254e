/*
 * A Parcelable holder of three nullable text fields for one section, each defaulting to null.
 */
package com.ralvinor.hww.models.response.detail

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OfferDescription(
    val section_title: String? = null,
    val section_sub_title: String? = null,
    val detail_description: String? = null
) : Parcelable
