/*
 * Nullable latitude and longitude pair, parcelable for passing between components.
 */
package com.zalmefen.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapDataModel(var lat: Float?, var lng: Float?) : Parcelable
