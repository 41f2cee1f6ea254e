/*
 * Runs the travel home screen. It loads a home payload through HomeViewModelHww, shows it in a
 * RecyclerView through HomeAdapterHww, and opens search, listing, detail and bookings screens as
 * child fragments in hwwMainFragmentContainerId. A successful home load stores the response in
 * homeResponse and then fires the nearest, trending and recently-viewed requests. The observers
 * for those requests write outlets into the matching sections of that stored response in place,
 * then hand the list back to the adapter. Deeplinks from configuration, broadcasts and item taps
 * all go through hitDeeplink, which picks a screen by the link's host. Location, VIP state and
 * analytics events follow the same fragment lifecycle.
 */
package com.ralvinor.hww.homeui.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.MainThread
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.newrelic.agent.android.instrumentation.Instrumented
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.analytics.HwwMongoAnalytics
import com.ralvinor.hww.common.analytics.HwwSegmentationSdkEnum
import com.ralvinor.hww.common.base.ResourceType
import com.ralvinor.hww.common.config.HwwPreference
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.common.dialogs.location.CountrySelectionListener
import com.ralvinor.hww.common.dialogs.location.HomeSelectDestinationBottomSheet
import com.ralvinor.hww.common.dynamicurl.DynamicUrlActivity
import com.ralvinor.hww.common.extension.enforceSingleScrollDirection
import com.ralvinor.hww.common.listener.BackNavigationListener
import com.ralvinor.hww.common.listener.DestinationSearchListener
import com.ralvinor.hww.common.location.HwwLocationManager
import com.ralvinor.hww.detailui.fragments.DetailFragmentHww
import com.ralvinor.hww.homeui.BR
import com.ralvinor.hww.homeui.R
import com.ralvinor.hww.homeui.activities.HomeActivityHww
import com.ralvinor.hww.homeui.adapters.HomeAdapterHww
import com.ralvinor.hww.homeui.databinding.HomeFragmentHwwBinding
import com.ralvinor.hww.homeui.enums.HomeAnalyticsHww
import com.ralvinor.hww.homeui.enums.HomeEnumHww
import com.ralvinor.hww.homeui.navigators.HomeFragmentNavigator
import com.ralvinor.hww.homeui.viewmodels.HomeViewModelHww
import com.ralvinor.hww.listingui.enums.EnumListing
import com.ralvinor.hww.listingui.fragment.HotelsListingFragmentHww
import com.ralvinor.hww.listingui.fragment.SubListingFragmentHww
import com.ralvinor.hww.models.response.filters.Option
import com.ralvinor.hww.models.response.home.home_response.Country
import com.ralvinor.hww.models.response.home.home_response.HomeResponse
import com.ralvinor.hww.models.response.home.home_response.HomeSection
import com.ralvinor.hww.models.response.home.home_response.RecentlyViewedHotelsResponse
import com.ralvinor.hww.models.response.home.home_response.Section
import com.ralvinor.hww.models.response.home.home_response.TrendingInResponse
import com.ralvinor.hww.models.response.home.home_response.VipFeatureData
import com.ralvinor.hww.models.response.home.home_response.VipFeatureResponse
import com.ralvinor.hww.models.response.listing.ListingItem
import com.ralvinor.hww.models.response.listing.ListingResponse
import com.ralvinor.hww.models.response.search.SearchItem
import com.ralvinor.hww.mybookingsui.fragments.MyBookingsfragmentHww
import com.ralvinor.hww.searchui.fragment.SearchFragmentHww
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import java.net.URLDecoder
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Serves as its own navigator, adapter click listener, swipe-refresh listener and view click
 * listener, so every one of those callbacks lands on this one instance.
 */
@Instrumented
class HomeFragmentHww : BaseFragment(),
    HomeFragmentNavigator, HomeAdapterHww.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {


    /**
     * Set in onViewCreated from the base class's viewDataBinding. Every access is null-safe, so
     * calls made before that point change nothing on screen.
     */
    private var binding: HomeFragmentHwwBinding? = null
    /**
     * Scoped to this fragment, so the view model and its LiveData outlive view recreation. The
     * observers are attached again in each onViewCreated.
     */
    private val homeViewModelFragment by viewModels<HomeViewModelHww>()
    /**
     * Created in initAdapter. Observers push section lists into it through setData, and the
     * LOADING branch checks its items to decide whether to show the skeleton.
     */
    private var homeAdapter: HomeAdapterHww? = null
    /**
     * Created only when HwwUtils.isGmsAvailable returns true. Otherwise it stays null and every
     * location call below is skipped.
     */
    private var hwwLocationManager: HwwLocationManager? = null
    /**
     * Holds the last home payload. The nearest, trending and recently-viewed observers change its
     * homeSections in place, and the location and travel-style handlers read lists from it. While
     * it is null those observers change nothing.
     */
    private var homeResponse: HomeResponse? = null

    companion object {
        /**
         * Takes no arguments and returns a fresh instance on each call.
         */
        fun newInstance(): HomeFragmentHww {
            return HomeFragmentHww()
        }
    }


    /**
     * Shared back and VIP callback, handed to the listing, sub-listing, detail and bookings
     * screens opened from here.
     */
    private val backNavigationListener = object : BackNavigationListener {
        override fun onBackPress(isRefresh: Boolean) {
            // Reloads home and recently-viewed data only when the closing screen passes true. With
            // false, the current content stays as it is.
            if (isRefresh) {
                homeViewModelFragment.getHomeApiResponse()
                homeViewModelFragment.getRecentlyViewedHotelsInApiResponse()
            }
        }

        // Lets a child screen push VIP data, which then shows or hides the blocked-section overlay
        // here.
        override fun onVipFeatureRequired(vipFeatureData: VipFeatureData) {
            setVipFeatureData(vipFeatureData)
        }
    }

    override fun getBindingVariable(): Int {
        return BR._all
    }

    /**
     * Runs once per fragment instance, before any view exists, so nothing here repeats when the
     * view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        HwwSdkCommonConfigurations.segmentationAnalytics(HwwSegmentationSdkEnum.TRAVEL_HOME.screenName)

        //Sync Analytics Event firing
        if (AnalyticsSDK.isInitialized("hww_analytics_tag")) {
            // Sends queued events only when the analytics SDK reports being initialized for this
            // same tag. The token is null when configs is unset.
            MongoAnalyticsHandler.syncEvent(
                HwwSdkCommonConfigurations.configs?.token,
                "hww_analytics_tag"
            )
        }

        if (HwwUtils.isGmsAvailable(context)) {
            // The callback stores latitude and longitude as strings in preferences, redraws the
            // whole list and requests nearest-to-you data. It then stops updates, so one delivered
            // fix ends the lookup until initLocation runs again.
            hwwLocationManager = HwwLocationManager(requireActivity()) { location ->
                context?.let {
                    HwwPreference.setDeviceLatitude(it, "${location.latitude}")
                    HwwPreference.setDeviceLongitude(it, "${location.longitude}")
                }
                homeAdapter?.notifyDataSetChanged()
                homeViewModelFragment.getNearestToYouApiResponse()
                hwwLocationManager?.stopLocationUpdates()
            }
            // Registered as a lifecycle observer so the manager receives this fragment's lifecycle
            // events. The !! holds because the property was assigned just above.
            lifecycle.addObserver(hwwLocationManager!!)
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the registration at the end of onViewCreated. The receiver is added once per
        // view and removed here, so recreating the view does not stack registrations.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards permission results to the location manager. Without one, the results stop here.
        hwwLocationManager?.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }


    /**
     * The order of steps matters. The binding is taken first, then the observers are attached,
     * then setViews builds the adapter and fires the first requests, and the broadcast receiver is
     * registered last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding = viewDataBinding as HomeFragmentHwwBinding?
        lifecycleScope.launch {
            // Logs the home-open event after 2000 ms on the fragment's lifecycleScope, so the
            // event is dropped if the fragment is destroyed within that delay.
            delay(2000)
            logHomeScreenOpen()
        }

        // Lets layout bindings call this fragment's navigator methods.
        binding?.navigator = this

        // Every observer uses viewLifecycleOwner, so each one detaches when the view is destroyed
        // and is added again on the next onViewCreated.
        homeViewModelFragment.apiResponse.observe(viewLifecycleOwner, observeApiResponse)
        homeViewModelFragment.nearestApiResponse.observe(
            viewLifecycleOwner,
            observeNearestApiResponse
        )
        // trendingApiResponse may be null. In that case trending results are never observed, and
        // the section keeps whatever outlets the home payload gave it.
        homeViewModelFragment.trendingApiResponse?.observe(
            viewLifecycleOwner,
            observeTrendingApiResponse
        )
        homeViewModelFragment.recentlyViewedApiResponse.observe(
            viewLifecycleOwner,
            observeRecentlyViewedApiResponse
        )
        homeViewModelFragment.vipFeatureApiResponse.observe(
            viewLifecycleOwner,
            observeVipFeatureApiResponse
        )

        val appBarLayout = requireView().findViewById<AppBarLayout>(R.id.appbar)
        // Shows the toolbar only when the app bar is fully collapsed. With totalScrollRange 300,
        // an offset of -300 gives 300 - 300 = 0 and alpha 1. An offset of -150 gives 150 and alpha
        // 0, which also sets searchHeaderToolbar's alpha to 0.
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

            if ((abs(verticalOffset) - appBarLayout.totalScrollRange) == 0) {
                binding?.toolbar?.alpha = 1F
                //  Collapsed
            } else {
                binding?.toolbar?.alpha = 0F
                requireView().findViewById<View>(R.id.searchHeaderToolbar).alpha = 0F
                //Expanded
            }

        })

        // Must run after the observers are attached, because it triggers the first VIP and home
        // requests.
        setViews()

        // Four actions share one receiver. Each name must match the sender's action string
        // exactly.
        val filter = IntentFilter().apply {
            addAction("broadcast_reload_api_data")
            addAction("broadcast_deeplink_received")
            addAction("com.zalmefen.common_ui.utils.BROADCAST_PRODUCT_PURCHASE")
            addAction("com.zalmefen.common_ui.utils.COMPLETE_REFRESH")
        }
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver, filter)

    }

    /**
     * Maps each local broadcast to a reload: home data, the pending configured deeplink, or VIP
     * state. Any other action is ignored.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "broadcast_reload_api_data" -> {
                    homeViewModelFragment.getHomeApiResponse()
                }
                "broadcast_deeplink_received" -> {
                    // Reads the deeplink stored in configuration. hitDeeplink clears it again at
                    // its end.
                    hitDeeplink(HwwSdkCommonConfigurations.configs?.deeplink ?: "")
                }
                "com.zalmefen.common_ui.utils.BROADCAST_PRODUCT_PURCHASE" -> {
                    // Both the purchase action and the complete-refresh action re-request only VIP
                    // state, not the home payload.
                    homeViewModelFragment.getVipFeatureApiResponse()
                }
                "com.zalmefen.common_ui.utils.COMPLETE_REFRESH" -> {
                    homeViewModelFragment.getVipFeatureApiResponse()
                }
            }
        }

    }

    /**
     * Drives the loading, content and error states of the whole screen from the main home request.
     */
    internal val observeApiResponse =
        androidx.lifecycle.Observer<ResourceType<HomeResponse?>> {
            when (it.status) {
                ResourceType.Status.LOADING -> {
                    // Both refresh layouts spin during loading, so whichever one the user pulled
                    // shows progress.
                    binding?.refreshView?.isRefreshing = true
                    binding?.tvEmptyRefreshView?.isRefreshing = true
                    binding?.tvEmptyRefreshView?.visibility = View.GONE
                    // The skeleton replaces the list only when the adapter has no items. A
                    // pull-to-refresh over existing items keeps the list visible.
                    if (homeAdapter?.items.isNullOrEmpty()) {
                        startShimmer()
                    }
                }

                ResourceType.Status.SUCCESS -> {
                    stopShimmer()
                    binding?.refreshView?.isRefreshing = false
                    binding?.tvEmptyRefreshView?.isRefreshing = false
                    binding?.tvEmptyRefreshView?.visibility = View.GONE
                    // Stores the response before the follow-up requests below, because their
                    // observers write into homeResponse.
                    handleHomeResponse(it.data)
                    // Nearest-to-you is requested only when a location manager exists and reports
                    // location enabled. A null manager makes the comparison false.
                    if (context != null && hwwLocationManager?.isLocationEnabled(
                            context!!
                        ) == true
                    ) {
                        homeViewModelFragment.getNearestToYouApiResponse()
                    }
                    // Trending and recently viewed are fetched after every successful home load,
                    // whatever the payload contains.
                    homeViewModelFragment.getTrendingInApiResponse()
                    homeViewModelFragment.getRecentlyViewedHotelsInApiResponse()
                }

                // On failure the message goes to a dialog and the empty view is shown on a white
                // background. The adapter's current items are left untouched.
                ResourceType.Status.ERROR -> {
                    stopShimmer()
                    binding?.refreshView?.isRefreshing = false
                    binding?.tvEmptyRefreshView?.isRefreshing = false
                    showDialog(it.error?.message)
                    binding?.tvEmpty?.lyEmpty?.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_white
                        )
                    )
                    binding?.tvEmptyRefreshView?.visibility = View.VISIBLE
                }
            }
        }

    /**
     * Fills the nearest-to-you section from a listing response. Non-success states are ignored.
     */
    internal val observeNearestApiResponse =
        androidx.lifecycle.Observer<ResourceType<ListingResponse>> {
            when (it.status) {
                ResourceType.Status.SUCCESS -> {

                    // Takes the first section whose identifier matches the hotels listing. A
                    // missing data block ends the observer with no change.
                    val listingSection = (it.data?.data ?: return@Observer).sections?.find { section ->
                        section.identifier == EnumListing.HOTELS.sectionIdentifier
                    }

                    // Every matching home section gets the same list. If no hotels section came
                    // back, listingSection is null and those sections get null outlets.
                    homeResponse?.data?.homeSections?.forEach { itemList ->
                        if (itemList.sectionIdentifier == HomeEnumHww.SECTION_NEAREST_TO_YOU.nameOfScetion) {
                            itemList.outlets = listingSection?.itemList
                        }
                    }
                    // Re-sets the whole list because sections were changed in place. With no
                    // stored home response, the observer stops here.
                    homeAdapter?.setData(homeResponse?.data?.homeSections ?: return@Observer)
                }
                else -> {}
            }
        }


    /**
     * Writes trending outlets into the trending section, then drops that section when the list is
     * empty.
     */
    internal val observeTrendingApiResponse =
        androidx.lifecycle.Observer<ResourceType<TrendingInResponse>> {
            when (it.status) {
                ResourceType.Status.SUCCESS -> {
                    val listingSection = it.data?.data ?: return@Observer

                    homeResponse?.data?.homeSections?.forEach { itemList ->
                        if (itemList.sectionIdentifier == HomeEnumHww.SECTION_TRENDING_IN.nameOfScetion) {
                            itemList.outlets = listingSection.outlets
                        }
                    }

                    // The adapter first receives the sections with the new outlets, even when the
                    // list is empty.
                    homeResponse?.data?.homeSections?.let { homeSections ->
                        homeAdapter?.setData(homeSections)
                    }

                    // Null outlets count as empty. For example, an empty outlets list removes
                    // every trending section from homeResponse, and the shortened list is sent to
                    // the adapter a second time.
                    if (listingSection.outlets.isNullOrEmpty()) {
                        homeResponse?.data?.homeSections?.removeAll { itemList ->
                            itemList.sectionIdentifier == HomeEnumHww.SECTION_TRENDING_IN.nameOfScetion
                        }
                        homeAdapter?.setData(homeResponse?.data?.homeSections ?: return@Observer)
                    }

                }
                else -> {}
            }
        }

    /**
     * Fills or removes the recently-viewed section. A null hotels list leaves everything unchanged
     * and skips the adapter update.
     */
    internal val observeRecentlyViewedApiResponse =
        androidx.lifecycle.Observer<ResourceType<RecentlyViewedHotelsResponse?>> {
            when (it.status) {
                ResourceType.Status.SUCCESS -> {
                    val listingSection = it.data?.data ?: return@Observer

                    listingSection.recentlyViewedHotels?.let { recentlyViewedHotels ->
                        val homeSections = homeResponse?.data?.homeSections ?: return@Observer
                        for (itemList in homeSections) {
                            if (itemList.sectionIdentifier == HomeEnumHww.SECTION_RECENTLY_VIEWED.nameOfScetion) {
                                // A non-empty list replaces the outlets of every matching section.
                                if (recentlyViewedHotels.size != 0) itemList.outlets =
                                    recentlyViewedHotels
                                else {
                                    // An empty list removes the first matching section. The break
                                    // leaves the loop before its iterator moves over the changed
                                    // list.
                                    homeSections.remove(itemList)
                                    break
                                }
                            }
                        }
                        homeAdapter?.setData(homeSections)
                    }
                }
                else -> {}
            }
        }

    /**
     * Applies VIP data on success. Other states keep the current overlay.
     */
    private val observeVipFeatureApiResponse =
        androidx.lifecycle.Observer<ResourceType<VipFeatureResponse?>> {
            when (it.status) {
                ResourceType.Status.SUCCESS -> {
                    val data = it.data?.data ?: return@Observer
                    setVipFeatureData(data)
                }
                else -> {}
            }
        }

    private fun handleHomeResponse(response: HomeResponse?) {
        // homeResponse is replaced even when response is null. The layout data and adapter are
        // updated only when data is present, so the old list stays on screen in that case.
        homeResponse = response
        response?.data?.let {
            binding?.data = it
            it.homeSections?.let { homeSections ->
                homeAdapter?.setData(homeSections)
            }
        }
    }

    /**
     * Routes a deeplink to a child screen by its host. The host is compared case-sensitively with
     * string resources, since equals is called with ignoreCase false. A host that matches none, or
     * a link with no host, opens nothing.
     */
    private fun hitDeeplink(deeplink: String) {
        // The whole link is URL-decoded before parsing, so encoded ? and = signs become a readable
        // query. A malformed % sequence makes URLDecoder throw, and this method does not catch it.
        val uri: Uri = Uri.parse(URLDecoder.decode(deeplink, "UTF-8"))
        // Search opens with the query parameter as the dynamic URL, or an empty string when it is
        // absent, plus the configured location id.
        if (uri.host.equals(getString(R.string.deeplink_search), false)) {
            val query = uri.getQueryParameter("query") ?: ""
            val locationId = HwwSdkCommonConfigurations.configs?.locationId ?: ""
            openSearchScreen(
                SearchFragmentHww.newInstance(
                    dynamicUrl = query, locationId = locationId
                )
            )
        } else if (uri.host.equals(getString(R.string.deeplink_listing), false)) {
            // Copies each query parameter name once, with its first value. For
            // ?query=x&screen_title=Hotels the params become
            // {"query":"x","screen_title":"Hotels"}, and that JSON text is passed as apiParams.
            val queryParam = JsonObject()
            uri.queryParameterNames.forEach { key ->
                queryParam.addProperty(key, uri.getQueryParameter(key))
            }

            openListingFragment(
                HotelsListingFragmentHww.newInstance(
                    dynamicUrl = uri.getQueryParameter("query"),
                    option = null,
                    header = uri.getQueryParameter("screen_title"),
                    apiParams = queryParam.toString()
                )
            )
        } else if (uri.host.equals(getString(R.string.deeplink_hoteldetail), false)) {
            val queryParam = JsonObject()
            uri.queryParameterNames.forEach { key ->
                queryParam.addProperty(key, uri.getQueryParameter(key))
            }
            // Hotel detail gets every query parameter as a JsonObject and is added with
            // addToBackStack true.
            val hotelDetailFragment = DetailFragmentHww.newInstance(queryParam, false)
            HwwUtils.addReplaceFragment(
                hotelDetailFragment,
                childFragmentManager,
                R.id.hwwMainFragmentContainerId,
                DetailFragmentHww::class.java.name,
                addToBackStack = true,
                addAnimation = true
            )
            hotelDetailFragment.setOnVipClickListener(backNavigationListener)
        } else if (uri.host.equals(getString(R.string.deeplink_curatedlist), false)) {
            val queryParam = JsonObject()
            uri.queryParameterNames.forEach { key ->
                queryParam.addProperty(key, uri.getQueryParameter(key))
            }
            // headerimage holds screen_title and is passed as screenTitle. header_img goes to
            // cuisineImage.
            val headerimage = uri.getQueryParameter("screen_title") ?: ""
            val apiParams = queryParam.toString()
            val query = uri.encodedQuery
            // desc is cut from the raw encoded query, so it stays percent-encoded. For
            // header_img=a&desc=Beach%20stays&x=1, the split on desc= gives Beach%20stays&x=1, and
            // the split on & keeps Beach%20stays. Without desc= the value is empty.
            val header = if (query != null && query.contains("desc=")) {
                val splitDesc = query.split("desc=")
                if (splitDesc.size > 1) {
                    val splitAttr = splitDesc[1].split("&")
                    if (splitAttr.isNotEmpty()) {
                        splitAttr[0]
                    } else
                        ""
                } else
                    ""
            } else
                ""
            openSublistingScreen(
                SubListingFragmentHww.newInstance(
                    screenTitle = headerimage,
                    apiParams = apiParams,
                    curatedHotel = false,
                    desc = header,
                    cuisineImage = uri.getQueryParameter("header_img") ?: ""
                )
            )
        } else if (uri.host.equals(getString(R.string.deeplink_bookings), false)) {
            // Bookings open only for a logged-in user. Otherwise this branch does nothing, and the
            // link is still cleared below.
            if (HwwSdkCommonConfigurations.isUserLoggedIn()) {
                val myBookingsfragmentHww = MyBookingsfragmentHww.newInstance()

                HwwUtils.addReplaceFragment(
                    myBookingsfragmentHww,
                    childFragmentManager,
                    R.id.hwwMainFragmentContainerId,
                    MyBookingsfragmentHww::class.java.name,
                    addToBackStack = false,
                    addAnimation = true
                )
                myBookingsfragmentHww.setOnBackListener(backNavigationListener)
            }
        }
        // Runs after any branch, matched or not, so a stored link handled here is not replayed by
        // the next setViews call or deeplink broadcast.
        HwwSdkCommonConfigurations.configs?.updateDeeplink("")
    }

    override fun getViewModel(): HomeViewModelHww = homeViewModelFragment

    override fun getLayoutId(): Int = R.layout.home_fragment_hww

    /**
     * Builds the adapter with this fragment as click listener and attaches it through a
     * LinearLayoutManager. enforceSingleScrollDirection is applied to the same RecyclerView.
     */
    private fun initAdapter() {
        homeAdapter = HomeAdapterHww(this)
        view?.findViewById<RecyclerView>(R.id.rvHomeFrag)?.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = homeAdapter
            this.enforceSingleScrollDirection()
        }
    }


    /**
     * Wires the listeners, then starts loading in order: VIP state only for logged-in users, then
     * the home payload, then any deeplink already stored in configuration.
     */
    private fun setViews() {
        initAdapter()
        // Both refresh layouts route to onRefresh, which does the same reload as onClickRefresh.
        binding?.refreshView?.setOnRefreshListener(this)
        binding?.tvEmptyRefreshView?.setOnRefreshListener(this)

        //Interaction Listener
        binding?.btnVip?.setOnClickListener(this)
        binding?.appbar?.setOnClickListener(this)
        binding?.ivBackHome?.setOnClickListener(this)
        binding?.imgBackToolbar?.setOnClickListener(this)

        if (HwwSdkCommonConfigurations.isUserLoggedIn()) {
            homeViewModelFragment.getVipFeatureApiResponse()
        }
        homeViewModelFragment.getHomeApiResponse()
        hitDeeplink(HwwSdkCommonConfigurations.configs?.deeplink ?: "")
    }

    /**
     * Handles the VIP button, the app bar and both back icons. The back icons hand control to the
     * activity's onBackPressed.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnVip -> HwwSdkCommonConfigurations.onVipFeatureClick()
            R.id.appbar -> {
                // The app bar opens DynamicUrlActivity only when IsPrefixChangeEnabled is true. A
                // null configs counts as false.
                if (HwwSdkCommonConfigurations.configs?.IsPrefixChangeEnabled ?: false) {
                    startActivity(Intent(requireActivity(), DynamicUrlActivity::class.java))
                }
            }
            R.id.ivBackHome, R.id.imgBackToolbar -> {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun setVipFeatureData(vipFeatureData: VipFeatureData) {
        // Shows the blocked message only when travelSectionBlocked is exactly true. False or null
        // hides the overlay, and a null message shows empty text.
        if (vipFeatureData.travelSectionBlocked == true) {
            binding?.tvVipFeatureMessage?.text = vipFeatureData.travelSectionBlockedMessage ?: ""
            binding?.clVipFeature?.makeVisible()
        } else {
            binding?.clVipFeature?.makeGone()
        }
    }

    private fun startShimmer() {
        // Starts the shimmer only if it is not already running, so a second call does not restart
        // it. It then shows the skeleton and hides the main content.
        if (binding?.skeleton?.shimmerHome?.isShimmerStarted == false) binding?.skeleton?.shimmerHome?.startShimmer()
        binding?.skeleton?.shimmerHome?.visibility = View.VISIBLE
        binding?.skeleton?.skeletonHome?.visibility = View.VISIBLE
        binding?.mainContent?.visibility = View.GONE
    }

    /**
     * Mirrors startShimmer: it stops the animation if it is running and swaps the skeleton back
     * for the main content.
     */
    private fun stopShimmer() {
        if (binding?.skeleton?.shimmerHome?.isShimmerStarted == true) binding?.skeleton?.shimmerHome?.stopShimmer()
        binding?.skeleton?.shimmerHome?.visibility = View.GONE
        binding?.skeleton?.skeletonHome?.visibility = View.GONE
        binding?.mainContent?.visibility = View.VISIBLE
    }

    /**
     * Public entry point for refreshing VIP state. It is skipped when the host activity is absent
     * or finishing, or when the user is not logged in.
     */
    fun getVipFeatureData() {
        activity?.let { activity ->
            if (activity.isFinishing.not() && HwwSdkCommonConfigurations.isUserLoggedIn()) {
                homeViewModelFragment.getVipFeatureApiResponse()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to the location manager, then to the topmost child screen only if
        // that screen is a DetailFragmentHww.
        hwwLocationManager?.onActivityResult(requestCode, resultCode, data)
        if (childFragmentManager.backStackEntryCount > 0) {
            val entry: FragmentManager.BackStackEntry =
                childFragmentManager.getBackStackEntryAt(childFragmentManager.backStackEntryCount - 1)
            // The lookup uses the back-stack entry's name as a fragment tag. The result reaches
            // the detail screen only when that screen was added with the same string as both tag
            // and back-stack name.
            val currentFragment: Fragment? =
                childFragmentManager.findFragmentByTag(entry.name)
            if (currentFragment is DetailFragmentHww) currentFragment.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
    }

    /**
     * Returns true when it handled back, either by popping the top child screen or, with no child
     * stacked, by finishing a HomeActivityHww host. Any other host gets false and must handle back
     * itself.
     */
    fun onBackPressed(): Boolean {
        if (hasFragmentsInStack()) {
            // popBackStackImmediate runs the pop synchronously, so the stack is already shorter
            // when this returns.
            childFragmentManager.popBackStackImmediate()
            return true
        } else {
            if (activity is HomeActivityHww) {
                activity?.finish()
                return true
            }
        }
        return false
    }

    private fun hasFragmentsInStack(): Boolean {
        return childFragmentManager.backStackEntryCount > 0
    }


// *************************Analytics

    private fun logHomeScreenOpen() {
        // Event names come from HomeAnalyticsHww. Each log helper below calls logMongoEvent with
        // an entry's screenName and eventName, and some add an attribute map.
        HwwMongoAnalytics.logMongoEvent(
            HomeAnalyticsHww.HOME_OPEN.screenName,
            HomeAnalyticsHww.HOME_OPEN.eventName
        )
    }

    private fun logSearchOpen() {
        HwwMongoAnalytics.logMongoEvent(
            HomeAnalyticsHww.CLICK_SEARCH.screenName,
            HomeAnalyticsHww.CLICK_SEARCH.eventName
        )
    }

    private fun logSeeAllDestinations() {
        HwwMongoAnalytics.logMongoEvent(
            HomeAnalyticsHww.SEE_ALL_DESTINATION.screenName,
            HomeAnalyticsHww.SEE_ALL_DESTINATION.eventName
        )
    }

    private fun logMyBookingOpen() {
        HwwMongoAnalytics.logMongoEvent(
            HomeAnalyticsHww.CLICK_MY_BOOKING.screenName,
            HomeAnalyticsHww.CLICK_MY_BOOKING.eventName
        )

    }

    /**
     * String templates turn a missing merchant or id into the text null. For example, a null item
     * sends merchant_id and outlet_id both as "null".
     */
    private fun logClickTrendingHotel(item: ListingItem?) {
        HwwMongoAnalytics.logMongoEvent(
            HomeAnalyticsHww.CLICK_TRENDING_HOTEL.screenName,
            HomeAnalyticsHww.CLICK_TRENDING_HOTEL.eventName, hashMapOf(
                "merchant_id" to "${item?.merchant?.id}",
                "outlet_id" to "${item?.id}"
            )
        )
    }

    private fun logClickTrendingHotelSeeAll() {
        HwwMongoAnalytics.logMongoEvent(
            HomeAnalyticsHww.CLICK_TRENDING_HOTEL_SEE_ALL.screenName,
            HomeAnalyticsHww.CLICK_TRENDING_HOTEL_SEE_ALL.eventName
        )
    }

    private fun logClickSquatPickSeeAll() {
        HwwMongoAnalytics.logMongoEvent(
            HomeAnalyticsHww.CLICK_SQUAT_PIC_SEE_ALL.screenName,
            HomeAnalyticsHww.CLICK_SQUAT_PIC_SEE_ALL.eventName
        )
    }

    /**
     * Takes ids already parsed from a deeplink by onClickSquadPickItem.
     */
    private fun logClickSquadPickHotel(merchantId: String, outletId: String) {
        HwwMongoAnalytics.logMongoEvent(
            HomeAnalyticsHww.CLICK_SQUAD_PICK_HOTEL.screenName,
            HomeAnalyticsHww.CLICK_SQUAD_PICK_HOTEL.eventName, hashMapOf(
                "merchant_id" to merchantId,
                "outlet_id" to outletId
            )
        )
    }

    private fun logClickRecentViewedShowAll() {
        HwwMongoAnalytics.logMongoEvent(
            HomeAnalyticsHww.CLICK_RECENT_VIEWED_SHOW_ALL.screenName,
            HomeAnalyticsHww.CLICK_RECENT_VIEWED_SHOW_ALL.eventName
        )
    }

    private fun logClickCuratedHotel(merchantId: String, outletId: String) {
        HwwMongoAnalytics.logMongoEvent(
            HomeAnalyticsHww.CLICK_CURATED_HOTEL.screenName,
            HomeAnalyticsHww.CLICK_CURATED_HOTEL.eventName, hashMapOf(
                "merchant_id" to merchantId,
                "outlet_id" to outletId
            )
        )
    }

    private fun logClickCuratedHotelSeeAll() {
        HwwMongoAnalytics.logMongoEvent(
            HomeAnalyticsHww.CLICK_CURATED_SHOW_ALL.screenName,
            HomeAnalyticsHww.CLICK_CURATED_SHOW_ALL.eventName
        )
    }

    /**
     * countryId must be non-null, because the !! throws otherwise. The only caller is the country
     * callback in openCountrySelection, after a null country has been filtered out.
     */
    private fun logDestination(country: Country) {
        HwwMongoAnalytics.logMongoEvent(
            HomeAnalyticsHww.CLICK_DESTINATION.screenName,
            HomeAnalyticsHww.CLICK_DESTINATION.eventName, hashMapOf(
                "destination_id" to country.countryId!!
            )
        )
    }

    private fun logMarketingBanner(section: Section) {
        HwwMongoAnalytics.logMongoEvent(
            HomeAnalyticsHww.CLICK_CURATED.screenName,
            HomeAnalyticsHww.CLICK_CURATED.eventName, hashMapOf(
                "entity_id" to "${section.entityId}"
            )
        )
    }

    private fun logClickNearByMerchant(item: ListingItem?) {
        HwwMongoAnalytics.logMongoEvent(
            HomeAnalyticsHww.CLICK_NEAR_BY_MERCHANT.screenName,
            HomeAnalyticsHww.CLICK_NEAR_BY_MERCHANT.eventName, hashMapOf(
                "merchant_id" to "${item?.merchant?.id}",
                "outlet_id" to "${item?.id}"
            )
        )
    }

    private fun logClickNearByEnableLocation() {
        HwwMongoAnalytics.logMongoEvent(
            HomeAnalyticsHww.CLICK_NEAR_BY_ENABLE_LOCATION.screenName,
            HomeAnalyticsHww.CLICK_NEAR_BY_ENABLE_LOCATION.eventName
        )
    }

    private fun logClickNearByShowAll() {
        HwwMongoAnalytics.logMongoEvent(
            HomeAnalyticsHww.CLICK_NEAR_BY_SHOW_ALL.screenName,
            HomeAnalyticsHww.CLICK_NEAR_BY_SHOW_ALL.eventName
        )
    }

    /**
     * Sends the same event as logDestination but keys the attribute as click_destination.
     */
    private fun logClickDestinations(section: Section) {
        HwwMongoAnalytics.logMongoEvent(
            HomeAnalyticsHww.CLICK_DESTINATION.screenName,
            HomeAnalyticsHww.CLICK_DESTINATION.eventName, hashMapOf(
                "click_destination" to "${section.destinationId}"
            )
        )
    }

    /**
     * api_param_value must be non-null, because the !! throws otherwise. onClickTravelStyleChild
     * calls this before navigating, so a throw here also stops that navigation.
     */
    private fun logTravelStyle(section: Section) {
        HwwMongoAnalytics.logMongoEvent(
            HomeAnalyticsHww.CLICK_TRAVEL_STYLE.screenName,
            HomeAnalyticsHww.CLICK_TRAVEL_STYLE.eventName, hashMapOf(
                "tag_id" to section.api_param_value!!,
                "entity_id" to "${section.entityId}"
            )
        )
    }

    private fun logClickSearchLocation(country: Country?) {
        HwwMongoAnalytics.logMongoEvent(
            HomeAnalyticsHww.SEARCH_SCREEN_LOCATION.screenName,
            HomeAnalyticsHww.SEARCH_SCREEN_LOCATION.eventName, hashMapOf(
                "location_id" to "${country?.countryId}"
            )
        )
    }

    /**
     * Sends hotel_id as outlet_id, whereas the trending and nearby helpers send id.
     */
    private fun logClickRecentHotel(item: ListingItem?) {
        HwwMongoAnalytics.logMongoEvent(
            HomeAnalyticsHww.CLICK_RECENT_HOTEL.screenName,
            HomeAnalyticsHww.CLICK_RECENT_HOTEL.eventName, hashMapOf(
                "merchant_id" to "${item?.merchant?.id}",
                "outlet_id" to "${item?.hotel_id}"
            )
        )
    }
// *************************Analytics*************************//

/*****************************************************************************************
 *********************************** FRAGMENT NAVIGATION *********************************
 ******************************************************************************************/

    /**
     * open listing fragment
     */
    private fun openListingFragment(fragment: HotelsListingFragmentHww) {
        // Listing screens go into the shared container with addToBackStack false and report back
        // through backNavigationListener.
        HwwUtils.addReplaceFragment(
            fragment,
            childFragmentManager, R.id.hwwMainFragmentContainerId,
            fragment.javaClass.name,
            addToBackStack = false,
            addAnimation = true
        )

        fragment.setOnBackListener(backNavigationListener)
    }


    /**
     * open search screen
     */
    private fun openSearchScreen(hwwFragmentManager: SearchFragmentHww) {
        // Search is added with addToBackStack true, so onBackPressed can pop it.
        HwwUtils.addReplaceFragment(
            hwwFragmentManager,
            childFragmentManager, R.id.hwwMainFragmentContainerId,
            SearchFragmentHww::class.java.name,
            addToBackStack = true,
            addAnimation = true
        )

        // Search's back callback always reloads home and ignores isRefresh.
        hwwFragmentManager.setOnBackListener(object : BackNavigationListener {
            override fun onBackPress(isRefresh: Boolean) {
                homeViewModelFragment.getHomeApiResponse()
            }

        })
    }

    /**
     * Follows the same pattern as openListingFragment, for sub-listing screens.
     */
    private fun openSublistingScreen(fragment: SubListingFragmentHww) {
        HwwUtils.addReplaceFragment(
            fragment,
            childFragmentManager, R.id.hwwMainFragmentContainerId,
            SubListingFragmentHww::class.java.name,
            addToBackStack = false,
            addAnimation = true
        )
        fragment.setOnBackListener(backNavigationListener)
    }

    private fun openOutlet(item: ListingItem?) {
        // Builds the detail params: merchant_id and outlet_id first, then every key of the item's
        // apiParams, which overwrites ids with the same name. org.json's put removes a key whose
        // value is null, so a null item gives an empty object.
        val jsonObject = JSONObject()
        jsonObject.put("merchant_id", item?.merchant?.id)
        jsonObject.put("outlet_id", item?.id)

        item?.let {
            item.apiParams?.let {
                for (key in it.keySet()) {
                    jsonObject.put(key, item.apiParams?.get(key))
                }
            }
        }

        // Round-trips through JSON text to turn the org.json object into the Gson JsonObject that
        // DetailFragmentHww.newInstance takes.
        val detailFragment = DetailFragmentHww.newInstance(
            JsonParser().parse(jsonObject.toString()) as JsonObject, false
        )
        HwwUtils.addReplaceFragment(
            detailFragment,
            childFragmentManager,
            R.id.hwwMainFragmentContainerId,
            DetailFragmentHww::class.java.name,
            addToBackStack = false,
            addAnimation = true
        )
        detailFragment.setOnVipClickListener(backNavigationListener)

    }

    private fun openCountrySelection() {
        // The see-all list comes from the stored home payload. With no payload loaded, the sheet
        // gets null.
        val locationsList = homeResponse?.data?.seeAllDestinations
        HomeSelectDestinationBottomSheet.newInstance(
            context,
            getString(R.string.hww_find_offers_by_location),
            "",
            locationsList
        ).apply {
            // Picking a country opens its listing with its name, params and travel location id.
            // The choice is then logged only when the country is non-null.
            setCountryListener(object : CountrySelectionListener {
                override fun onCountry(country: Country?) {
                    openListingFragment(
                        HotelsListingFragmentHww.newInstance(
                            dynamicUrl = "",
                            option = null,
                            header = country?.countryName,
                            apiParams = country?.api_params?.toString(),
                            locationId = country?.travel_location_id
                        )
                    )
                    country?.let {
                        logDestination(country)
                    }
                }
            })
        }.show(childFragmentManager, HomeSelectDestinationBottomSheet::class.java.name)
        // Logged when the sheet is shown, before any choice is made.
        logSeeAllDestinations()
    }

    /************************
     * Home Item  Listener *
     ************************/
    override fun onClickRefresh() {
        hwwLocationManager?.initLocation()
        // Restarts the location lookup and reloads home, passing true to getHomeApiResponse,
        // whereas the other reload calls here pass no argument.
        homeViewModelFragment.getHomeApiResponse(true)
    }

    override fun onClickEnableLoction() {
        // Asks the location manager to prompt for location settings. The log is sent even when no
        // manager exists.
        hwwLocationManager?.askUserToEnableLocationSettings()
        logClickNearByEnableLocation()
    }

    override fun onClickLocation() {
        // Uses locationsList rather than seeAllDestinations, and passes an extra true to the
        // sheet.
        val locationsList = homeResponse?.data?.locationsList
        HomeSelectDestinationBottomSheet.newInstance(
            context,
            getString(R.string.hww_find_offers_by_location),
            "",
            locationsList,
            true
        ).apply {
            setCountryListener(object : CountrySelectionListener {
                override fun onCountry(country: Country?) {
                    // Runs only for a country with an id. The id becomes the configured location,
                    // home reloads, and the choice is logged.
                    country?.countryId?.let {
                        HwwSdkCommonConfigurations.configs?.updateLocationId(it)
                        homeViewModelFragment.getHomeApiResponse()
                        logClickSearchLocation(country)
                    }
                }
            })
        }.show(childFragmentManager, HomeSelectDestinationBottomSheet::class.java.name)

    }

    @MainThread
    override fun onClickDestinationChild(section: Section) {
        // Opens a listing titled with the item title. section.api_params.toString() yields the
        // text null when the params are absent.
        openListingFragment(
            HotelsListingFragmentHww.newInstance(
                dynamicUrl = "",
                option = null,
                header = section.itemTitle,
                apiParams = section.api_params.toString(),
                locationId = section.travel_location_id
            )
        )
        logClickDestinations(section)
    }

    /**
     * Both destination see-all taps open the same country selection sheet.
     */
    @MainThread
    override fun onClickDestinationChildSeeAll(section: Section) {
        openCountrySelection()
    }

    @MainThread
    override fun onClickDestinationSeeAll(homeSection: HomeSection) {
        openCountrySelection()
    }

    @MainThread
    override fun onClickCuratedForYouChild(section: Section) {
        logMarketingBanner(section)
        // A non-empty deepLink wins. Otherwise the sub-listing opens from the section's params.
        // The banner tap is logged first either way.
        if (!section.deepLink.isNullOrEmpty()) {
            hitDeeplink(section.deepLink ?: "")
        } else {
            openSublistingScreen(
                SubListingFragmentHww.newInstance(
                    screenTitle = section.itemTitle,
                    apiParams = section.api_params?.toString(),
                    curatedHotel = false
                )
            )
        }
    }

    @MainThread
    override fun onClickTravelStyleChild(section: Section) {
        // Logged before branching, so the !! inside logTravelStyle applies to both paths.
        logTravelStyle(section)
        if (!section.deepLink.isNullOrEmpty()) {
            hitDeeplink(section.deepLink ?: "")
        } else {
            var locationName = ""
            // The travel style becomes a preselected filter option for the listing.
            val option = Option().apply {
                title = section.itemTitle
                apiParamValue = section.api_param_value
                apiParamKey = section.api_param_key
                item_selected = true
            }

            // Scans every location group for the configured location id. The last match wins, and
            // the header stays empty when nothing matches or no home payload is stored.
            homeResponse?.data?.locationsList?.forEach {
                it.countryList?.find { response ->
                    response.countryId == HwwSdkCommonConfigurations.configs?.locationId
                }?.let { country ->
                    locationName = "${country.countryName}"
                }
            }

            openListingFragment(
                HotelsListingFragmentHww.newInstance(
                    dynamicUrl = "",
                    header = locationName,
                    apiParams = section.api_params?.toString(),
                    option = option
                )
            )
        }
    }

    /**
     * Opens detail with the outlet's own apiParams and true as the second argument, whereas the
     * other detail openings here pass false.
     */
    override fun onClickInquireForRates(outlet: ListingItem) {
        val hotelDetailFragment = DetailFragmentHww.newInstance(
            outlet.apiParams,
            true
        )
        HwwUtils.addReplaceFragment(
            hotelDetailFragment,
            childFragmentManager, R.id.hwwMainFragmentContainerId,
            DetailFragmentHww::class.java.name,
            addToBackStack = false,
            addAnimation = true
        )
        hotelDetailFragment.setOnVipClickListener(backNavigationListener)
    }

    override fun onClickCuratedItem(item: ListingItem?) {
        item?.let {
            // The deeplink navigates first. The ids are then parsed from it only for logging.
            item.deepLink?.let { deepLink ->
                hitDeeplink(deepLink)
                try {
                    val uri: Uri = Uri.parse(URLDecoder.decode(deepLink, "UTF-8"))
                    // Logs only when both ids are present. List toString plus bracket removal
                    // turns [12] into 12, and two values [12, 13] into 12, 13. Any exception is
                    // swallowed, so logging cannot undo the navigation already done.
                    if (!uri.getQueryParameters("merchant_id")
                            .isNullOrEmpty() && uri.getQueryParameters("outlet_id") != null && uri.getQueryParameters(
                            "outlet_id"
                        ).isNotEmpty()
                    ) logClickCuratedHotel(
                        uri.getQueryParameters("merchant_id").toString()
                            .replace("[", "").replace("]", ""),
                        uri.getQueryParameters("outlet_id").toString().replace("[", "")
                            .replace("]", "")
                    )
                } catch (ignore: Exception) {
                }
            }
        }

    }

    /**
     * Opens detail for the item, then logs the tap and reports the recently-viewed screen to
     * segmentation analytics.
     */
    override fun onClickRecentlyViewedItem(item: ListingItem?) {
        openOutlet(item)
        logClickRecentHotel(item)
        HwwSdkCommonConfigurations.segmentationAnalytics(HwwSegmentationSdkEnum.TRAVEL_HOTELS_RECENTLY_VIEWED.screenName)
    }

    /**
     * Opens bookings without the login check that the bookings deeplink branch applies.
     */
    @MainThread
    override fun onClickMyBooking(homeSection: HomeSection) {
        val myBookingsfragmentHww = MyBookingsfragmentHww.newInstance()

        HwwUtils.addReplaceFragment(
            myBookingsfragmentHww, childFragmentManager, R.id.hwwMainFragmentContainerId,
            MyBookingsfragmentHww::class.java.name,
            addToBackStack = false,
            addAnimation = true
        )
        myBookingsfragmentHww.setOnBackListener(backNavigationListener)
        logMyBookingOpen()
    }

    /**
     * Follows the same detail path as the recent and nearest items, with the trending log.
     */
    override fun onClickTrendingItem(item: ListingItem?) {
        openOutlet(item)
        logClickTrendingHotel(item)
    }

    /**
     * Follows the same parse-and-log pattern as onClickCuratedItem, sending the squad pick event.
     */
    override fun onClickSquadPickItem(item: ListingItem?) {
        item?.let {
            item.deepLink?.let { deepLink ->
                hitDeeplink(deepLink)
                try {
                    val uri: Uri = Uri.parse(URLDecoder.decode(deepLink, "UTF-8"))
                    if (!uri.getQueryParameters("merchant_id")
                            .isNullOrEmpty() && uri.getQueryParameters("outlet_id") != null && uri.getQueryParameters(
                            "outlet_id"
                        ).isNotEmpty()
                    ) logClickSquadPickHotel(
                        uri.getQueryParameters("merchant_id").toString()
                            .replace("[", "").replace("]", ""),
                        uri.getQueryParameters("outlet_id").toString().replace("[", "")
                            .replace("]", "")
                    )
                } catch (ignore: Exception) {
                }
            }
        }
    }

    /**
     * Follows the section's deeplink when present. The click is logged even when the section has
     * none, as in the curated, trending and nearest see-all handlers.
     */
    override fun onClickSquadPickSeeAll(homeSection: HomeSection) {
        homeSection.deepLink?.let { hitDeeplink(it) }
        logClickSquatPickSeeAll()
    }

    override fun onClickCuratedSeeAll(homeSection: HomeSection) {
        HwwSdkCommonConfigurations.segmentationAnalytics(HwwSegmentationSdkEnum.TRAVEL_HOTELS_CURATED.screenName)
        homeSection.deepLink?.let { hitDeeplink(it) }
        logClickCuratedHotelSeeAll()
    }

    override fun onClickTrendingSeeAll(homeSection: HomeSection) {
        homeSection.deepLink?.let { hitDeeplink(it) }
        logClickTrendingHotelSeeAll()
    }

    override fun onClickRecentlyViewedSeeAll(homeSection: HomeSection) {
        // Unlike the other see-all handlers, this one sends the log and segmentation call only
        // when the section has a deeplink.
        homeSection.deepLink?.let {
            hitDeeplink(it)
            logClickRecentViewedShowAll()
            HwwSdkCommonConfigurations.segmentationAnalytics(HwwSegmentationSdkEnum.TRAVEL_HOTELS_RECENTLY_VIEWED.screenName)
        }
    }


    override fun onClickNearestItem(item: ListingItem?) {
        openOutlet(item)
        logClickNearByMerchant(item)
    }

    override fun onClickNearestSeeAll(homeSection: HomeSection) {
        homeSection.deepLink?.let { hitDeeplink(it) }
        logClickNearByShowAll()
    }

    @MainThread
    override fun onClickSearch() {
        // Search opens only when the skeleton is not shimmering and the empty or error view is
        // hidden, so a tap during loading or after a failure does nothing.
        if (binding?.skeleton?.shimmerHome?.isShimmerStarted != true && binding?.tvEmptyRefreshView?.visibility != View.VISIBLE) {
            val searchFragment = SearchFragmentHww.newInstance(
                locationId = HwwSdkCommonConfigurations.configs?.locationId ?: ""
            )
            openSearchScreen(searchFragment)
            logSearchOpen()
            // This listener decides the next screen from the item the user picks in search.
            searchFragment.setSearchListener(object : DestinationSearchListener {
                override fun onSearchClicked(item: SearchItem?, skipTitle: Boolean) {
                    // type is compared case-sensitively, so only exactly "hotel" opens detail. A
                    // null item falls through to a listing with an empty title and null params.
                    if (item?.type.equals("hotel", false)) {
                        val hotelDetailFragment = DetailFragmentHww.newInstance(item?.apiParams, false)
                        HwwUtils.addReplaceFragment(
                            hotelDetailFragment,
                            childFragmentManager, R.id.hwwMainFragmentContainerId,
                            DetailFragmentHww::class.java.name,
                            addToBackStack = false,
                            addAnimation = true
                        )
                        hotelDetailFragment.setOnVipClickListener(backNavigationListener)
                    } else {
                        // The title is left empty when the flag is set
                        val title = if (skipTitle) "" else item?.title ?: ""
                        openListingFragment(
                            HotelsListingFragmentHww.newInstance(
                                dynamicUrl = "",
                                option = null,
                                header = title,
                                apiParams = item?.apiParams?.toString()
                            )
                        )
                    }
                }
            })
        }

    }

    /**
     * Swipe-refresh on either layout runs the same reload as the refresh button.
     */
    override fun onRefresh() {
        onClickRefresh()
    }


}
