/*
 * A Parcelable title and image pair; both are nullable and default to null, so either may be
 * missing.
 */
package com.ralvinor.hww.models.response.detail

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OfferAdditionalDetail(
    val title: String? = null,
    val image: String? = null
) : Parcelable
