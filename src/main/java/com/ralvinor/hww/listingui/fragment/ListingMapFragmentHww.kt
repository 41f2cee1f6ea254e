/*
 * Shows hotel listings as markers on a Google map alongside a horizontal pager of cards, both fed
 * by a listing ViewModel shared with the parent fragment. Requests go out through getParamsJson,
 * which merges the current map centre and visible radius with the caller's params. Responses come
 * back through listingObserver: LOADING clears the old markers, and SUCCESS rebuilds the pager and
 * markers. Pager pages and map markers stay in step because each marker's tag holds its list
 * index, and camera-idle checks show a refresh button once the user pans far enough. Camera,
 * marker and radius work runs only when initMaps has set isGoogleMapsRunning.
 */
package com.ralvinor.hww.listingui.fragment

import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.analytics.HwwMongoAnalytics
import com.ralvinor.hww.common.base.ResourceType.Status
import com.ralvinor.hww.common.config.HwwPreference
import com.ralvinor.hww.common.location.HwwLocationManager
import com.ralvinor.hww.listingui.BR
import com.ralvinor.hww.listingui.R
import com.ralvinor.hww.listingui.adapter.ListingMapAdapterHww
import com.ralvinor.hww.listingui.databinding.FragmentListingMapHwwBinding
import com.ralvinor.hww.listingui.enums.EnumListing
import com.ralvinor.hww.listingui.enums.ListingAnalyticsHww
import com.ralvinor.hww.listingui.interactor.ListingItemClickListener
import com.ralvinor.hww.listingui.utils.BitMapUtilsHaw
import com.ralvinor.hww.listingui.utils.MapUtilsHww
import com.ralvinor.hww.listingui.viewmodel.ListingViewModelHww
import com.ralvinor.hww.models.response.listing.ListingItem
import com.ralvinor.hww.models.response.listing.ListingResponse
import com.zalmefen.common_ui.baseui.BaseFragment
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.abs

class ListingMapFragmentHww : BaseFragment(), OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {

    /**
     * Caller-supplied request params. Every key in it overrides the default of the same name that
     * getParamsJson builds.
     */
    private var apiParamsJson: JSONObject? = null

    private var binding: FragmentListingMapHwwBinding? = null

    internal var travelLocationId: String? = null

    /**
     * onCameraMoveStarted sets this true for developer animations and false for user gestures.
     * While it is true, onCameraIdle skips its pan-distance check.
     */
    private var userMapGesture: Boolean = false

    private var mapZoom: Float = 12f
    /**
     * Centre sent as d_lat/d_lng and used as the origin for the pan-distance check. It moves to
     * the camera target when the user pans past half the radius.
     */
    private var currentCityLat = 0.0
    private var currentCityLng = 0.0

    /**
     * Search radius in metres. onCameraIdle replaces it only when the visible radius differs from
     * it by more than MIN_RADIUS_TO_RECALL and also exceeds that value.
     */
    private var radiusInMeter: Double = 10000.0
    private val MIN_RADIUS_TO_RECALL = 3000

    /**
     * Set only when initMaps finds Play services available. While it is false, camera, marker,
     * radius and highlight code is skipped.
     */
    internal var isGoogleMapsRunning: Boolean = false

    private var mapFragment: SupportMapFragment? = null
    internal var googleMap: GoogleMap? = null

    private val TAG = ListingMapFragmentHww::class.java.name

    /**
     * Start coordinates from the arguments or from refreshCall. A 0.0 in either one makes
     * setInitialLocation leave the camera and the request centre unchanged.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    /**
     * Set by refreshCall and filterApplyCall. The next LOADING state reads it and resets it.
     */
    private var initialCall: Boolean = false
    /**
     * Starts true and is cleared by every LOADING state. An empty SUCCESS therefore shows the
     * no-hotel view unless it arrives before any LOADING has been observed.
     */
    private var isVMRegisterCallBack: Boolean = true

    /**
     * Sent as is_map_search. It becomes true once a pan passes the threshold, and refreshCall and
     * filterApplyCall reset it.
     */
    private var isMapMove: Boolean = false

    private var selectedMapMarker: Marker? = null
    private var listItems : List<ListingItem>? = ArrayList()
    private var listAdapter: ListingMapAdapterHww? = null
    /**
     * The marker at index i belongs to listItems[i] and pager page i. It is emptied together with
     * the map in clearPreviousList.
     */
    private var markersList: ArrayList<Marker?> = ArrayList()
    private var hwwLocationManager: HwwLocationManager? = null

    companion object {
        /**
         * Null coordinates are stored as 0.0, which setInitialLocation treats as "no start
         * location".
         */
        fun newInstance(params: String, lat: Double?, lng: Double?, travelLocationId: String?=null): ListingMapFragmentHww {
            val listingFragmentHww = ListingMapFragmentHww()
            val args = Bundle()
            args.putString("params",params)
            args.putDouble("lat",lat ?: 0.0)
            args.putDouble("lng",lng?: 0.0)
            args.putString("travel_location_id",travelLocationId)
            listingFragmentHww.arguments = args
            return listingFragmentHww
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_listing_map_hww
    }

    /**
     * Scoped to the parent fragment, so this fragment and its parent work on one ViewModel
     * instance and observe the same listingResponse.
     */
    private val listingViewModel: ListingViewModelHww by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun getViewModel(): ListingViewModelHww {
        return listingViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding as FragmentListingMapHwwBinding?
        initMaps()
        // Reads the arguments and wires the pager adapter before listingObserver can deliver data
        // into that adapter.
        initializeView()
        listingObserver()
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap?) {
        MapsInitializer.initialize(context)
        this.googleMap = googleMap
        this.googleMap?.setOnCameraMoveStartedListener(this)
        // This zoom floor keeps the map at mapZoom or closer until the first user gesture, which
        // removes it in onCameraMoveStarted.
        this.googleMap?.setMinZoomPreference(mapZoom)
        var locationStatus = HwwUtils.isLocationEnabled(requireContext())
        if (locationStatus) {
            this.googleMap?.isMyLocationEnabled = true
            this.googleMap?.uiSettings?.isMyLocationButtonEnabled = false
            binding?.imgMyLocation?.visibility = View.VISIBLE
        } else {
            this.googleMap?.isMyLocationEnabled = false
            this.googleMap?.uiSettings?.isMyLocationButtonEnabled = false
            binding?.imgMyLocation?.visibility = View.GONE
        }
        // Marker tags hold the item index set in addMarkers, so a tap moves the pager to the
        // matching card. indexOf is the fallback for a marker without a tag. Returning true
        // consumes the tap, so the map's default marker handling does not run.
        this.googleMap?.setOnMarkerClickListener {
            val index = markersList.indexOf(it)
            binding?.vpMap?.apply {
                currentItem = if(it?.tag!=null) "${it?.tag}".toInt() else index
            }
            if (binding?.vpMap?.visibility == View.GONE)
                binding?.vpMap?.visibility = View.VISIBLE
            true
        }
        // Centres on the start coordinates only after the map tiles have loaded.
        this.googleMap?.setOnMapLoadedCallback {
            setInitialLocation()
        }
        // The first listing request and the camera-idle listener both start two seconds after the
        // map is ready. Camera idles before then are not checked against the refresh threshold.
        Handler().postDelayed({
            listingViewModel.getHotelsListAsync(getParamsJson(),travelLocationId)
            this.googleMap?.setOnCameraIdleListener(this)
        }, 2000)
    }

    internal fun setInitialLocation() {
        // Example: lat 25.2 with lng 0.0 fails this check, so the centre stays at its previous
        // value.
        if (latitude != 0.0 && longitude != 0.0) {
            currentCityLat = latitude
            currentCityLng = longitude
            val latLng = LatLng(currentCityLat, currentCityLng)
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, mapZoom))
        }
    }

    private fun initializeView() {
        // latitude and longitude read here are applied to the camera later, in setInitialLocation
        // from the map-loaded callback.
        apiParamsJson = JSONObject(arguments?.getString("params")?:"")
        latitude = arguments?.getDouble("lat")?:0.0
        longitude = arguments?.getDouble("lng")?:0.0
        travelLocationId = arguments?.getString("travel_location_id")

        listAdapter = ListingMapAdapterHww(object : ListingItemClickListener {
            override fun onItemClicked(position: Int, item: ListingItem?) {
                if (parentFragment is HotelsListingFragmentHww) {
                    (parentFragment as HotelsListingFragmentHww).onDetailClick(item?.apiParams)
                }
                logClickMapListItem(position, item)
            }

            override fun onInquireForRateClicked(item: ListingItem?) {
                if (parentFragment is HotelsListingFragmentHww) {
                    (parentFragment as HotelsListingFragmentHww).onDetailInquiryClicked(item?.apiParams)
                }
            }
        })

        binding?.vpMap?.apply {
            isNestedScrollingEnabled = false
            adapter = listAdapter
        }
        listAdapter?.setData(listItems)
        // Each newly selected page pans the camera to that item and, when the map is running,
        // highlights its marker. A marker tap that changes currentItem takes this same path.
        binding?.vpMap?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                animateCamera(position)
                if(isGoogleMapsRunning) {
                    updateSelectedMarker(position, true)
                }
            }
        })

        // Re-requests around the centre that onCameraIdle last moved to the camera target.
        binding?.lyRefreshMap?.setOnClickListener {
            listingViewModel.getHotelsListAsync(getParamsJson(),travelLocationId)
        }
        // Pans to the device position stored in preferences, using 0.0 for a missing value.
        binding?.imgMyLocation?.setOnClickListener {
            if (HwwUtils.isLocationEnabled(requireContext()) && isGoogleMapsRunning)
                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLng(
                        LatLng(
                            HwwPreference.getDeviceLatitude(requireContext())?.toDouble()
                                ?: 0.0, HwwPreference.getDeviceLongitude(requireContext())?.toDouble()
                                ?: 0.0
                        )
                    )
                )
        }
    }

    override fun onCameraMoveStarted(reason: Int) {
        if(isGoogleMapsRunning) {
            when (reason) {
                // A user gesture clears the flag so the next idle runs the distance check. It also
                // lifts the zoom floor set in onMapReady.
                GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> {
                    userMapGesture = false
                    googleMap?.resetMinMaxZoomPreference()
                }
                GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> {
                    userMapGesture = true
                }
            }
        }
    }

    /**
     * Measures how far the camera target has moved from the request centre, updating radiusInMeter
     * first if the visible area grew or shrank enough. Any exception is only printed.
     */
    override fun onCameraIdle() {
        if (userMapGesture) return
        try {
            if(isGoogleMapsRunning) {
                val distance = FloatArray(1)
                val target = googleMap?.cameraPosition?.target
                val latitude = target?.latitude ?: 0.0
                val longitude = target?.longitude ?: 0.0
                Location.distanceBetween(
                    currentCityLat,
                    currentCityLng,
                    latitude,
                    longitude,
                    distance
                )
                val newRadius = getVisibleAreaRadius()
                val radiusDifference = abs(radiusInMeter - newRadius)
                // Example: radius 10000 and visible radius 14500 differ by 4500, which exceeds
                // 3000, so the radius becomes 14500 and a pan beyond 7250 m shows the refresh
                // button.
                if (radiusDifference > MIN_RADIUS_TO_RECALL && newRadius > MIN_RADIUS_TO_RECALL) radiusInMeter =
                    newRadius
                // Offer a refresh once the map centre has moved beyond half the search radius
                if (distance[0] > radiusInMeter / 2) {
                    // The new centre is stored now but is only sent on the next request, such as a
                    // refresh-button tap.
                    this.currentCityLat = googleMap?.cameraPosition?.target?.latitude?:0.0
                    this.currentCityLng = googleMap?.cameraPosition?.target?.longitude?:0.0
                    isMapMove = true
                    binding?.lyRefreshMap?.visibility = View.VISIBLE
                    binding?.vpMap?.visibility = View.GONE
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Order matters: setInitialLocation copies non-zero coordinates into the request centre before
     * getParamsJson reads them for the new request.
     */
    @Throws(JSONException::class)
    fun refreshCall(params: String, lat: Double?, lng: Double?) {
        isMapMove = false
        initialCall = true
        latitude = lat?:0.0
        longitude = lng?:0.0
        setInitialLocation()
        apiParamsJson = JSONObject(params)
        listingViewModel.getHotelsListAsync(getParamsJson(),travelLocationId)
    }

    /**
     * Keeps the current centre and radius and clears the map-search flag before requesting again.
     */
    fun filterApplyCall() {
        isMapMove = false
        initialCall = true
        listingViewModel.getHotelsListAsync(getParamsJson(),travelLocationId)
        logClickFilters()
    }

    private fun logClickFilters() {

    }

    /**
     * Defaults are written first and every apiParamsJson key is copied afterwards, so a
     * caller-supplied offset or d_lat replaces the default. Radius is included only when the map
     * is running.
     */
    internal fun getParamsJson(): JSONObject {
        return JSONObject().apply {
            put("offset", 0)
            put("d_lat", currentCityLat.toFloat())
            put("d_lng", currentCityLng.toFloat())
            put("is_map_search", isMapMove)
            if(isGoogleMapsRunning) {
                put("radius", getVisibleAreaRadius().toFloat())
            }
            apiParamsJson?.keys()?.forEach {
                put(it, apiParamsJson?.get(it))
            }
        }

    }

    private fun getVisibleAreaRadius(): Double = MapUtilsHww.getVisibleMapRadius(googleMap)

    /**
     * Pans to the item's position without changing zoom. A missing coordinate becomes 0.0.
     */
    private fun animateCamera(position: Int) {
        if(isGoogleMapsRunning) {
            val lat = listItems?.get(position)?.lat?:0.0
            val lng = listItems?.get(position)?.lng?:0.0
            val mapLatLng =
                LatLng(
                    lat,
                    lng
                )
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLng(
                    mapLatLng
                )
            )
        }
    }

    /**
     * LOADING clears the previous results through setState. SUCCESS picks the hotel section,
     * refreshes the adapter and markers, and pans to the first item. ERROR hands the message to
     * the parent fragment's dialog.
     */
    private fun listingObserver() {
        listingViewModel.listingResponse.observe(viewLifecycleOwner, { it ->
            when (it.status) {
                Status.LOADING -> {
                    setState(Status.LOADING)
                    isVMRegisterCallBack = false
                }
                Status.SUCCESS -> {
                    // Uses the zoom level from the response, falling back to 12.
                    mapZoom = it.data?.map_zoom_level ?: 12f
                    // Only the section whose identifier matches the hotels section feeds the pager
                    // and markers. With no match, listItems is null, no markers are added and the
                    // empty branch below is skipped.
                    listItems =
                        (it.data as ListingResponse).data?.sections?.find { it.identifier == EnumListing.HOTELS.sectionIdentifier }?.itemList
                    listAdapter?.setData(listItems)
                    addMarkers(listItems)
                    if (listItems?.isEmpty() == true)
                    {
                        binding?.noHotel?.visibility = if (isVMRegisterCallBack) View.GONE else View.VISIBLE
                    }
                    else
                    {
                        // Pans to the first result, and from then on the empty-list view may
                        // appear on later empty responses.
                        animateCamera(0)
                        isVMRegisterCallBack = false
                    }
                    (parentFragment as HotelsListingFragmentHww).setFiltersCountAndAdapter()
                    setState(Status.SUCCESS)
                }
                Status.ERROR -> {
                    setState(Status.ERROR)
                    (parentFragment as HotelsListingFragmentHww).showDialog(it.error?.message)
                }
            }
        })
    }

    /**
     * Drops the selection, all markers, the adapter data and every map overlay, so stale marker
     * indexes cannot point into a new list.
     */
    private fun clearPreviousList() {
        selectedMapMarker = null
        markersList.clear()
        listAdapter?.clear()
        listItems = null
        googleMap?.clear()
    }

    /**
     * Maps a response status to the visibility of the refresh button, the progress bars, the pager
     * and the no-hotel view, and to the parent's filter row.
     */
    private fun setState(status: Status) {
        when (status) {
            Status.LOADING -> {
                if (initialCall) {
                    binding?.lyRefreshMap?.visibility = View.GONE
                    binding?.apply {
                        pbMapRefresh?.visibility = View.VISIBLE
                        tvMapRefresh?.visibility = View.INVISIBLE
                        lyRefreshMap?.visibility = View.VISIBLE
                    }
                    // Both branches leave the same views visible. This branch also consumes the
                    // flag set by refreshCall or filterApplyCall.
                    initialCall = false
                } else {
                    binding?.pbMapRefresh?.visibility = View.VISIBLE
                    binding?.tvMapRefresh?.visibility = View.INVISIBLE
                    binding?.lyRefreshMap?.visibility = View.VISIBLE
                }
                (parentFragment as? HotelsListingFragmentHww)?.binding?.appBarLayout?.findViewById<RecyclerView>(R.id.rv_filters)?.visibility = View.INVISIBLE
                binding?.vpMap?.visibility = View.GONE
                binding?.noHotel?.visibility = View.GONE
                // Clearing here removes the old markers before a SUCCESS adds the new ones.
                clearPreviousList()
            }
            Status.SUCCESS -> {
                binding?.pbListing?.visibility = View.GONE
                binding?.pbMapRefresh?.visibility = View.GONE
                binding?.lyRefreshMap?.visibility = View.GONE
                binding?.tvMapRefresh?.visibility = View.VISIBLE
                (parentFragment as? HotelsListingFragmentHww)?.binding?.appBarLayout?.findViewById<RecyclerView>(R.id.rv_filters)?.visibility = View.VISIBLE
            }
            Status.ERROR -> {
                binding?.pbListing?.visibility = View.GONE
                binding?.pbMapRefresh?.visibility = View.GONE
                binding?.lyRefreshMap?.visibility = View.GONE
                binding?.tvMapRefresh?.visibility = View.VISIBLE
                binding?.noHotel?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Places a map fragment into the map container only when Play services are available.
     * onMapReady then receives the map asynchronously.
     */
    private fun initMaps() {
        if(HwwUtils.isGmsAvailable(context)) {
            isGoogleMapsRunning = true
            SupportMapFragment.newInstance()?.run {
                this@ListingMapFragmentHww.childFragmentManager.beginTransaction().replace(R.id.map, this).commit()
                this.getMapAsync(this@ListingMapFragmentHww)
            }
        }
    }

    /**
     * Adds one marker per item in list order, with an icon that depends on instant booking.
     */
    private fun addMarkers(list: List<ListingItem>?) {
        if (isGoogleMapsRunning){
            list?.forEachIndexed { index, it ->
                val marker = MarkerOptions().position(
                    LatLng(
                        (it.lat ?: 0.0),
                        (it.lng ?: 0.0)
                    )
                ).icon(
                    BitMapUtilsHaw.getBitmap(
                        it.isInstantBooking,
                        false
                    )
                )
                val addedMarker = googleMap?.addMarker(marker)
                // The tag stores the list index read back by the marker-click listener and by
                // updateSelectedMarker.
                addedMarker?.tag = index
                addedMarker?.zIndex = (markersList.size-1-index).toFloat()
                markersList.add(addedMarker)
            }
        }
    }

    /**
     * Restores the previously selected marker's normal icon and z-order, then gives the marker at
     * position the icon for isSelected. Example: with 5 markers, a previous selection at index 1
     * returns to zIndex 3, while the new selection gets 5 and draws above all of them.
     */
    fun updateSelectedMarker(position: Int, isSelected: Boolean = false) {
        val marker = markersList.get(position)
        val item = listItems?.get(position)
        selectedMapMarker?.let {
            val prevIndex = (it.tag as? Int) ?: markersList.indexOf(it)
            it.setIcon(
                BitMapUtilsHaw.getBitmap(
                    listItems?.getOrNull(prevIndex)?.isInstantBooking,
                    false
                )
            )
            it.zIndex = (markersList.size-1-prevIndex).toFloat()
        }
        marker?.setIcon(
            BitMapUtilsHaw.getBitmap(
                item?.isInstantBooking,
                isSelected
            )
        )
        marker?.zIndex = markersList.size.toFloat()
        selectedMapMarker = marker
    }

    /**
     * Lets callers read whether the last pan passed the map-search threshold.
     */
    fun getMapStatus() = isMapMove

    override fun onDestroyView() {
        // Clears markers and list data before the view is torn down.
        clearPreviousList()
        super.onDestroyView()
    }

    /**
     * Logs the map card click with the hotel id and pager position. A null id is logged as the
     * string "null".
     */
    private fun logClickMapListItem(position: Int, item: ListingItem?) {
        val hotelsAnalytics = ListingAnalyticsHww.MAPVIEW_CLICK_HOTEL
        HwwMongoAnalytics.logMongoEvent(
            hotelsAnalytics.screenName,
            hotelsAnalytics.eventName,
            hashMapOf<String, String>(
                "hotel_id" to item?.hotel_id.toString(),
                "search_position" to position.toString()
            )
        )
    }
}
