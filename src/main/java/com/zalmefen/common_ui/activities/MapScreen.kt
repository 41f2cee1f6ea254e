/*
 * Shows one venue on a map. A caller starts the screen through newInstance, passing a MapDataModel
 * and an optional screen name as intent extras. onCreate reads those extras into lat, lng and
 * title, and adds a map fragment only when Play services report success. onMapReady later places a
 * custom marker at the stored coordinates and moves the camera there, so the extras must be read
 * before getMapAsync is called. A directions button sends the same coordinates to the Google Maps
 * app as a geo query.
 */
package com.zalmefen.common_ui.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.zalmefen.common_ui.baseui.BaseTransparentActivity
import com.zalmefen.common_ui.databinding.ActivityMapBinding
import com.zalmefen.common_ui.viewmodels.MapViewModel
import com.zalmefen.entertainer.R
import com.zalmefen.common_ui.config.CommonUISDK.commonUIEventListener

class MapScreen : BaseTransparentActivity(),
    OnMapReadyCallback {

    private var binding: ActivityMapBinding? = null
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private val viewModelMap by viewModels<MapViewModel>()
    /**
     * Filled from the extras in onCreate, and stay null when the model lacks a coordinate.
     * onMapReady treats null as 0.0.
     */
    private var lat: Double? = 0.0
    private var lng: Double? = 0.0
    private var title: String? = ""
    private var screenName: String? = null
    /**
     * Camera zoom used when centring on the venue; larger values zoom further in.
     */
    private val ZOOM_LEVEL = 7.0f

    override fun getLayoutId() = R.layout.activity_map

    override fun getBindingVariable() = 168

    override fun getViewModel() = viewModelMap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base class inflates getLayoutId, and this cast relies on that layout producing an
        // ActivityMapBinding.
        binding = mViewDataBinding!! as ActivityMapBinding
        // Extras are parsed before the map is requested so that onMapReady finds lat, lng and
        // title already set. Without extras the 0.0 and empty defaults remain.
        intent.extras?.let { bundle ->
            val mapModel = bundle.getParcelable<MapDataModel>("map_model")
            screenName = bundle.getString("screen_name")
            lat = mapModel?.lat?.toDouble()
            lng = mapModel?.lng?.toDouble()
            title = mapModel?.title
        }
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(this)
        // Without Play services no fragment is added and onMapReady never runs, so only the header
        // and buttons work.
        if (status == ConnectionResult.SUCCESS) {
            SupportMapFragment.newInstance()?.also { mapFragment ->
                supportFragmentManager.beginTransaction()
                    .replace(R.id.mapContainer, mapFragment)
                    .commit()
                // Registers this activity as the callback; the map arrives asynchronously after
                // the commit.
                mapFragment.getMapAsync(this)
            }
        }

        binding?.apply {
            tvHeaderTitle.text = title
            ivBack.setOnClickListener { onBackPressed() }
        }
        // Falls back to a default label when the caller passed no screen name.
        screenName = screenName ?: "Map view"
        commonUIEventListener?.logSegmentationEventsCom()


        binding?.btnGetDirection?.setOnClickListener {
            val mapIntent = Intent(Intent.ACTION_VIEW).apply {
                // Geo query at the venue coordinates
                data = Uri.parse("geo:0,0?q=${lat},${lng}")
            }
            // Pinned to this package, so if that app is not installed resolveActivity returns null
            // and the tap does nothing.
            val mapPackageName = "com.google.android.apps.maps"
            // Make the Intent explicit by setting the Google Maps package
            mapIntent.setPackage(mapPackageName)

            // Attempt to start an activity that can handle the Intent
            if (mapIntent.resolveActivity(packageManager) != null) {
                startActivity(mapIntent)
            }
        }

        // When an activity started through this launcher returns RESULT_OK, a toast names the
        // package of the component in the returned data.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val packageName = result.data?.component?.packageName
                Toast.makeText(this, "Selected app: $packageName", Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        fun newInstance(activity: Activity?, mapModel: MapDataModel?, screenName: String?) {
            val intent = Intent(activity, MapScreen::class.java)
            // The key must match the one read in onCreate. A null model still yields null lat, lng
            // and title there.
            intent.putExtra("map_model", mapModel)
            screenName?.let {
                intent.putExtra("screen_name", screenName)
            }
            activity?.startActivity(intent)
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.apply {
            // Missing coordinates fall back to 0.0, so the marker and camera then sit at latitude
            // 0, longitude 0.
            val venueLatlng = LatLng(lat ?: 0.0, lng ?: 0.0)
            try {
                val drawable = AppCompatResources.getDrawable(
                    this@MapScreen,
                    R.drawable.comm_ic_map_location
                )
                // Renders the drawable into a bitmap sized by the d_28 width and d_26 height
                // dimensions, because the marker icon is built from a bitmap.
                val bitmap = drawable?.toBitmap(
                    width = resources.getDimensionPixelOffset(R.dimen.d_28),
                    height = resources.getDimensionPixelOffset(R.dimen.d_26)
                )
                addMarker(
                    MarkerOptions()
                        .position(venueLatlng)
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                )
            } catch (e: Exception) {
                // the marker is skipped if it can't be built
            }

            // Runs even if building the marker failed, so the camera still centres on the venue.
            animateCamera(CameraUpdateFactory.newLatLngZoom(venueLatlng, ZOOM_LEVEL))
            // The my-location layer is changed only when both location permissions are granted,
            // and here it and its button are switched off.
            if (ContextCompat.checkSelfPermission(
                    this@MapScreen,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    this@MapScreen,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                uiSettings.isMyLocationButtonEnabled = false
                isMyLocationEnabled = false
            }

        }
    }
}
