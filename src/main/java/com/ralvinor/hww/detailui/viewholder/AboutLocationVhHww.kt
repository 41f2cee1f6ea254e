/*
 * Shows an about item's location on a lite Google map with a custom pin, and routes taps on the
 * surrounding views to the listener. The init block starts loading the map only when Google Play
 * services are available. onMapReady stores the map and places the pin from whatever modelData
 * onBind has stored. onBind also repositions the map at once if it is already ready, so binding
 * before or after the map loads both end with the right pin.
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
import com.ralvinor.hww.detailui.databinding.ItemAboutLocationBinding
import com.ralvinor.hww.detailui.listener.AboutClickListener
import com.ralvinor.hww.models.response.detail.AboutDataItem
import com.ralvinor.hww.models.response.detail.LocationHww

class AboutLocationVhHww(
    val binding: ItemAboutLocationBinding,
    val listener: AboutClickListener
) : BaseViewHolderHww<AboutDataItem>(binding), OnMapReadyCallback {
    /**
     * Stays null until onMapReady runs, and for good when Play services are missing;
     * setMapLocation does nothing while it is null.
     */
    private var googleMap: GoogleMap? = null
    private var modelData: AboutDataItem? = null
    override fun onMapReady(googleMap: GoogleMap?) {
        MapsInitializer.initialize(binding?.root?.context)
        if (googleMap == null) {
            return
        }
        this.googleMap = googleMap
        this.googleMap?.uiSettings?.isMapToolbarEnabled = false
        this.googleMap?.uiSettings?.isZoomControlsEnabled = false
        // Covers the case where onBind ran before the map was ready, when modelData was stored but
        // nothing could be drawn.
        setMapLocation(modelData?.location)
    }

    private fun setMapLocation(hww: LocationHww?) {
        googleMap?.let { map ->
            val lat = hww?.lat?.toDouble() ?: 0.0
            val lng = hww?.lng?.toDouble() ?: 0.0
            val latlng = LatLng(lat, lng)
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, 13.0f))
            // onBind clears the map before calling this, so a reused holder shows only the current
            // item's pin.
            map.addMarker(
                MarkerOptions().position(latlng).icon(
                    HwwUtils.bitmapDescriptorFromVector(
                        binding.root.context,
                        R.drawable.ic_map_pin
                    )
                )
            )
            map.mapType = GoogleMap.MAP_TYPE_NORMAL
            // Ignore clicks on the map itself
            map.setOnMapClickListener {

            }
        }
    }

    init {
        // Without Play services the lite map keeps its layout visibility and getMapAsync is never
        // called, so googleMap stays null.
        if (HwwUtils.isGmsAvailable(binding.root.context)) {
            binding?.let {
                it.liteMap.apply {
                    it.liteMap.visibility = View.VISIBLE
                    it.liteMap.isClickable = false
                    // The lite map view needs onCreate before getMapAsync; this holder passes the
                    // map-ready callback to itself.
                    onCreate(null)
                    getMapAsync(this@AboutLocationVhHww)
                }
            }
        }
    }

    /**
     * Binding moves the map if it is already ready; otherwise the location is read from modelData
     * when onMapReady runs.
     */
    override fun onBind(modelData: AboutDataItem?) {
        super.onBind(modelData)
        this.modelData = modelData
        // Removes the earlier item's marker from a recycled holder before the new one is added.
        googleMap?.clear()
        setMapLocation(modelData?.location)
        binding.hotel = modelData
        // The map itself is made unclickable, so the overlay views below carry the location taps.
        binding.btnOpenLocation.setOnClickListener {
            listener.openGoogleMapLoction(modelData?.location)
        }

        binding.tvDesc.setOnClickListener {
            listener.openLoaction(modelData?.location)
        }

        binding.cvLiteMap.setOnClickListener {
            listener.openLoaction(modelData?.location)
        }

        binding.hMapClickView.setOnClickListener {
            listener.openLoaction(modelData?.location)
        }

        binding.executePendingBindings()
    }
}
