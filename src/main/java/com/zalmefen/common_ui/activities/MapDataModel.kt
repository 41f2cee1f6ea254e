/*
 * Carries a map point's category, coordinates and title between screens as a parcelable intent
 * extra.
 */
package com.zalmefen.common_ui.activities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapDataModel(
    var category: String?,
    var lat: Float?,
    var lng: Float?,
    var title: String?
) : Parcelable
