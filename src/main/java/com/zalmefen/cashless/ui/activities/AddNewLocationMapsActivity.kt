/*
 * The activity keeps the current centre in mLat and mLng, which are overwritten by the start
 * position, searched places, the location button and every camera stop. The map is attached
 * asynchronously. onMapReady fades it in, then the reveal listener sets isMapRevealed and moves
 * the camera; only after that do camera stops launch a background address lookup that posts into
 * addressLiveData. The observer of that LiveData stores the picked address, fills the search field
 * and enables continue. Results from the search screen and the address-details screen both return
 * through onActivityResult.
 */
package com.zalmefen.cashless.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.zalmefen.accountsui.fragments.YearlySavingsClickListener
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.ui.config.CashlessSDKGetCoordinatesLocationClosure
import com.zalmefen.cashless.ui.databinding.DcActivityAddNewLocationMapsBinding
import com.zalmefen.cashless.ui.viewmodels.AddNewLocationMapsViewModel
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R
import com.zalmefen.favouriteui.fragments.FavouritesFragmentLambda1
import com.zalmefen.models.response.cashless.deliverylocations.LocationData
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.deliverylocations.ModelLocationTagItem
import com.zalmefen.networkui.ui.ClickActionListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Picks a delivery location on a map: the pin stays in the centre, the address under it is looked
 * up when the camera stops, a searched place or the user's location moves the camera, and continue
 * opens the address details for the picked address. The saved location goes back to the caller.
 */
class AddNewLocationMapsActivity : BaseActivity(), ToolbarNavigator, OnMapReadyCallback {

    /**
     * Scoped to this activity and kept across configuration changes. The same instance is handed
     * to the base class through getViewModel.
     */
    private val addNewLocationMapsViewModel: AddNewLocationMapsViewModel by viewModels()
    lateinit var binding: DcActivityAddNewLocationMapsBinding
    /**
     * Null until onMapReady, so animateMap only updates the stored coordinates before then.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Handed to the address lookup launched on each camera stop. Its observer below stores each
     * posted address in mModelAddress, fills the search text and toggles continue.
     */
    private val addressLiveData = MutableLiveData<ModelDeliveryLocationItem>()

    /**
     * Request code matched in onActivityResult. A result under this code is passed straight back
     * to the caller.
     */
    val LOC_ADDED_UPDATED_CALLBACK = 1
    /**
     * Request code for the place search started by openSearchPlace.
     */
    private val SEARCH_PLACE_CALLBACK = 3

    /**
     * Current camera target. Both values are 0.0 until onCreate fills them from the start address,
     * then they follow every camera move and stop.
     */
    var mLat: Double = 0.0
    var mLng: Double = 0.0
    /**
     * False until the reveal animation ends. Until then camera stops do not look up an address, so
     * an idle event at the map's initial position is ignored.
     */
    var isMapRevealed = false
    /**
     * The address being edited or last looked up. Continue is enabled whenever a non-null value is
     * posted.
     */
    var mModelAddress: ModelDeliveryLocationItem? = null
    var locationTags: List<ModelLocationTagItem>? = null
    private var locationData: LocationData? = null

    companion object {
        /** Starts the map for a result; the LocationData goes under "address". */
        fun newInstance(fragment: Fragment, activity: Activity, data: LocationData, requestCode: Int) {
            // The caller picks requestCode. Because a fragment starts the activity, the result is
            // delivered to that fragment.
            fragment.startActivityForResult(
                Intent(activity, AddNewLocationMapsActivity::class.java).putExtra("address", data),
                requestCode
            )
        }
    }

    override fun getBindingVariable(): Int = 168
    override fun getLayoutId(): Int = R.layout.dc_activity_add_new_location_maps
    override fun getViewModel(): ViewModel = addNewLocationMapsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = mViewDataBinding as DcActivityAddNewLocationMapsBinding
        binding.setNavigator(this)

        // A missing extra gives a null LocationData, leaving no tags and no address, so the screen
        // starts as a new address.
        locationData = intent.getSerializableExtra("address") as LocationData?
        locationTags = locationData?.locationTags
        mModelAddress = locationData?.locationData
        // An edited address starts at its own coordinates; a new one at the user's location.
        val start = mModelAddress ?: CashlessBLSdk.getCurrentLocationModel(applicationContext)
        // A null latitude or longitude falls back to 0.0. For example, a start model without
        // coordinates puts the initial centre at 0,0.
        mLat = start.latitude?.toDouble() ?: 0.0
        mLng = start.longitude?.toDouble() ?: 0.0
        // Continue starts enabled only when an existing address is being edited.
        btnContinueEnable(mModelAddress != null)

        binding.cbCross.setOnClickListener(AddNewLocationMapsActivityLambda0(binding, this, 0))
        binding.btnContinue.setOnClickListener(AddNewLocationMapsActivityLambda1(binding, this, 0))
        binding.etSearch.setOnClickListener(ClickActionListener(this, 3))
        binding.btnLocation.setOnClickListener(YearlySavingsClickListener(this, 2))

        addNewLocationMapsViewModel.getPlaceData().observe(this, FavouritesFragmentLambda1(this, 1))
        // LiveData delivers to this observer on the main thread, so the views can be set here even
        // though the lookup runs on IO.
        addressLiveData.observe(this) { address ->
            mModelAddress = address
            // The field shows areaCity, else title, else nothing. For example, an address with no
            // areaCity but a title of "Home" shows "Home".
            binding.etSearch.text = address?.areaCity ?: address?.title ?: ""
            // The clear button is shown only while there is text to clear.
            if (binding.etSearch.text.isNullOrEmpty()) binding.cbCross.makeGone() else binding.cbCross.makeVisible()
            // A null posted address disables continue again.
            btnContinueEnable(address != null)
        }

        // The map fragment is added in code into the googleMaps container. getMapAsync calls
        // onMapReady once the map can be used.
        val mapFragment = SupportMapFragment.newInstance()
        supportFragmentManager.beginTransaction().replace(R.id.googleMaps, mapFragment).commit()
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.uiSettings.isMyLocationButtonEnabled = false
        map.setOnCameraIdleListener {
            // The address under the centre pin is looked up once the camera stops moving.
            if (isMapRevealed) {
                // The stopped target becomes the new mLat and mLng, so later moves start from
                // where the user left the camera.
                val target = map.cameraPosition.target
                mLat = target.latitude
                mLng = target.longitude
                // The lookup runs on the IO dispatcher and is cancelled with the activity's
                // lifecycle. Each stop starts its own lookup, so quick successive moves can leave
                // several running. Each lookup is passed the current address, or an empty one for
                // a new address.
                lifecycleScope.launch(
                    Dispatchers.IO,
                    // A new address is made from the first place found under the pin.
                    block = CashlessSDKGetCoordinatesLocationClosure(application, target, addressLiveData, mModelAddress ?: ModelDeliveryLocationItem())
                )
            }
        }
        // The map fades in, and the camera moves to the start position once it is revealed.
        binding.googleMaps.alpha = 0f
        // The container fades from 0 to 1. The listener's end callback is what turns on address
        // lookups and moves the camera to mLat and mLng.
        binding.googleMaps.animate().alpha(1f)
            .setListener(AddNewLocationMapsActivityRevealMapAnimationListener(this))
            .start()
    }

    /**
     * Stores the target first, so mLat and mLng hold it even before the camera arrives or while
     * the map is not yet ready. Every move uses zoom 17.
     */
    fun animateMap(latLng: LatLng) {
        mLat = latLng.latitude
        mLng = latLng.longitude
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))
    }

    fun navigateToUserLocation() {
        // The current location model is read fresh on each call. Missing coordinates give 0.0, as
        // at start-up.
        val current = CashlessBLSdk.getCurrentLocationModel(applicationContext)
        animateMap(LatLng(current.latitude?.toDouble() ?: 0.0, current.longitude?.toDouble() ?: 0.0))
    }

    fun openSearchPlace() {
        // The picked place comes back in onActivityResult under SEARCH_PLACE_CALLBACK.
        startActivityForResult(Intent(this, SearchPlaceActivity::class.java), SEARCH_PLACE_CALLBACK)
    }

    fun btnContinueEnable(enable: Boolean) {
        binding.btnContinue.isEnabled = enable
        // A disabled button is drawn at half opacity.
        binding.btnContinue.alpha = if (enable) 1f else 0.5f
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without an intent is ignored for both request codes, so this screen stays open.
        if (data == null) return
        when (requestCode) {
            // Only RESULT_OK is acted on. A cancelled search changes nothing, even if it carries
            // data.
            SEARCH_PLACE_CALLBACK -> if (resultCode == Activity.RESULT_OK) {
                // A place with coordinates moves the map at once; otherwise they are looked up.
                if (data.hasExtra("place_lat") && data.hasExtra("place_lng")) {
                    // Both extras are checked first, so the 0.0 defaults are not used here.
                    animateMap(LatLng(data.getDoubleExtra("place_lat", 0.0), data.getDoubleExtra("place_lng", 0.0)))
                } else {
                    // Without coordinates, the placeId goes to the view model, whose place data is
                    // observed in onCreate.
                    addNewLocationMapsViewModel.getHuaweiPlaceDetailData(data.getStringExtra("placeId"))
                }
            }
            // This screen closes as soon as the address screen returns with data.
            LOC_ADDED_UPDATED_CALLBACK -> {
                // The saved address goes back with its own code (11 added, 12 updated, 15 a temporary one)
                // to the screen that opened the map.
                setResult(resultCode, data)
                finish()
            }
        }
    }

    /**
     * Toolbar back finishes without setting a result, so the caller receives RESULT_CANCELED.
     */
    override fun goBack() {
        finish()
    }

    /**
     * Left empty, so a skip request does nothing on this screen.
     */
    override fun onSkip() {}
}
