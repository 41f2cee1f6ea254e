/*
 * Hosts a paged, filterable outlet list and wires every helper class in this package back to
 * itself. onViewCreated builds the adapters, the scroll listener, the smart filter bar and the
 * observers, then starts the destinations request and the first page. From then on, refresh and
 * getOutletsRequest are the single path to the outlets request. The listeners write into the
 * public fields outlets, isLoading, isLoadMore, isLastPage and esOutLetAPIParams before calling
 * back in. Results come through the observed LiveData, and the location settings result comes back
 * to onActivityResult under REQUEST_CHECK_SETTINGS.
 */
package com.zalmefen.outlets.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.cashless.ui.activities.DCCheckoutActivityLambda1
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.listeners.HomeFragmentsCallBackListener
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.dialogs.HomeMenuDialogLambda5
import com.zalmefen.homeui.fragments.FreeTrialDialogFragment
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity
import com.zalmefen.outlets.ui.adaptors.DestinationsListAdapter
import com.zalmefen.outlets.ui.adaptors.OutletListingAdapter
import com.zalmefen.outlets.ui.config.OutletsSDK
import com.zalmefen.outlets.ui.databinding.FragmentOutletsListingBinding
import com.zalmefen.outlets.ui.navigators.OutletsNavigator
import com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel
import org.json.JSONObject

// Mongo event logged when a smart filter section is picked on the listing.
const val SUBFILTER = "subfilter"

/**
 * The outlets listing of a category (OutletsActivity, nested listings of the home tabs): paged
 * outlets of OutletsListingViewModel with the smart filter bar, the travel destinations row and
 * the free trial prompt. The view model's answers are handled in OutletsListingFragmentLambda0.
 */
class OutletsListingFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener,
    OutletsNavigator, OutletListingAdapter.OutletEventListener,
    FreeTrialDialogFragment.FreeTrialDialogListener {

    /**
     * The viewModels delegate scopes it to this fragment, so it outlives configuration changes but
     * not the fragment's removal.
     */
    val outletsListingViewModel: OutletsListingViewModel by viewModels()

    /**
     * Set in onViewCreated. Touching it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentOutletsListingBinding

    /**
     * Read from the "bundle" argument in onViewCreated. Until then it is null and readers fall
     * back to empty strings.
     */
    var outletBundleData: OutletBundleData? = null
    /**
     * The adapter gets this list through addItems, and the scroll listener shares it. It holds
     * OutletModel rows plus, while paging, one trailing ProgressBarModel, hence the Any element
     * type.
     */
    var outlets: ArrayList<Any>? = ArrayList()
    var outletListingAdapter: OutletListingAdapter? = null
    var destinationsAdapter: DestinationsListAdapter? = null
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Set only when the host context implements HomeFragmentsCallBackListener. When null, merchant
     * details open as an activity and destination clicks open nothing.
     */
    var homeFragmentsCallBackListener: HomeFragmentsCallBackListener? = null

    /**
     * Paging guards that the scroll listener reads. isLoading blocks a second request, isLastPage
     * stops paging, and isLoadMore records whether the current request appends a page.
     */
    var isLoading = false
    var isLoadMore = false
    var isLastPage = false

    // Params picked by the user (filters, deep link) and the ones the smart filter bar rebuilds.
    var esOutLetAPIParams: HashMap<String, Any?> = HashMap()
    /**
     * OutletsListingFragmentSmartFiltersEventListener clears and refills it on every filter
     * change.
     */
    var deeplinkFilterParams: HashMap<String, Any> = HashMap()
    /**
     * Shared by the requests, the adapter and the filter bar. Only the value "Travel" turns on the
     * destinations row.
     */
    var filter_category: String = ""

    // The filters page name of this listing.
    var identifier: String = "listing"

    // Request code of the system dialog that turns location on (see OutletsListingFragmentLocationSettingsFailureListener).
    val REQUEST_CHECK_SETTINGS = 214

    companion object {
        @JvmStatic
        fun newInstance(outletBundleData: OutletBundleData): OutletsListingFragment {
            return OutletsListingFragment().apply {
                arguments = Bundle().apply { putParcelable("bundle", outletBundleData) }
            }
        }
    }

    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.fragment_outlets_listing

    override fun getViewModel(): ViewModel = outletsListingViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host leaves the listener null, which makes openMerchantDetail start
        // MerchantDetailActivity instead.
        if (context is HomeFragmentsCallBackListener) {
            homeFragmentsCallBackListener = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding reads the navigator when super binds the view model.
        outletsListingViewModel.setNavigator(this)
        super.onViewCreated(view, savedInstanceState)
        binding = mViewDataBinding as FragmentOutletsListingBinding

        outletBundleData = arguments?.getParcelable("bundle")
        // Falls back to "" when there is no bundle, which also keeps getDestinations out of the
        // Travel branch.
        filter_category = outletBundleData?.category ?: ""
        // The params of the bundle (home tab, deep link) are the first request's filters.
        outletBundleData?.filterParams?.let { esOutLetAPIParams.putAll(it) }
        // Deep link params go in after filterParams, so the deep link value wins on a shared key.
        outletBundleData?.deeplinkParams?.let { esOutLetAPIParams.putAll(it) }

        binding.tvCategoryName.text = outletBundleData?.title ?: ""
        outletBundleData?.placeHolder?.let { binding.tvSearch.hint = it }
        if (outletBundleData?.hideBackArraw == true) binding.ivBack.makeGone() else binding.ivBack.makeVisible()
        binding.tvSearch.setOnClickListener(HomeMenuDialogLambda5(this, 1))

        outletListingAdapter = OutletListingAdapter(
            requireActivity(),
            outletBundleData?.isSoleil ?: false,
            filter_category
        ).apply { outletEventListener = this@OutletsListingFragment }
        // The scroll listener reads this manager through the field, so it has to be set before
        // paging can start.
        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvOutlets.layoutManager = linearLayoutManager
        binding.rvOutlets.adapter = outletListingAdapter
        binding.rvOutlets.addOnScrollListener(OutletsListingFragmentPagingScrollListener(this))

        destinationsAdapter = DestinationsListAdapter(OutletsListingFragmentDestinationClickListener(this))
        binding.rvDestinations.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvDestinations.adapter = destinationsAdapter

        binding.swipeRefresh.setOnRefreshListener(this)
        binding.smartFilters.setLifeCycleOwner(viewLifecycleOwner)
        binding.smartFilters.activityContext = activity as? AppCompatActivity // its filter dialogs open over the activity
        // The bar gets the same category and identifier as the requests, before its filter list is
        // set below.
        binding.smartFilters.setCategory(filter_category)
        binding.smartFilters.setIdentifier(identifier)
        if (outletBundleData?.selectedParantCategory != null) { // a link's listing (OutletsActivityNew) has none
            binding.smartFilters.setParantCategory(outletBundleData?.selectedParantCategory, outletBundleData?.title ?: "")
            binding.smartFilters.setSmartFiltersModelList(outletBundleData?.selectedParantCategory?.smartFilters)
        }
        binding.smartFilters.setSmartFilterListener(OutletsListingFragmentSmartFiltersEventListener(this))

        outletsListingViewModel.apiResponse.observe(viewLifecycleOwner, OutletsListingFragmentLambda0(this, 0))
        outletsListingViewModel.freeTrialApiResponse.observe(viewLifecycleOwner, DCCheckoutActivityLambda1(this, 2))

        // Both requests start here without waiting on each other. refresh(true) clears the list
        // and shows the shimmer.
        getDestinations(false)
        refresh(true)
    }

    override fun onRefresh() {
        // A swipe always restarts from page zero. getDestinations is not called again here.
        refresh(true)
    }

    /**
     * isRefresh starts again from the first page (the list, offset and paging flags are reset);
     * otherwise the next page is requested. Offline, the no-internet view shows instead.
     */
    fun refresh(isRefresh: Boolean, isLoadMore: Boolean = false) {
        // A call after the fragment is detached does nothing.
        if (!isAdded) return
        // When offline, isLoading is cleared so that a later scroll can try again.
        if (!isInternetAvailable(context)) {
            binding.swipeRefresh.isRefreshing = false
            binding.includerNoInternet.root.makeVisible()
            isLoading = false
            return
        }
        binding.includerNoInternet.root.makeGone()
        binding.includerNoResult.root.makeGone()
        this.isLoadMore = isLoadMore
        if (isRefresh) {
            // A reset hands the adapter a new empty ArrayList, so a progress row left over from
            // paging goes as well.
            outletsListingViewModel.pageOffSet = 0
            isLastPage = false
            outlets = ArrayList()
            outletListingAdapter?.addItems(outlets)
            outletListingAdapter?.notifyDataSetChanged()
            // The shimmer shows only on a reset, never while a page is being appended.
            binding.groupShimmer.visibility = View.VISIBLE
        }
        getOutletsRequest(isRefresh, isLoadMore)
    }

    /** Sends the outlets request with the user's, the smart filter bar's and the bundle's params. */
    fun getOutletsRequest(isForceRefresh: Boolean, isLoadMore: Boolean) {
        // isLoading is also set here, so a direct call blocks the scroll listener until something
        // clears it.
        isLoading = true
        this.isLoadMore = isLoadMore
        // The HashMap constructor copies the bar's current params for this request.
        val smartFilterParams = HashMap<String, Any?>(binding.smartFilters.getFilterParams())
        // When present, jsonObjectForParams is parsed here, and a malformed string throws
        // JSONException.
        val jsonObject = outletBundleData?.jsonObjectForParams?.let { JSONObject(it) }
        outletsListingViewModel.getOutletsFromNetwork(
            filter_category,
            outletBundleData?.billingCountry,
            esOutLetAPIParams,
            smartFilterParams,
            null,
            jsonObject,
            outletBundleData?.isDeliveryTab,
            isForceRefresh,
            outletBundleData?.fromDestinations,
            outletBundleData?.fromDeeplink
        )
    }

    /** The destinations row belongs to the travel listing, not to a listing opened from it. */
    fun getDestinations(isPullToRefresh: Boolean) {
        // For example, "Travel" opened from a home tab loads destinations, while the listing
        // opened from one of them has fromDestinations true and hides the row.
        if (filter_category == "Travel" && outletBundleData?.fromDestinations != true) {
            binding.shimmerDestinations.visibility = View.VISIBLE
            val params = JSONObject()
            params.put("category", filter_category)
            params.put("billing_country", outletBundleData?.billingCountry)
            outletsListingViewModel.getDestinations(
                OutletsSDK.outletSDKConfig.configParams?.get("base_url"),
                params,
                isPullToRefresh
            )
        } else {
            binding.rootDestinations.visibility = View.GONE
            binding.shimmerDestinations.visibility = View.GONE
        }
    }

    fun showErrorMessage(title: String, message: String) {
        // Clears isLoading so paging can try again after the error dialog.
        isLoading = false
        showDialog(title, message)
    }

    fun logOutletListingMongoEvent(eventName: String, params: HashMap<String, Any>) {
        val extraProperties = HashMap<String, String>()
        // Each value is turned into a string with toString, because the Mongo properties map takes
        // only strings.
        for ((key, value) in params) {
            extraProperties[key] = value.toString()
        }
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData("outlet_listing", eventName, false, "", ""),
            extraProperties
        )
    }

    fun isGpsEnabled(): Boolean {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider counts here, while the smart filter listener also accepts network
        // location.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /** Asks the system to turn location on; a resolvable failure shows the system dialog. */
    fun turnOnGps() {
        val request = LocationSettingsRequest.Builder()
            .addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
            .setAlwaysShow(true)
            .build()
        // The success listener does nothing. Only a failure leads back to this fragment, through
        // the failure listener and then onActivityResult.
        LocationServices.getSettingsClient(requireActivity()).checkLocationSettings(request)
            .addOnSuccessListener(OutletsListingFragmentLocationSettingsSuccessListener)
            .addOnFailureListener(OutletsListingFragmentLocationSettingsFailureListener(this))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the user cancels the dialog, the list stays as it is. Only RESULT_OK for this request
        // code reloads from page zero.
        if (requestCode == REQUEST_CHECK_SETTINGS && resultCode == Activity.RESULT_OK) {
            refresh(true)
        }
    }

    override fun onItemClick(position: Int) {
        // getOrNull covers positions past the end, and the type check skips the progress row.
        val item = outlets?.getOrNull(position)
        if (item is OutletModel) {
            openMerchantDetail(item)
        }
    }

    override fun onRecommendedItemClick(model: OutletModel) {
        openMerchantDetail(model)
    }

    private fun openMerchantDetail(outlet: OutletModel) {
        // An outlet with no merchant id opens nothing, and a missing outlet id is sent as 0.
        val merchantId = outlet.merchant?.id ?: return
        val bundle = MerchantDetailBundle(merchantId, outlet.id ?: 0L, category = filter_category)
        if (homeFragmentsCallBackListener != null) {
            homeFragmentsCallBackListener?.openMerhcantDetail(bundle)
        } else {
            MerchantDetailActivity.newInstance(requireActivity(), bundle)
        }
    }

    override fun onFreeTrial() {
        // The result comes through the freeTrialApiResponse observer set up in onViewCreated.
        showProgress()
        outletsListingViewModel.activateFreeTrial()
    }

    override fun onBack() {
        activity?.onBackPressed()
    }

    override fun onMap() {
        (activity as? AppCompatActivity)?.let { OutletsSDK.outletSdkObserver.onMap(it, "", false) }
    }

    override fun onReward() {
        (activity as? AppCompatActivity)?.let { OutletsSDK.outletSdkObserver.onReward(it) }
    }

    override fun onClearSearch() {
        // Only the search text is cleared. The filter params in esOutLetAPIParams are kept for the
        // reload.
        binding.tvSearch.text = ""
        refresh(true)
    }

    override fun onFavourites() {
        (activity as? AppCompatActivity)?.let { OutletsSDK.outletSdkObserver.onFavourites(it) }
    }

    override fun onNotifications() {
        (activity as? AppCompatActivity)?.let { OutletsSDK.outletSdkObserver.onNotifications(it) }
    }

    override fun onRetry() {
        refresh(true)
    }
}
