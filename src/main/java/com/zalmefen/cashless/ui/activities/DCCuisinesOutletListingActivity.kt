/*
 * Shows a list of delivery outlets for a cuisine or filter choice passed in through the Intent,
 * and renders them in a RecyclerView through DCOutletsAdapter. init reads the bundle, copies its
 * parameters into DCCuisinesOutletListingViewModel and parses its JSON filter string. It then
 * wires the headers, the card/list toggle, the search box and the observers, and calls refresh.
 * refresh and onFiltersRefresh both reset paging and empty the adapter before asking the view
 * model for outlets with the current search text, and the apiResponse observer ends the loading
 * state. Smart filter state lives in FiltersManager under the "curated_delivery" identifier and is
 * cleared in onDestroy.
 */
package com.zalmefen.cashless.ui.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.model.DCMongoAnalyticData
import com.zalmefen.cashless.ui.adaptors.DCOutletsAdapter
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.databinding.ActivityDccuisinesOutletListingBinding
import com.zalmefen.cashless.ui.filtersbl.utils.FiltersManager
import com.zalmefen.cashless.ui.filtersui.ui.customviews.SmartFiltersView
import com.zalmefen.cashless.ui.models.CuisinesBundleData
import com.zalmefen.cashless.ui.viewmodels.DCCuisinesOutletListingViewModel
import com.zalmefen.cashless.ui.viewmodels.DCOutletsFragmentViewModel
import com.zalmefen.common_ui.baseui.AppCompatTransparentBaseActivity
import com.zalmefen.common_ui.utils.coloredStatusBarMode
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.setImageurl
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.response.marketingtiles.MarketingTilesSection
import com.zalmefen.storage.config.StorageSDK

import org.json.JSONObject

class DCCuisinesOutletListingActivity : AppCompatTransparentBaseActivity(),
    SwipeRefreshLayout.OnRefreshListener,
    DCOutletsAdapter.OutletEventListener {

    val cuisinesListingViewModel: DCCuisinesOutletListingViewModel by viewModels()

    lateinit var binding: ActivityDccuisinesOutletListingBinding

    var outletListingAdapter: DCOutletsAdapter? = null

    lateinit var linearLayoutManager: LinearLayoutManager

    var cuisinesBundleData: CuisinesBundleData? = null

    var outletCount: Int = 0


    override fun onRefresh() {
        refresh(true)

    }

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dccuisines_outlet_listing
    }

    override fun getViewModel(): ViewModel {
        return cuisinesListingViewModel
    }

    /**
     * Missing merchant or outlet ids become 0L in the detail bundle. The analytics map instead
     * calls toString on the nullable ids, so a missing id is logged as the text "null".
     */
    override fun onItemClick(model: OutletModel) {

        val merchantDetailBundle = DCMerchantDetailBundle(
            model.merchant?.id ?: 0L,
            model.id ?: 0L,
            model.cashlessDeliveryParams,
        )
        // This static flag on the detail screen is reset before launching, because this screen
        // starts it with startActivity rather than a result launch.
        CashlessMerchantDetailActivity.isStartForResult = false

        val intent = Intent(this, CashlessMerchantDetailActivity::class.java)

        intent.putExtra("merchant_data", merchantDetailBundle)

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)


        val excessiveData = hashMapOf(
            "merchant_id" to model.merchant?.id.toString(),
            "outlet_id" to model.id.toString()
        )

        val analyticData = DCMongoAnalyticData(
            "delivery",
            "click_merchant",
            false,
            "5022",
            "1082"
        )
        CashlessSDK.cashlessSdkObserver?.logMongoEvent(analyticData, excessiveData)

    }


    /**
     * Only item clicks act here; this and the other listener callbacks below are empty.
     */
    override fun onMarketingTileClick(model: OutletModel) {

    }

    override fun onFilterItemClick(model: FiltersOptionModel) {

    }


    override fun onShowAllCuisines() {}
    override fun onShowAllMarketingTiles(section: MarketingTilesSection) {}

    override fun onListView() {}

    override fun onCardView() {}


    companion object {
        /**
         * The extra key "cuisinesData" must match the key that init and getFilterParams read back.
         */
        fun navigate(activity: Activity, data: CuisinesBundleData) {
            val intent = Intent(activity, DCCuisinesOutletListingActivity::class.java)
            intent.putExtra("cuisinesData", data)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding comes from the base class and must be cast before init, since every step of
        // init uses it.
        binding = mViewDataBinding as ActivityDccuisinesOutletListingBinding
        init()

    }


    override fun onDestroy() {
        super.onDestroy()
        // Filter state is stored under the same identifier that setSmartFilters passes. Clearing
        // it here means the next screen using "curated_delivery" starts without this screen's
        // filters.
        FiltersManager.apply {
            setFilterResponseModel("curated_delivery", null)
            setFilterList("curated_delivery", null)
        }

    }


    /**
     * Both ERROR and COMPLETE end the spinner and shimmer. LOADING needs nothing, because refresh
     * and onFiltersRefresh already show the loading state before the request.
     */
    private val apiResponseObserver = Observer<ApiResponse?> { response ->
        when (response?.status) {
            // An error response stops the spinner and shimmer, and shows the no-internet view if
            // offline; a new attempt is left to swipe or retry.
            ApiResponse.Status.ERROR -> {
                isSwipeRefresh(false)
                if (!isInternetAvailable(this)) showErrorMessage()
            }

            ApiResponse.Status.LOADING -> {}

            ApiResponse.Status.COMPLETE -> {
                isSwipeRefresh(false)
            }

            else -> {}
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun init() {

        // getFilterParams reads this same extra again by itself. It is called here so
        // filtersParams is built before the first load.
        if (intent.hasExtra("cuisinesData")) {
            cuisinesBundleData = intent.getParcelableExtra("cuisinesData")
            cuisinesBundleData?.let {
                cuisinesListingViewModel?.extraParams = it.extraParams
                cuisinesListingViewModel?.apiParams = it.apiParams
                getFilterParams()

                // A null takeaway flag counts as false. It is set before the adapter is created
                // below, which copies it.
                cuisinesListingViewModel?.isTakeawayEnabled = it.isTakeawayEnabled ?: false

                it.filtersOptionModel?.let { filterModel ->
                    binding.ivHeader.setImageurl(filterModel.imageDeliveryListing)
                    binding.tvImgHeaderTitle.text = filterModel.title
                    binding.tvImgHeaderDescription.text = filterModel.deliveryListingSubTitle
                }


            }
        }

        binding.rvCuisines?.let {
             outletListingAdapter = DCOutletsAdapter(this)

            outletListingAdapter?.let { adapter ->
                adapter.outletEventListener = this
                adapter.isTakeawayEnabled = cuisinesListingViewModel?.isTakeawayEnabled
            }
            linearLayoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            
            it.layoutManager = linearLayoutManager
            it.adapter = outletListingAdapter
            binding.rvCuisines.addOnScrollListener(DCCuisinesOutletListingActivityPagingScrollListener(this))
        }


        binding.swipeRefresh?.setOnRefreshListener(this)

        // The empty-result view starts hidden, and only its message text is set here.
        binding.includerNoResultFound?.apply {
            clNoResultFound?.makeGone()
            tvEmptyMessage?.text = getString(R.string.dc_no_result_found_message)
        }

        // Only an explicit true selects the image header. A null bundle or flag falls back to the
        // simple header and the "Filter Result List" analytics name.
        if (cuisinesBundleData?.isImageHeader == true) {
            coloredStatusBarMode(true)
            binding.groupImageHeader.makeVisible()
            binding.clSimpleHeader.makeGone()
            CashlessSDK.cashlessSdkObserver?.logSegmentAnalyticsCashless("Cashless Cuisine Result List")

        } else {
            coloredStatusBarMode(false)
            binding.groupImageHeader.makeGone()
            binding.clSimpleHeader.makeVisible()
            CashlessSDK.cashlessSdkObserver?.logSegmentAnalyticsCashless("Cashless Filter Result List")
        }

        binding.includerNoInternet.btnRetry.setOnClickListener {
            refresh(true)
        }


        // The toggle icons reflect the card/list flag held on DCOutletsFragmentViewModel, not
        // state kept by this screen.
        if (DCOutletsFragmentViewModel.isCardViewType) {
            binding.viewTypeLayout.cardView.setImageResource(R.drawable.ic_card_view_delivery_blue)
            binding.viewTypeLayout.listView.setImageResource(R.drawable.ic_list_view_delivery_gray)

        } else {
            binding.viewTypeLayout.cardView.setImageResource(R.drawable.ic_card_view_delivery_gray)
            binding.viewTypeLayout.listView.setImageResource(R.drawable.ic_list_view_delivery_blue)

        }

        // For any system language string containing "ar", the list icon is rotated 180 degrees.
        if (StorageSDK.systemLanguage.contains("ar")) {
            binding.viewTypeLayout.listView.rotation = 180f
        } else {
            binding.viewTypeLayout.listView.rotation = 0f
        }

        // After the shared flag changes, notifyDataSetChanged rebinds every visible row under the
        // new setting.
        binding.viewTypeLayout.cardView.setOnClickListener {

            binding.viewTypeLayout.cardView.setImageResource(R.drawable.ic_card_view_delivery_blue)
            binding.viewTypeLayout.listView.setImageResource(R.drawable.ic_list_view_delivery_gray)

            DCOutletsFragmentViewModel.isCardViewType = true
            outletListingAdapter?.notifyDataSetChanged()

        }
        binding.viewTypeLayout.listView.setOnClickListener {
            binding.viewTypeLayout.listView.setImageResource(R.drawable.ic_list_view_delivery_blue)
            binding.viewTypeLayout.cardView.setImageResource(R.drawable.ic_card_view_delivery_gray)

            DCOutletsFragmentViewModel.isCardViewType = false
            outletListingAdapter?.notifyDataSetChanged()
        }

        cuisinesListingViewModel?.setDeliveryLocation()
        outletListingAdapter?.apply {
            cuisinesListingViewModel?.selectedDeliveryLocation
        }
        val actionsObs = DCCuisinesOutletListingActivityCloseActionObserver(this)
        cuisinesListingViewModel?.actionObserver?.observe(this, actionsObs)

        // refresh only calls setSmartFilters when online. The extra call here makes sure the
        // filter bar is set up even when the first load fails offline.
        refresh(true)
        setSmartFilters()

        // These observers are registered after the first request. LiveData hands a new observer
        // its latest value, so a result that already arrived is still delivered.
        val registerSectionsObserver = DCCuisinesOutletListingActivitySectionsObserver(this)
        cuisinesListingViewModel?.notifySectionsLiveData?.observe(this, registerSectionsObserver)
        cuisinesListingViewModel?.apiResponse?.observe(this, apiResponseObserver)

       
        // The search action only hides the keyboard and consumes the event; it does not start a
        // query. Returning false for other actions leaves them to default handling.
        binding.etSearch.setOnEditorActionListener { textView, actionId, event ->
            //Hide the keyboard
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.etSearch.addTextChangedListener(DCCuisinesOutletListingActivitySearchClearedTextWatcher(this))

    }

    fun refresh(forceRefresh: Boolean) {
        // A finishing activity skips all work, so no request or view change happens while the
        // screen closes.
        if (isFinishing) return
        // Paging is reset and the rows are emptied before the connectivity check, so stale outlets
        // never stay visible, even offline.
        clearAdapter()

        if (isInternetAvailable(this)) {
            binding.includerNoInternet?.rootView?.makeGone()
            setSmartFilters()
            isSwipeRefresh(true)
            binding.tvSimpleHeaderTitle?.text = ""
            // A null text becomes "", so getOutlets always receives a non-null query.
            val searchText = binding.etSearch.text?.toString() ?: ""
            cuisinesListingViewModel.getOutlets(searchText)

        } else {
            isSwipeRefresh(false)
            showErrorMessage()
        }
    }

    /**
     * true shows the shimmer that matches the current card/list flag and hides the empty-result
     * view. false hides both shimmers whichever mode is set.
     */
    fun isSwipeRefresh(value: Boolean) {
        binding.swipeRefresh?.isRefreshing = value

        if (value) {
            if (DCOutletsFragmentViewModel.isCardViewType) {
                binding.itemShimmerCardView?.shimmerViewOutletListing?.makeVisible()
                binding.itemShimmerListView?.shimmerViewOutletListing?.makeGone()
            } else {
                binding.itemShimmerCardView?.shimmerViewOutletListing?.makeGone()
                binding.itemShimmerListView?.shimmerViewOutletListing?.makeVisible()

            }
            binding.includerNoResultFound?.apply {
                clNoResultFound?.makeGone()
            }

        } else {
            binding.itemShimmerListView?.shimmerViewOutletListing?.makeGone()
            binding.itemShimmerCardView?.shimmerViewOutletListing?.makeGone()
        }
    }

    fun setSmartFilters() {

        binding.smartFilters?.apply {
            setLifeCycleOwner(this@DCCuisinesOutletListingActivity)
            setActivityContext(this@DCCuisinesOutletListingActivity)

            // The identifier must stay equal to the keys cleared in onDestroy.
            setIdentifier("curated_delivery")
            setSmartFilters(CashlessBLSdk.cashlessBLConfig?.deliverySmartFilters)
            setCategory("Restaurants and Bars")
            val filterParams = cuisinesListingViewModel?.getDeliveryFilterParams()
            // With no filter string in the bundle, an empty string is passed as the raw filter
            // query.
            val fqQuery = cuisinesBundleData?.filtersParams ?: ""
            setFilterParams(filterParams, filterParamString = fqQuery)
            setOutletCount(true)

            setIsCuisines(cuisinesBundleData?.isCuisineListing ?: false)

            setSmartFilterListener(object : SmartFiltersView.SmartFiltersEventListener {

                override fun showFilterView() {}

                override fun onFiltersClick() {
                    hideKeyboard()
                }

                // onFiltersRefresh starts the reload whatever the connection state. The
                // connectivity check afterwards only switches the no-internet view on or off.
                override fun onFilterRefresh(params: HashMap<String, Any?>) {
                    this@DCCuisinesOutletListingActivity.onFiltersRefresh(params)

                    if (isInternetAvailable(this@DCCuisinesOutletListingActivity)) {
                        binding.includerNoInternet?.rootView?.makeGone()
                    } else {
                        showErrorMessage()
                    }


                }
            })

        }
    }


    /**
     * The incoming map fully replaces smartFilterParams rather than merging into it. For example,
     * old {a=1} plus new {b=2} leaves only {b=2}. The cast to Map<String, Any> is unchecked, so
     * null values pass through.
     */
    override fun onFiltersRefresh(params: HashMap<String, Any?>) {
        cuisinesListingViewModel.smartFilterParams?.clear()
        cuisinesListingViewModel.smartFilterParams?.putAll(params as Map<String, Any>)
        clearAdapter()
        binding.tvSimpleHeaderTitle?.text = ""
        isSwipeRefresh(true)
        clearAdapter()
        // filtersParams is rebuilt from the Intent on every filter refresh, so the bundle's base
        // filters always apply alongside the smart filters.
        getFilterParams()
        val searchText = binding.etSearch.text?.toString() ?: ""

        cuisinesListingViewModel.getOutlets(searchText)
    }

    fun clearAdapter() {
        // The view model's paging is reset before the adapter empties, so the next getOutlets
        // starts from the first page. addOutlets(null) is how the adapter is cleared.
        cuisinesListingViewModel?.resetOutletsPaging()
        outletListingAdapter?.addOutlets(null)
    }


    /**
     * Both texts default to the no-internet strings. The empty-result view and both shimmers are
     * hidden first, so only the error view shows.
     */
    fun showErrorMessage(
        title: String = getString(R.string.dc_no_internet_connection),
        message: String = getString(R.string.commonui_message_internet_connection)
    ) {

        binding.includerNoResultFound.clNoResultFound?.makeGone()
        binding.itemShimmerListView.shimmerViewOutletListing?.makeGone()
        binding.itemShimmerCardView.shimmerViewOutletListing?.makeGone()

        binding.includerNoInternet?.apply {
            rootView?.makeVisible()
            tvTitle.text = title
            tvMessage.text = message
        }
    }

    /**
     * Each call replaces filtersParams with a new HashMap, so keys from an earlier call never
     * survive.
     */
    fun getFilterParams() {

        val exData: CuisinesBundleData? = if (intent != null) {
            intent.getParcelableExtra("cuisinesData")
        } else {
            null
        }


        exData?.let {
            cuisinesListingViewModel?.filtersParams = HashMap()

            // filtersParams must hold a JSON object, because JSONObject throws otherwise. Each
            // top-level key is copied with its parsed value; for example,
            // {"cuisine":"Thai","price":2} yields cuisine → "Thai" and price → 2.
            if (!TextUtils.isEmpty(it.filtersParams)) {
                val jsonObj = JSONObject(it.filtersParams.toString())
                cuisinesListingViewModel.filtersParams?.clear()

                for (key in jsonObj.keys()) {
                    cuisinesListingViewModel.filtersParams?.put(key, jsonObj[key])
                }
            }
        }
    }
}
