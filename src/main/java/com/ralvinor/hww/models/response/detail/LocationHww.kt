/*
 * A Parcelable coordinate pair stored as nullable strings, both defaulting to null.
 */
package com.ralvinor.hww.models.response.detail

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class LocationHww(val lat: String? = null, val lng: String? = null) : Parcelable
