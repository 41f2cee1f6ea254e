/*
 * Drives DCOutletsFragmentViewModel from user and location events. onViewCreated wires the
 * adapters, listeners and observers, then setDeliveryLocation(true) starts the first load. Every
 * path into the data ends in refresh: a forced refresh resets the view model and reloads filters,
 * tiles and outlets, while a filter change requests only outlets. extraParams and filtersParams
 * hold request params between calls. The static isRefreshingList flag is raised by a forced
 * refresh and lowered when outlets arrive or the device is offline.
 */
package com.zalmefen.cashless.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalmefen.cashless.bl.model.DCMongoAnalyticData
import com.zalmefen.cashless.ui.activities.CashlessMerchantDetailActivity
import com.zalmefen.cashless.ui.activities.DCCuisinesOutletListingActivity
import com.zalmefen.cashless.ui.adaptors.DCOutletsAdapter
import com.zalmefen.cashless.ui.adaptors.DCQuickLinksAdapter
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.databinding.FragmentDcoutletsBinding
import com.zalmefen.cashless.ui.dialogs.DialogDCCommonMessage
import com.zalmefen.cashless.ui.interfaces.AddLocationDialogSelectionListener
import com.zalmefen.cashless.ui.models.CuisinesBundleData
import com.zalmefen.cashless.ui.viewmodels.DCOutletsFragmentViewModel
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.locationmanager.config.LocationServicesManager
import com.zalmefen.locationmanager.interfaces.LocationChangeListener
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.response.marketingtiles.MarketingTilesSection
import com.zalmefen.models.response.marketingtiles.TilesItem

/**
 * The delivery (cashless) outlets listing: the home tab and the body of DCOutletsActivity. It shows
 * the delivery location, the quick links and the paged outlet sections of
 * DCOutletsFragmentViewModel, and reacts to the view model's actions (see
 * DCOutletsFragmentActionObserver).
 */
class DCOutletsFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener,
    DCOutletsAdapter.OutletEventListener, AddLocationDialogSelectionListener, LocationChangeListener {

    /**
     * Scoped to this fragment, so the view model outlives view recreation but not the fragment.
     */
    val outletsFragmentViewModel: DCOutletsFragmentViewModel by viewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView; the uses here check it for null, so
     * callbacks arriving after the view is gone do nothing.
     */
    var fragmentDcoutletsBinding: FragmentDcoutletsBinding? = null
    var outletListingAdapter: DCOutletsAdapter? = null
    var dcQuickLinksAdapter: DCQuickLinksAdapter? = null
    var linearLayoutManager: LinearLayoutManager? = null
    internal var locationServiceManager: LocationServicesManager? = null
    var dialogEnableLocationServicesDialog: DialogDCCommonMessage? = null

    // Request params of the outlets call (the order types) and the selected filters.
    var extraParams: HashMap<String, String>? = HashMap()
    var filtersParams: HashMap<String, Any>? = HashMap()

    // Set by the home screen each time the delivery tab is selected.
    @JvmField var isDeliveryLocation: Boolean = false

    // Set by the home screen to ask for the location popup on the next location check.
    var showLocationDialog: Boolean = false

    /**
     * Read from the arguments; it controls only the back arrow.
     */
    private var isOutletListingOnly = false
    private var tilesItem: TilesItem? = null

    companion object {
        // True while a listing refresh is running; the adapter shows its progress rows meanwhile.
        @JvmField
        var isRefreshingList: Boolean = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentDcoutletsBinding>(
            inflater, R.layout.fragment_dcoutlets, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // Binds the view model to the layout's variable; with lifecycleOwner set above, LiveData
        // used in the layout updates the views.
        binding.setVariable(168, outletsFragmentViewModel)
        fragmentDcoutletsBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = fragmentDcoutletsBinding ?: return
        // DCOutletsActivity passes these; the home tab passes none.
        isOutletListingOnly = arguments?.getBoolean("outletListingOnly", false) ?: false
        tilesItem = arguments?.getParcelable("tilesItem")
        // Done before any request, so the view model has the order-type params from the first
        // call.
        outletsFragmentViewModel.extraParams = extraParams

        locationServiceManager = LocationServicesManager(requireActivity(), this, this)

        outletListingAdapter = DCOutletsAdapter(requireActivity() as AppCompatActivity).apply {
            outletEventListener = this@DCOutletsFragment
            isTakeawayEnabled = outletsFragmentViewModel.isTakeawayEnabled.get()
        }
        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvOutlets.layoutManager = linearLayoutManager
        binding.rvOutlets.adapter = outletListingAdapter
        binding.rvOutlets.addOnScrollListener(DCOutletsFragmentPagingScrollListener(this))

        dcQuickLinksAdapter = DCQuickLinksAdapter()
        binding.rvQuickLinks.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvQuickLinks.adapter = dcQuickLinksAdapter

        binding.swipeRefresh.setOnRefreshListener(this)
        binding.swipeRefreshMotionLayout.setTransitionListener(DCOutletsFragmentSearchBarTransitionListener(this))
        binding.includerNoInternet.btnRetry.setOnClickListener(DCOutletsFragmentLambda0(this, 0))
        binding.etSearch.setOnClickListener(DCOutletsFragmentLambda1(this, 0))
        binding.clSearch.setOnClickListener(DCOutletsFragmentLambda2(this, 0))
        binding.etSearch.setOnEditorActionListener(DCOutletsSearchActionListener(this, binding))
        binding.ivBack.setOnClickListener { activity?.finish() }
        // The back arrow belongs to the stand-alone listing only.
        if (isOutletListingOnly) binding.ivBack.makeVisible() else binding.ivBack.makeGone()

        // Observers use viewLifecycleOwner, so they stop with the view and are not added twice
        // when it is recreated.
        outletsFragmentViewModel.actionObserver.observe(viewLifecycleOwner) { DCOutletsFragmentActionObserver(this).invoke(it) }
        outletsFragmentViewModel.quickLinksSections.observe(viewLifecycleOwner) { DCOutletsFragmentQuickLinksObserver(this).invoke(it) }
        outletsFragmentViewModel.apiResponse.observe(viewLifecycleOwner, DCOutletsApiResponseObserver(this, 0))

        // Seeds the adapter with the view model's current sections before any new request.
        outletListingAdapter?.addOutlets(outletsFragmentViewModel.getSections())
        // This also calls refresh(true), so the first load of filters, tiles and outlets starts
        // here.
        setDeliveryLocation(true)
    }

    override fun onRefresh() {
        // Pull-to-refresh always forces a full reload.
        refresh(true)
    }

    /**
     * forceRefresh also drops the marketing tiles and delivery filters and fetches them again;
     * otherwise only the next page of outlets is requested. Offline, the no-internet view shows.
     */
    fun refresh(forceRefresh: Boolean) {
        val binding = fragmentDcoutletsBinding ?: return
        // Stops calls after the fragment is detached, where requireContext would throw
        // IllegalStateException.
        if (!isAdded) return
        if (!isInternetAvailable(requireContext())) {
            binding.swipeRefresh.isRefreshing = false
            // No response will come, so the flag is cleared here instead of in the response
            // observer.
            isRefreshingList = false
            binding.includerNoInternet.root.makeVisible()
            return
        }
        binding.includerNoInternet.root.makeGone()
        if (forceRefresh) {
            isRefreshingList = true
            binding.swipeRefresh.isRefreshing = true
            // The reset comes before the adapter is handed outletSections, so the adapter shows
            // what the reset left.
            outletsFragmentViewModel.resetAll()
            outletListingAdapter?.addOutlets(outletsFragmentViewModel.outletSections)
            outletsFragmentViewModel.getDeliveryFilters()
            outletsFragmentViewModel.getMarketingTiles(HashMap())
        }
        // Runs on both paths; the current search text goes with the filters, so a refresh keeps
        // the typed query.
        outletsFragmentViewModel.getOutlets(extraParams, filtersParams, binding.etSearch.text.toString())
    }

    /**
     * Reloads the delivery location, shows its name (asking for a location when showPopup and no
     * usable location is set) and refreshes the listing for it.
     */
    fun setDeliveryLocation(showPopup: Boolean) {
        // Cleared first, so the view model's setDeliveryLocation starts with no picked location.
        outletsFragmentViewModel.selectedDeliveryLocation = null
        outletsFragmentViewModel.setDeliveryLocation()
        // Example: showPopup false with showLocationDialog true still passes true, once, because
        // the flag is reset on the next line.
        fragmentDcoutletsBinding?.tvDeliveryLocationName?.text =
            outletsFragmentViewModel.getDeliveryLocationName(showPopup || showLocationDialog)
        showLocationDialog = false
        refresh(true)
    }

    /**
     * Opens the delivery location picker. isCheckLocationOn asks the location manager to check the
     * device location first; from a notification the picker cannot be dismissed.
     */
    fun showLocationSelectionDialog(isCheckLocationOn: Boolean, isRequiredFromNotification: Boolean) {
        if (!isAdded) return
        if (isCheckLocationOn) {
            // This only asks the location manager to check; the picker opens either way.
            locationServiceManager?.checkLocation()
        }
        val dialogFragment = AddNewLocationFragment.newInstance(isCancelable = !isRequiredFromNotification)
        dialogFragment.addLocationSelectionListener = this
        // Shown through childFragmentManager, so the picker belongs to this fragment and goes away
        // with it.
        dialogFragment.show(childFragmentManager, "AddNewLocationFragment")
    }

    fun hideKeyboard() {
        // Falls back to the root view when nothing has focus; with no view at all there is nothing
        // to hide.
        val view = activity?.currentFocus ?: fragmentDcoutletsBinding?.root ?: return
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Any view of the window works, since the token identifies the window rather than the
        // focused field.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Stores the picked item as the selection directly, without the reload that
     * setDeliveryLocation does, then forces a full refresh for it.
     */
    override fun onLocationSelection(location: ModelDeliveryLocationItem?, onLocationClick: Boolean) {
        outletsFragmentViewModel.selectedDeliveryLocation = location
        fragmentDcoutletsBinding?.tvDeliveryLocationName?.text = outletsFragmentViewModel.getDeliveryLocationName()
        refresh(true)
    }

    // The listing is already the delivery home, so nothing is opened.
    override fun launchHome() {}

    /**
     * showPopup is false here, so only a pending showLocationDialog can make
     * getDeliveryLocationName ask for a location.
     */
    override fun onLocationRemoved() {
        setDeliveryLocation(false)
    }

    override fun onLocationChange() {
        setDeliveryLocation(false)
    }

    override fun onItemClick(outlet: OutletModel) {
        // Missing merchant or outlet ids become 0 in the bundle.
        val merchantDetailBundle = DCMerchantDetailBundle(
            outlet.merchant?.id ?: 0L,
            outlet.id ?: 0L,
            outlet.cashlessDeliveryParams,
            isTakeawayEnabled = outletsFragmentViewModel.isTakeawayEnabled.get()
        )
        // Static flag, cleared before every launch from this list.
        CashlessMerchantDetailActivity.isStartForResult = false
        val intent = Intent(requireActivity(), CashlessMerchantDetailActivity::class.java)
        intent.putExtra("merchant_data", merchantDetailBundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
        // A missing id is sent as the text "null", since toString is called on a nullable value.
        val excessiveData = hashMapOf(
            "merchant_id" to outlet.merchant?.id.toString(),
            "outlet_id" to outlet.id.toString()
        )
        CashlessSDK.cashlessSdkObserver?.logMongoEvent(
            DCMongoAnalyticData("delivery", "click_merchant", false, "5022", "1082"),
            excessiveData
        )
    }

    /**
     * Example: apiKey cuisine and apiValue 12 give {"cuisine":["12"]}; a null apiValue gives an
     * empty query.
     */
    override fun onFilterItemClick(filter: FiltersOptionModel) {
        // A cuisine opens its own listing with the cuisine as the filter query.
        DCCuisinesOutletListingActivity.navigate(
            requireActivity(),
            CuisinesBundleData(
                extraParams, filter.apiValue?.let { "{\"${filter.apiKey}\":[\"$it\"]}" } ?: "", HashMap(),
                outletsFragmentViewModel.isTakeawayEnabled.get(), true, true, filter
            )
        )
    }

    override fun onMarketingTileClick(outlet: OutletModel) {
        onItemClick(outlet)
    }

    /**
     * Same bundle as a cuisine tap, but with an empty query and no filter option.
     */
    override fun onShowAllCuisines() {
        DCCuisinesOutletListingActivity.navigate(
            requireActivity(),
            CuisinesBundleData(extraParams, "", HashMap(), outletsFragmentViewModel.isTakeawayEnabled.get(), true)
        )
    }

    override fun onShowAllMarketingTiles(marketingTilesSection: MarketingTilesSection) {}

    /**
     * Null values survive the unchecked cast. The map is reused by later refresh calls until it is
     * replaced.
     */
    override fun onFiltersRefresh(filters: HashMap<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        filtersParams = filters as HashMap<String, Any>
        // Paging is reset before the request, so it starts from the first page. refresh(false)
        // asks only for outlets and leaves filters and tiles as they are.
        outletsFragmentViewModel.resetOutletsPaging()
        refresh(false)
    }

    override fun onCardView() {
        // Static, so the view type is shared by all instances and survives view recreation;
        // notifyDataSetChanged rebinds every row so the adapter can apply it.
        DCOutletsFragmentViewModel.isCardViewType = true
        outletListingAdapter?.notifyDataSetChanged()
    }

    override fun onListView() {
        DCOutletsFragmentViewModel.isCardViewType = false
        outletListingAdapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so the binding and its views are not held past the view's lifetime.
        fragmentDcoutletsBinding = null
    }
}
