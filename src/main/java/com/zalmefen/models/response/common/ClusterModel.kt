/*
 * Describes one outlet marker for map clustering, holding mutable display state and category
 * styling, and answering the clusterer's position and snippet queries.
 */
package com.zalmefen.models.response.common

import android.graphics.drawable.Drawable
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

/**
 * Equality and hashing use only outletId, because the other fields are declared in the body.
 */
data class ClusterModel(
    val outletId: Long
) : ClusterItem {
    var latLng: LatLng?=null
    var isSelected: Boolean = false
    var clusterIcon: Drawable?=null
    var pinIcon: Drawable?=null
    var itemPosition: Int=0
    var category: String?=null
    var categoryIcon: String?=""
    var categoryColor: String?=null
    var categoryClusterImageUrl: String?=""
    var categoryPinImageUrl: String?=""
    val shouldCluster: Boolean = true

    override fun getPosition(): LatLng {
        // An unset latLng falls back to 0,0.
        return latLng?.let { it } ?: LatLng(0.0, 0.0)
    }

    override fun getTitle(): String? {
        return ""
    }

    override fun getSnippet(): String? {
        return categoryIcon ?: ""
    }

}
