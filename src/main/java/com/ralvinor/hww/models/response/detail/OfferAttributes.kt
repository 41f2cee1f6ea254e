/*
 * A Parcelable holder of four nullable strings, each defaulting to null.
 */
package com.ralvinor.hww.models.response.detail

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * The properties are var, so they can be reassigned after construction.
 */
@Parcelize
data class OfferAttributes(
    var color: String? = null,
    var type: String? = null,
    var value: String? = null,
    var bg_color: String? = null
) : Parcelable
