/*
 * Shows a bound item's coordinates as a single pinned, non-interactive Google map inside a list
 * row, and sends row taps to the click listener. The init block requests the map asynchronously.
 * onBind stores the item and draws it if the map is already ready. onMapReady configures the map
 * and draws whatever item was stored, so the item appears whichever of the two calls comes first.
 */
package com.ralvinor.hww.detailui.viewholder

import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.databinding.ItemDetailSectionLocationHwwBinding
import com.ralvinor.hww.detailui.listener.DetailClickListener
import com.ralvinor.hww.models.response.detail.DetailSection

class DetailSectionLocationVhHww(
    val binding: ItemDetailSectionLocationHwwBinding,
    val listener: DetailClickListener
) :
    BaseViewHolderHww<DetailSection>(binding), OnMapReadyCallback {
    /**
     * Stays null until onMapReady receives a non-null map, so setMapLocation draws nothing before
     * then.
     */
    private var googleMap: GoogleMap? = null
    private var latLng: LatLng? = null
    /**
     * Last bound item, kept so onMapReady can draw it when the map arrives after onBind.
     */
    private var modelLocation: DetailSection? = null
    private fun setMapLocation(modelLocation: DetailSection?) {
        // Does nothing until onMapReady has run. An onBind that arrives earlier only stores the
        // item, and onMapReady applies it.
        googleMap?.let { googleMap ->
            val latLng =
                LatLng(modelLocation?.hotel_lat?.toDouble() ?: 0.0,
                    modelLocation?.hotel_lng?.toDouble() ?: 0.0
                )
            // The holder is reused across items, so the previous item's marker is removed before
            // the new one is added.
            googleMap.clear()
            // A null map_zoom_level falls back to zoom 13.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, modelLocation?.map_zoom_level?.toFloat() ?: 13F))
            googleMap.addMarker(
                MarkerOptions().position(latLng).icon(
                    HwwUtils.bitmapDescriptorFromVector(
                        binding.root.context,
                        R.drawable.ic_map_pin
                    )
                )
            )
            googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            // Taps on the map itself do nothing
            googleMap.setOnMapClickListener { }
        }
    }

    override fun onMapReady(map: GoogleMap?) {
        MapsInitializer.initialize(binding.root.context)
        // A null map leaves googleMap null and skips all setup.
        googleMap = map ?: return
        googleMap?.uiSettings?.let { it.isMapToolbarEnabled = false }
        googleMap?.uiSettings?.isZoomControlsEnabled = false
        setMapLocation(modelLocation)
    }

    override fun onBind(item: DetailSection?) {
        super.onBind(item)
        modelLocation = item
        setMapLocation(item)
        binding.hotel=item
        binding.root.setOnClickListener { listener.openMapScreen(item) }
        // Taps on the whole row and on the overlay view both open the map screen for the item
        // bound at that moment.
        binding.hMapClickView.setOnClickListener{ listener.openMapScreen(item) }
        binding.executePendingBindings()
    }

    init {

        // Without GMS the map is never requested, so googleMap stays null and setMapLocation never
        // draws.
        if (HwwUtils.isGmsAvailable(binding.root.context)) {
            binding.liteMap.visibility = View.VISIBLE
            binding.liteMap.isClickable = false
            binding.liteMap.onCreate(null)
            binding.liteMap.getMapAsync(this)
        }
    }
}
