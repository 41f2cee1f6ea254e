/*
 * Shows one location on a Google map and offers navigation to it. Callers start it through
 * newInstance, which puts a MapDataModel and an optional screen name into the intent. onCreate
 * reads these into lat, lng and screenName, attaches a new SupportMapFragment and logs the screen
 * name. When the map is ready, onMapReady draws the pin, moves the camera and wires the buttons.
 * getDirections reads the same lat and lng fields to choose a navigation intent or show a
 * not-found dialog.
 */
package com.zalmefen.cashless.ui.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.databinding.DcActivityMapBinding
import com.zalmefen.common_ui.baseui.BaseTransparentActivity
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.viewmodels.MapViewModel
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.MapDataModel
import java.util.Locale

internal class MapActivity : BaseTransparentActivity(), OnMapReadyCallback {

    lateinit var binding: DcActivityMapBinding


    override fun getLayoutId() = R.layout.dc_activity_map
    // Data binding variable id of the view model
    override fun getBindingVariable() = 168

    private val viewModelMap: MapViewModel by viewModels()

    override fun getViewModel(): ViewModel {
        return viewModelMap
    }

    var screenName: String? = null

    var map: GoogleMap? = null

    var lat: Double? = 0.0    //latitude and longitude to mark location on map
    var lng: Double? = 0.0
    private val ZOOM_LEVEL = 14f



    companion object {
        /**
         * The screen name extra is added only when non-null, so onCreate's getString falls back to
         * null and later to "Map view".
         */
        fun newInstance(activity: Activity?, mapDataModel: MapDataModel?, screenName: String?) {
            val intent = Intent(activity, MapActivity::class.java)
            intent.putExtra("map_model", mapDataModel)
            screenName?.let {
                intent.putExtra("screen_name", screenName)
            }
            activity?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = mViewDataBinding as DcActivityMapBinding

        // With no extras at all, lat and lng keep their 0.0 defaults, which getDirections treats
        // as an unknown location, and the title stays the activity's own.
        intent.extras?.let {
            val mapModel = it.getParcelable<MapDataModel>("map_model")
            screenName = it.getString("screen_name", null)
            // Both coordinates become null when the model or its field is missing; onMapReady then
            // places the marker at 0,0, and getDirections shows the "not found" dialog instead of
            // navigating.
            lat = mapModel?.lat?.toDouble()
            lng = mapModel?.lng?.toDouble()
            title = getString(R.string.dc_map)
        }

        // A new fragment is created on every onCreate, and replace swaps out whatever the
        // container held; getMapAsync then calls back onMapReady on this activity.
        val mapFragment: SupportMapFragment? =
            SupportMapFragment.newInstance()
        mapFragment?.let { fragment ->

            supportFragmentManager.beginTransaction()
                .replace(R.id.mapContainer, fragment)
                .commit()
            fragment.getMapAsync(this)
        }

        binding.tvHeaderTitle.text = title
        binding.ivBack.setOnClickListener {
            finish()
        }

        // The fallback name is stored back so screenName is non-null after onCreate, and the same
        // name is sent to analytics.
        val name = screenName ?: "Map view"
        screenName = name

        // Logging is skipped when no observer is registered.
        CashlessSDK.cashlessSdkObserver?.logSegmentAnalyticsCashless(name)
    }

    /**
     * The direction and navigation buttons get their listeners only here, so taps before the map
     * finishes loading do nothing.
     */
    override fun onMapReady(googleMap: GoogleMap?) {

        googleMap?.let {
            map = it
            it.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.ent_map_style))


            // A null coordinate falls back to 0.0, so the marker and camera still get a valid
            // position.
            val coordinates = LatLng(lat ?: 0.0, lng ?: 0.0)
            val markerOptions = MarkerOptions().position(coordinates)

            // The vector pin is drawn onto a bitmap at its intrinsic size, because the marker icon
            // needs a BitmapDescriptor rather than a Drawable.
            val pinDrawable = ContextCompat.getDrawable(this, R.drawable.ic_merchant_loc_pin)
            pinDrawable!!.setBounds(0, 0, pinDrawable.intrinsicWidth, pinDrawable.intrinsicHeight)
            val pinBitmap = Bitmap.createBitmap(
                pinDrawable.intrinsicWidth, pinDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888)
            val canvas = Canvas(pinBitmap)
            pinDrawable.draw(canvas)
            val pinIcon = BitmapDescriptorFactory.fromBitmap(pinBitmap)

            it.addMarker(markerOptions.icon(pinIcon))
            it.animateCamera(CameraUpdateFactory.newLatLngZoom(coordinates, ZOOM_LEVEL))

            binding.btnGetDirection.setOnClickListener { getDirections() }
            binding.ivDirection.setOnClickListener { getDirections() }

            binding.ivNavigation.setOnClickListener {
                finish()
            }


            // The location layer is turned on only if fine or coarse location is already granted;
            // no permission is requested here, so without it the map shows just the pin.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return
            }

            // Hide Current location icon
            it.uiSettings.isMyLocationButtonEnabled = false
            it.isMyLocationEnabled = true
        }
    }

    fun getDirections() {
        // A missing or zero latitude or longitude is treated as an unknown location and shows the
        // "not found" dialog instead of launching navigation.
        if (lat != null && lng != null && lat != 0.0 && lng != 0.0) {
            val apiAvailability = GoogleApiAvailability.getInstance()
            val result = apiAvailability.isGooglePlayServicesAvailable(this)
            if (result == ConnectionResult.SUCCESS){
                // Locale.ENGLISH keeps a dot as the decimal separator, and %f prints six decimals,
                // e.g. lat 25.2 and lng 55.3 give daddr=25.200000,55.300000.
                val uri: Uri = Uri.parse(String.format(Locale.ENGLISH,
                    "http://maps.google.com/maps?daddr=%f,%f", lat, lng))
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // Pinning the package limits the intent to the Maps app, so nothing opens when
                // that app cannot resolve it.
                intent.setPackage("com.google.android.apps.maps")
                // Attempt to start an activity that can handle the Intent
                if (packageManager.resolveActivity(intent, 0) != null) {
                    startActivity(intent)
                }
            } else { //If Google Play Services is not installed

                // An intent with no handler makes startActivity throw, which moves control to the
                // catch block below.
                try {
                    val uri = "google.navigation:q=$lat,$lng"
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    startActivity(intent)

                } catch (e: Exception) {
                    // After the toast, the browser URL with api=1 and the destination opens
                    // directions on the web instead.
                    Toast.makeText(this, "No Navigation app is available", Toast.LENGTH_SHORT)
                        .show()
                    val uri = "https://www.google.com/maps/dir/?api=1&destination=$lat,$lng"
                    val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(uri))
                    startActivity(intent)
                }
            }
        } else {
            // Shown for any null or zero coordinate, including the defaults kept when the intent
            // carried no map model.
            val message = getString(R.string.outlet_location_not_found)
            val dialogCommonMessage = DialogCommonMessage(this, message, null)
            dialogCommonMessage.show()
        }
    }
}
