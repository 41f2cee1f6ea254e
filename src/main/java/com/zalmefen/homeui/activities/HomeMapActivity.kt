/*
 * Shows outlets on a map with a horizontally snapping outlet list and a category bar, fetching
 * outlets page by page through the view model. onCreate reads the category and destination flag
 * from the intent, wires the category and map helpers, adds the map fragment asynchronously and
 * makes the first request through getOutlets. Category taps in onItemClick reset the list,
 * clusters, map overlays and paging offset before requesting again. Later pages arrive through
 * loadOutlets with an offset and coordinates, and marker taps scroll the list to the matching
 * outlet. The category, deeplinkParams and outlets fields are shared by all these paths.
 */
package com.zalmefen.homeui.activities

import com.zalmefen.common_ui.config.CommonUISDK
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.utils.attachSnapHelper
import com.zalmefen.common_ui.utils.log
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.parseDeepLink
import com.zalmefen.commons.managers.GoogleMapManager
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.adapters.OutletsCategoriesAdapter
import com.zalmefen.homeui.adapters.OutletsMapAdapter
import com.zalmefen.homeui.databinding.ActivityHomeMapBinding
import com.zalmefen.homeui.helpers.HomeCategoriesHelper
import com.zalmefen.homeui.helpers.HomeGoogleMapHelper
import com.zalmefen.homeui.navigators.HomeMapNavigator
import com.zalmefen.homeui.viewmodels.HomeMapViewModel
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.configs.AppCategories
import java.util.ArrayList
import java.util.HashMap

class HomeMapActivity : BaseActivity(), HomeMapNavigator,
    OnMapReadyCallback, GoogleMapManager.MapEventListener,
    OutletsCategoriesAdapter.ItemSelectionListener {


    val homeMapViewModel: HomeMapViewModel by ViewModelLazy(
        HomeMapViewModel::class,
        HomeMapActivitySpecialInlinedViewModelsDefaultClosure2(this),
        HomeMapActivitySpecialInlinedViewModelsDefaultClosure(this),
        HomeMapActivitySpecialInlinedViewModelsDefaultClosure3(this)
    )

    var homeMapCategoriesHelper: HomeCategoriesHelper? = null

    var homeGoogleMapHelper: HomeGoogleMapHelper? = null

    lateinit var activityMapBinding: ActivityHomeMapBinding

    /**
     * Defaults to "All", which onItemClick compares case-insensitively to decide whether deep link
     * parameters apply.
     */
    var category: String = "All"

    var isFromDestinations: Boolean? = false

    var outlets: ArrayList<OutletModel>? = ArrayList()

    var outletsMapAdapter: OutletsMapAdapter? = null
    // this is for dynamic categories
    var deeplinkParams: HashMap<String, Any> = HashMap()
    var layoutManager: LinearLayoutManager? = null


    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.activity_home_map
    override fun getViewModel(): HomeMapViewModel? = homeMapViewModel

    override fun onBack() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base class sets up mViewDataBinding, so this has to come after super.onCreate; the
        // cast fails if the layout's binding is a different type.
        activityMapBinding = mViewDataBinding as ActivityHomeMapBinding
        homeMapViewModel?.setNavigator(this)
        // When the extra is missing, the category falls back to "All", as it also does for a null
        // apiName in onItemClick.
        category = intent?.getStringExtra("category") ?: "All"
        // Ends up false when the extra is absent, because getBooleanExtra returns its default.
        isFromDestinations = intent?.getBooleanExtra("isFromDestinations", false)
        homeMapViewModel.outletsApiResponse?.observe(this@HomeMapActivity, HomeMapActivityLambda0(this))
        homeMapCategoriesHelper = HomeCategoriesHelper(
            this@HomeMapActivity,
            activityMapBinding.rvCategories
        )
        // The category has to be assigned before setCategoriesAdaptor runs below, so the adapter
        // is built with the current category.
        homeMapCategoriesHelper?.category = category
        homeMapCategoriesHelper?.itemSelectedListener = this
        homeGoogleMapHelper = HomeGoogleMapHelper(this)
        homeMapCategoriesHelper?.setCategoriesAdaptor(isFromDestinations)
        homeGoogleMapHelper?.googleMapEventListener = this
        // The same listener is set on the helper and on its map manager, so events from either
        // reach this activity.
        homeGoogleMapHelper?.googleMapManager?.googleMapEventListener = this
        // If creating or attaching the fragment throws, the exception is logged and onMapReady is
        // never called, so the manager never gets a map.
        try {
            val mapFragment = SupportMapFragment.newInstance()
            if (mapFragment != null) {
                supportFragmentManager.beginTransaction().replace(R.id.mapContainer, mapFragment)
                    .commit()
                // onMapReady runs later, once the map is loaded, so the map is not yet available
                // during the rest of onCreate.
                mapFragment.getMapAsync(this@HomeMapActivity)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            CommonUISDK.commonUIEventListener?.onLogException(ex)
        }

        layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        activityMapBinding.rvOutlets.attachSnapHelper()
        activityMapBinding.rvOutlets.layoutManager = layoutManager
        outletsMapAdapter = OutletsMapAdapter(this@HomeMapActivity)
        outletsMapAdapter?.itemClickListener = HomeMapActivitySetOutletsAdapterClosure(this)
        activityMapBinding.rvOutlets.adapter = this@HomeMapActivity.outletsMapAdapter
        activityMapBinding.rvOutlets.addOnScrollListener(HomeMapActivityRecycleScrollListenerClosure(this))
        // Parameters picked on the home screen are used for the first request; without them the
        // section is reset to all outlets.
        val homeDeeplinkParams = CommonUtils.selectedHomeDeeplinkParams
        if (homeDeeplinkParams == null) {
            CommonUtils.sectionIdentifier = "all_outlets"
            getOutlets(category)
        } else {
            // This adopts the same map object rather than a copy, so the key removal below also
            // changes the map held by CommonUtils.
            this.deeplinkParams = homeDeeplinkParams as HashMap<String, Any>
            homeDeeplinkParams.remove("isNearMe_SmartFilter_Selected")
            getOutlets(category)
        }

    }

    override fun onItemClick(categories: AppCategories) {
        // Every piece of per-category state is cleared first, so markers and clusters from the
        // previous category do not mix with the new results.
        outlets?.clear()
        homeGoogleMapHelper?.isOutletsLoaded = false
        homeGoogleMapHelper?.googleMapManager?.resetClusterManager()
        deeplinkParams.clear()

        //set section id
        CommonUtils.sectionIdentifier = if (categories.apiName.equals("all", true)) "all_outlets" else categories.sectionIdentifier.toString()

        category = categories.apiName ?: "All"
        homeGoogleMapHelper?.apply {
            // The lock is taken on the helper while clearing cluster items, so other code that
            // locks the same helper never sees a partly cleared list.
            synchronized(this) {
                googleMapManager?.clusterItems?.clear()
            }
        }
        homeGoogleMapHelper?.googleMap?.clear()
        // Paging restarts from the first page for the newly chosen category.
        homeGoogleMapHelper?.googleMapManager?.pageOffSet = 0
        homeMapViewModel.category = categories.apiName ?: "All"
//        adding deep link params
        if (!category.equals("All", true)) categories.deepLink?.let { text ->
            val deepLinkParams = text.parseDeepLink()
            deepLinkParams.toString().log("DEEPLINK: ")
            categories.deepLink.log("DEEPLINK: ")
            deeplinkParams.putAll(deepLinkParams)
        } else {
            deeplinkParams.clear()
        }
        getOutlets(categories.apiName ?: "All")
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // Nothing is stored when the helper is missing, so the map stays unconfigured.
        if (homeGoogleMapHelper == null) return
        homeGoogleMapHelper?.googleMap = googleMap
        googleMap?.uiSettings?.isZoomControlsEnabled = false
        // The location dot is only enabled when both fine and coarse location are granted, and the
        // built-in my-location button stays hidden.
        if (ContextCompat.checkSelfPermission(
                homeGoogleMapHelper!!.activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                homeGoogleMapHelper!!.activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            homeGoogleMapHelper?.googleMap?.uiSettings?.isMyLocationButtonEnabled =
                false
            homeGoogleMapHelper?.googleMap?.isMyLocationEnabled = true
        }
        // Cluster rendering starts only after the manager has received the map.
        if (homeGoogleMapHelper?.googleMap != null && homeGoogleMapHelper?.googleMapManager != null) {
            homeGoogleMapHelper?.googleMapManager?.setGoogleMap(googleMap)
        }
    }

    override fun onMarketClick(model: OutletModel) {
        activityMapBinding.rvOutlets.makeVisible()
        // This looks up the list position by outlet id: with outlets whose ids are [5, 9], a
        // marker for id 9 gives position 1, and an id that is not in the list gives -1, so no
        // scroll happens.
        val findPosition = if (model == null) -1 else outlets?.indexOfFirst { it.id == model.id } ?: -1
        if (findPosition >= 0) {
            activityMapBinding.rvOutlets.scrollToPosition(findPosition)
        }
    }

    /**
     * Requests the first page, at offset 0 with coordinates 0.0, 0.0, using the current
     * deeplinkParams and the device's location-enabled state.
     */
    fun getOutlets(category: String) {
        activityMapBinding.progressBarHorizontal.makeVisible()
        // The progress bar is shown before this check, and the request is skipped when the map
        // helper or its manager does not exist.
        if (homeGoogleMapHelper == null || homeGoogleMapHelper?.googleMapManager == null) return
        val isLocationEnabled = LocationManagerSDK.isLocationEnabled(this@HomeMapActivity)
        homeMapViewModel?.category = category
        homeMapViewModel?.getOutlets(0, 0.0, 0.0, isLocationEnabled, deeplinkParams)
    }


    companion object {
        /**
         * The category and the flag become the intent extras read in onCreate; when activity is
         * null, nothing is started.
         */
        fun launchActivity(activity: AppCompatActivity?, category: String?, isFromDestinations: Boolean?) {
            val intent = Intent(activity, HomeMapActivity::class.java)
            intent.putExtra("category", category)
            intent.putExtra("isFromDestinations",isFromDestinations)
            activity?.startActivity(intent)
        }
    }

    /**
     * Navigator callback for loading further pages, with the given offset and coordinates. It
     * hides the outlet list while loading and uses the category the view model already holds.
     */
    override fun loadOutlets(offset: Int, lat: Double, lng: Double) {
        activityMapBinding.progressBarHorizontal.makeVisible()
        activityMapBinding.rvOutlets.makeGone()
        val isLocationEnabled = LocationManagerSDK.isLocationEnabled(this@HomeMapActivity)
        homeMapViewModel?.getOutlets(offset, lat, lng, isLocationEnabled, deeplinkParams)
    }
}
