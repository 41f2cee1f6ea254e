/*
 * Renders map markers for outlets, picking an asset icon for each single outlet and for each
 * cluster. A category or section identifier is normalized and matched by substring against the
 * asset names in pinsIcons or clusterIcons. The matched asset is decoded, scaled to a square size
 * taken from a dimension resource, and cached by name. The global CommonUtils.sectionIdentifier
 * chooses where the lookup key comes from: the merchant category, the item's first section
 * identifier, or the identifier itself. shouldRenderAsCluster reads the mutable zoomLevel, so the
 * caller must update it as the camera moves for clustering to follow zoom.
 */
package com.zalmefen.commons.utils

import android.content.Context
import android.graphics.Bitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.common.OutletModel
import java.io.IOException
import java.util.Locale

@Instrumented
class MarkerClusterRenderer(
    context: Context,
    googleMap: GoogleMap?,
    maneger: ClusterManager<ClusterItem>?
) : DefaultClusterRenderer<ClusterItem>(context, googleMap, maneger) {

    var context: Context = context
    var googleMap: GoogleMap? = googleMap
    /**
     * Starts at 16, which is at or above the threshold of 14, so nothing clusters until the caller
     * lowers it.
     */
    var zoomLevel = 16.0f
    var pinsIcons: Array<String>? = null
    var clusterIcons: Array<String>? = null
    /**
     * Keyed by asset name only, and shared by pin and cluster lookups. A name loaded first at one
     * size comes back at that size even when a later call asks for another size.
     */
    var pinsHashMap: HashMap<String, Bitmap> = HashMap()
    var clustersHashMap: HashMap<String, Bitmap> = HashMap()

    fun getBitmapFromAsset(context: Context, imageName: String, size: Int): Bitmap? {
        var bitmap: Bitmap? = null
        if (!pinsHashMap.containsKey(imageName)) {
            val assetManager = context.assets
            try {
                val istr = assetManager.open(imageName)
                bitmap = BitmapFactoryInstrumentation.decodeStream(istr)
                bitmap = Bitmap.createScaledBitmap(bitmap, size, size, false)
                // Stored only after decoding and scaling succeed. On IOException nothing is
                // cached, null is returned, and the next call tries the asset again.
                pinsHashMap[imageName] = bitmap
            } catch (e: IOException) {
                // Missing asset: no bitmap
            }
        } else {
            bitmap = pinsHashMap[imageName]
        }
        return bitmap
    }

    fun getClusterImage(category: String?): String {
        // For example, "Fine Dining" becomes "fine_dining". A null category becomes an empty
        // string, which every name contains, so the first entry in clusterIcons matches.
        val pngPinsFiles = category?.lowercase(Locale.getDefault())?.replace(" ", "_") ?: ""
        var icon: String? = null
        clusterIcons?.let {
            for (i in it) {
                // The first entry containing the key wins, so array order matters. For example,
                // the key "dining" matches whichever of "casual_dining" or "fine_dining" comes
                // first.
                if (i.contains(pngPinsFiles)) {
                    icon = i
                    break
                }
            }
        }

        // A null from CommonSdkLogging.isClustersImageNull becomes an empty string, which callers
        // treat as having no icon, so the marker keeps its default.
        return CommonSdkLogging.isClustersImageNull(icon) ?: ""

    }

    fun getPinsImage(category: String?): String {
        // The match is exact and case-sensitive: only "delivery" is mapped to the casual_dining
        // pin. A null category simply fails the comparison.
        val updatedCategory: String? = if (category.equals("delivery")) "casual_dining" else category
        val pngPinsFiles = updatedCategory?.lowercase(Locale.getDefault())?.replace(" ", "_") ?: ""
        var icon: String? = null
        pinsIcons?.let {
            for (i in it) {
                if (i.contains(pngPinsFiles)) {
                    icon = i
                    break
                }
            }
        }

        return CommonSdkLogging.isPinsImageNull(icon) ?: ""
    }

    override fun onBeforeClusterItemRendered(item: ClusterItem, markerOptions: MarkerOptions) {
        // Every cluster item must be an OutletModel, or this cast throws.
        val clusterItem = item as OutletModel
        CommonSdkLogging.clusterItemRendered(clusterItem.id, clusterItem.merchantName)

        /*Changes to show different default icon for different section identifiers for all outlets section*/
        when {
            // With no section identifier, each outlet's pin follows its merchant category. With
            // "all_outlets" in any case, the pin follows the outlet's first section identifier.
            // With any other value, every outlet gets the pin for that identifier.
            CommonUtils.sectionIdentifier == null -> {
                val pinsImage = getPinsImage(clusterItem.merchant?.category)
                if (pinsImage.isNotEmpty()) {
                    context.let {
                        // The pin size is the c_dimen_pin dimension in pixels, and it is used as
                        // both width and height.
                        val pinsImageBitmap = getBitmapFromAsset(it, pinsImage, it.resources.getDimensionPixelSize(R.dimen.c_dimen_pin))
                        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(pinsImageBitmap))
                    }
                }
            }

            CommonUtils.sectionIdentifier.equals("all_outlets", ignoreCase = true) -> {
                // A null or empty sectionIdentifiers list falls back to the
                // casual_dining pin.
                if ((clusterItem.sectionIdentifiers?.size ?: 0) > 0) {
                    // Only the first section identifier is used; any others are ignored.
                    val pinsImage = getPinsImage(clusterItem.sectionIdentifiers?.get(0))
                    if (pinsImage.isNotEmpty()) {
                        context.let {
                            val pinsImageBitmap = getBitmapFromAsset(it, pinsImage, it.resources.getDimensionPixelSize(R.dimen.c_dimen_pin))
                            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(pinsImageBitmap))
                        }
                    }
                } else {
                    val pinsImage = getPinsImage("casual_dining")
                    if (pinsImage.isNotEmpty()) {
                        context.let {
                            val pinsImageBitmap = getBitmapFromAsset(it, pinsImage, it.resources.getDimensionPixelSize(R.dimen.c_dimen_pin))
                            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(pinsImageBitmap))
                        }
                    }
                }
            }

            else -> {
                // The global identifier is used in place of anything from the item, so all pins
                // match.
                val pinsImage = getPinsImage(CommonUtils.sectionIdentifier)
                if (pinsImage.isNotEmpty()) {
                    context.let {
                        val pinsImageBitmap = getBitmapFromAsset(it, pinsImage, it.resources.getDimensionPixelSize(R.dimen.c_dimen_pin))
                        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(pinsImageBitmap))
                    }
                }
            }
        }
        /*Changes to show different default icon for different section identifiers for all outlets section*/
    }

    override fun onBeforeClusterRendered(
        cluster: Cluster<ClusterItem>,
        markerOptions: MarkerOptions
    ) {
        // Groups the cluster's items by merchant category, with a null category forming the ""
        // group. For example, 3 "cafe" items and 2 "spa" items give a "cafe" group of size 3.
        val clustersList = cluster.items.toMutableList()
            .groupBy { (it as OutletModel).merchant?.category ?: "" }

        // groupBy keeps the order in which categories first appear, and maxByOrNull keeps the
        // first maximum. So in a tie, the category seen first wins.
        val mostFrequentCategory = clustersList.maxByOrNull { it.value.size }

        // The first item of the largest group stands for the whole cluster. An empty cluster gives
        // null, and no icon is set.
        val clusterItem = mostFrequentCategory?.value?.get(0) as OutletModel?

        /*Changes to show different default icon for different section identifiers for all outlets section*/
        clusterItem?.let {
            when {

                CommonUtils.sectionIdentifier == null -> {
                    val clusterImage = getClusterImage(clusterItem.merchant?.category)
                    if (clusterImage.isNotEmpty()) {
                        context.let {
                            // Clusters use the larger c_dimen_cluster size but go through the same
                            // name-keyed cache as pins.
                            val pinsImageBitmap = getBitmapFromAsset(it, clusterImage, it.resources.getDimensionPixelSize(R.dimen.c_dimen_cluster))
                            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(pinsImageBitmap))
                        }
                    }
                }

                CommonUtils.sectionIdentifier.equals("all_outlets", ignoreCase = true) -> {
                    // A null or empty list falls back to the
                    // casual_dining cluster icon.
                    if ((clusterItem.sectionIdentifiers?.size ?: 0) > 0) {
                        // Only the representative item's section identifiers count, not those of
                        // other items in the cluster.
                        val clusterImage = getClusterImage(clusterItem.sectionIdentifiers?.get(0))
                        if (clusterImage.isNotEmpty()) {
                            context.let {
                                val pinsImageBitmap = getBitmapFromAsset(it, clusterImage, it.resources.getDimensionPixelSize(R.dimen.c_dimen_cluster))
                                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(pinsImageBitmap))
                            }
                        }
                    } else {
                        val clusterImage = getClusterImage("casual_dining")
                        if (clusterImage.isNotEmpty()) {
                            context.let {
                                val pinsImageBitmap = getBitmapFromAsset(it, clusterImage, it.resources.getDimensionPixelSize(R.dimen.c_dimen_cluster))
                                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(pinsImageBitmap))
                            }
                        }
                    }
                }

                else -> {
                    // As with pins, every cluster gets the icon for the global identifier.
                    val clusterImage = getClusterImage(CommonUtils.sectionIdentifier)
                    if (clusterImage.isNotEmpty()) {
                        context.let {
                            val pinsImageBitmap = getBitmapFromAsset(it, clusterImage, it.resources.getDimensionPixelSize(R.dimen.c_dimen_cluster))
                            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(pinsImageBitmap))
                        }
                    }
                }
            }
        }
        /*Changes to show different default icon for different section identifiers for all outlets section*/
    }

    override fun onClusterUpdated(cluster: Cluster<ClusterItem>, marker: Marker) {
        try {
            // Exceptions from the default update are logged and swallowed, so rendering goes on
            // for other clusters.
            super.onClusterUpdated(cluster, marker)
        } catch (e:Exception) {
            e.printStackTrace()
            CommonsSdk.commonSdkEventListener?.onLogException(e)
        }
    }

    override fun shouldRenderAsCluster(cluster: Cluster<ClusterItem>): Boolean {
        return when {
            // At zoom 14 or above, clusters always split into single markers. Below 14, a group
            // clusters only with more than 4 items: at zoom 13, 5 items form a cluster and 4 stay
            // separate.
            zoomLevel >= 14 -> false
            zoomLevel <= 14 -> cluster.size > 4
            else -> false
        }
    }
}
