/*
 * Shows one destination on an embedded Google map and hands off to an external app for directions.
 * newInstance packs the coordinates, name, booking flag and hotel id into the arguments.
 * onViewCreated binds the layout, then setupUI copies those arguments into fields, attaches a
 * SupportMapFragment when Play Services is present and wires the back and bottom-bar clicks. When
 * the map is ready, onMapReady keeps it, shows the bottom bar and, if both coordinates are
 * non-zero, zooms in and drops a marker. A bottom-bar click opens directions when possible and
 * logs the click every time.
 */
package com.ralvinor.hww.detailui.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.analytics.HwwMongoAnalytics
import com.ralvinor.hww.common.analytics.HwwSegmentationSdkEnum
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.detailui.BR
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.activity.DetailDirectionActivityHww
import com.ralvinor.hww.detailui.databinding.FragmentDetailDirectionHwwBinding
import com.ralvinor.hww.detailui.enum_.DetailAnalyticsHww
import com.ralvinor.hww.detailui.utils.DetailConstant
import com.ralvinor.hww.detailui.viewmodel.DetailViewModel
import com.zalmefen.common_ui.baseui.BaseFragment
import java.util.Locale

class DetailDirectionFragmentHww : BaseFragment(),OnMapReadyCallback {

    /**
     * init instance [DetailDirectionFragmentHww]
     */
    companion object {
        fun newInstance(
            lat: String?,
            lng: String?,
            name: String?,
            instantBooking: Int,
            hotelId: Long?
        ) = DetailDirectionFragmentHww().apply {
            arguments = Bundle().apply {
                putString("LAT", lat)
                putString("LNG", lng)
                putString("NAME", name)
                putInt("instantBooking", instantBooking)
                // A null hotelId is stored as 0L, so getDestinationData reads back 0 rather than
                // null.
                putLong("hotel_id", hotelId ?: 0L)
            }
        }
    }

    private val detailViewModel: DetailViewModel by viewModels()
    private var binding: FragmentDetailDirectionHwwBinding? = null
    /**
     * Zero means "no coordinate": if either axis is exactly 0f, map centering and the directions
     * intent are both skipped.
     */
    private var destinationLat = 0f
    private var destinationLng = 0f
    private var googleMap: GoogleMap? = null
    private var mapZoom = 12f
    private var isInstantBooking: Int? = 0
    private var hotelId: Long? = null

    private fun addMarkers(lng: LatLng) {
        // A value of 1 picks the 2-for-1 pin; any other value, including null, picks the standard
        // selected pin.
        val descriptor: BitmapDescriptor = if (isInstantBooking == 1) {
            BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin_2_for_1_selected)
        } else {
            BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pins_standard_selected)
        }
        val markerOption = MarkerOptions()
            .position(lng)
            .icon(descriptor)
        googleMap?.addMarker(markerOption)
    }

    /**
     * read the destination data from the fragment arguments
     */
    private fun getDestinationData() {
        val arguments = arguments
        val addLat = arguments?.getString("LAT")
        val addLng = arguments?.getString("LNG")
        // A missing string gives 0f; for example "-6.2" parses to -6.2f.
        destinationLat = addLat?.toFloat() ?: 0f
        destinationLng = addLng?.toFloat() ?: 0f
        // getInt returns 0 for a missing key, so this is null only when the fragment has no
        // arguments.
        isInstantBooking = arguments?.getInt("instantBooking")
        hotelId = arguments?.getLong("hotel_id")
        // Needs binding to be set already, which onViewCreated does before it calls setupUI.
        binding?.tvTitle?.text = arguments?.getString("NAME")

    }

    /**
     * setup fragment [setupUI]
     */
    private fun setupUI() {
        getDestinationData()
        // Without Play Services no map is attached, so onMapReady never runs and lyBottom is never
        // made visible here.
        if (HwwUtils.isGmsAvailable(context)) {
            val mapFragment = SupportMapFragment.newInstance()
            mapFragment?.let {
                childFragmentManager
                    .beginTransaction()
                    .replace(R.id.mapDirection,it)
                    .commit()
                // The map calls back into this fragment's onMapReady once it is usable.
                it.getMapAsync(this)
            }
        }
        binding?.tvBack?.setOnClickListener {
            // Pops the parent fragment's child back stack when nested; inside
            // DetailDirectionActivityHww the press is also forwarded to the activity.
            parentFragment?.childFragmentManager?.popBackStack()
            if (activity is DetailDirectionActivityHww) {
                activity?.onBackPressed()
            }
        }
        binding?.lyBottom?.setOnClickListener {
            if (HwwUtils.isGmsAvailable(context) && destinationLat != 0f && destinationLng != 0f) {
                // Locale.ENGLISH keeps '.' as the decimal separator, so 1.5f is written as "1.5"
                // and not as "1,5" in comma locales.
                val urlString = String.format(
                    Locale.ENGLISH,
                    DetailConstant.GOOGLE_MAP_DIRECTION_INTENT_URL,
                    destinationLat,
                    destinationLng
                )

                val gmmIntentUri = Uri.parse(urlString)

                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
                    // Targets the directions package first; if that app is missing,
                    // ActivityNotFoundException leads to the retry below.
                    `package` = DetailConstant.GOOGLE_MAP_DIRECTION_PACKAGE
                }
                try {
                    startActivity(mapIntent)
                } catch (e: ActivityNotFoundException) {
                    // Retries the same URI with no package, so any app that handles it can open
                    // it; if none can, the click does nothing more.
                    try {
                        val unrestrictedIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(urlString)
                        )
                        startActivity(unrestrictedIntent)
                    } catch (innerEx: ActivityNotFoundException) {
                        // no app can open the link; ignored
                    }
                }
            }
            // Runs even when the coordinates are zero or Play Services is missing.
            logClickDirection()
        }
    }

    fun logClickDirection() {
        HwwMongoAnalytics.logMongoEvent(
            DetailAnalyticsHww.CLICK_DIRECTION.screenName,
            DetailAnalyticsHww.CLICK_DIRECTION.eventName,
            hashMapOf("hotel_id" to hotelId.toString())
        )
    }

    override fun onMapReady(map: GoogleMap) {
        // Initializes the Maps SDK with this fragment's context before the map is configured.
        MapsInitializer.initialize(context)
        googleMap = map
        binding?.lyBottom?.visibility = View.VISIBLE
        // Turns off the built-in map toolbar, so directions start only from the bottom bar.
        googleMap?.uiSettings?.isMapToolbarEnabled = false
        if (destinationLat != 0f && destinationLng != 0f) {
            // LatLng needs doubles, so the stored floats are widened here.
            val sydney = LatLng(destinationLat.toDouble(), destinationLng.toDouble())
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    sydney,
                    mapZoom
                )
            )
            addMarkers(sydney)
        }
    }

    override fun getViewModel(): DetailViewModel = detailViewModel

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_detail_direction_hww
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HwwSdkCommonConfigurations.segmentationAnalytics(HwwSegmentationSdkEnum.TRAVEL_MAP_DIRECTIONS.screenName)
        // Casts the base class's binding to this layout's type; setupUI below depends on it.
        binding = viewDataBinding as FragmentDetailDirectionHwwBinding?
        HwwUtils.statusBarColor(requireActivity())
        setupUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
