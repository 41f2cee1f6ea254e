/*
 * Runs a search screen with two modes, told apart by the location card cvLocation: visible while
 * suggestions show, invisible while outlet results show. checkFilterVisibilty and handleBackPress
 * both test that card. onCreate stores the bundle extra and the saved location in the view model.
 * setUpActivity then wires the lists, tabs, text boxes and observers, and posts the first search
 * until layout is done. Every outlet load pushes esOutLetAPIParams into the view model, resets
 * paging and then calls getOutlets, so results start from the first page.
 */
package com.zalmefen.search.ui.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.tabs.TabLayout
import com.zalmefen.accountsui.fragments.CountriesFragmentObserver
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.utils.isInvisible
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.filtersbl.utils.FiltersManager
import com.zalmefen.locationmanager.gpslocation.LocationServicesController
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.models.custom.SearchDataBundle
import com.zalmefen.models.response.common.Location
import com.zalmefen.models.response.configs.AppCategories
import com.zalmefen.search.ui.adaptors.AdaptorSearchActivity
import com.zalmefen.search.ui.adaptors.OutletsFilterSelectedAdapter
import com.zalmefen.search.ui.config.SearchSDK
import com.zalmefen.search.ui.databinding.SrchActivitySearchBinding
import com.zalmefen.search.ui.viewmodels.SearchViewModel
import com.zalmefen.storage.config.StorageSDK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.json.JSONObject

/**
 * The search screen: a query box with suggestions, recent and trending searches, a location box,
 * category tabs, and the outlet results with smart filters and the selected-filter chips. Its
 * listeners and observers live in the SrchSearchActivity* pieces of this package.
 */
class SrchSearchActivity : BaseActivity() {

    /**
     * The viewModels delegate scopes it to this activity, so it survives configuration changes;
     * onCreate hands the same instance to the layout binding.
     */
    val searchViewModel by viewModels<SearchViewModel>()
    /**
     * Set in onCreate from the base class binding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activitySearchBinding: SrchActivitySearchBinding
    var adaptorSearchActivity: AdaptorSearchActivity? = null
    var selectedFiltersAdapter: OutletsFilterSelectedAdapter? = null
    val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    var locationServicesController: LocationServicesController? = null
    /**
     * Taken from the bundle extra; when it carries a parent category, that category sets up the
     * smart filters.
     */
    var outletBundleData: OutletBundleData? = null

    /** Merchant ids of the picked suggestion, sent as m_ids/merchant_ids when paging. */
    var merchantId: String = ""

    /** Outlet API params set by the smart filters (near me …). */
    val esOutLetAPIParams: HashMap<String, Any?> = HashMap()

    /** Filter params that came with a deeplink. */
    val deeplinkFilterParams: HashMap<String, Any?> = HashMap()

    /** False while the code itself writes into the query or location box, so no search runs. */
    var isHandleTextChange = true
    var isHandleLocationTextChange = true

    /** Typing is debounced: a search starts only after DEBOUNCE_DELAY ms without a new key. */
    var searchJob: Job? = null
    /**
     * Backed by lifecycleScope, so a pending debounced search is cancelled when the activity is
     * destroyed.
     */
    val coroutineScope: CoroutineScope get() = lifecycleScope
    val DEBOUNCE_DELAY = 500L

    /** Animated hint: the hints cycle while the query box is empty. */
    var currentIndex = 0
    var isHintAnimate = false
    /**
     * Holds one entry per category label, filled by setupOnTabChangeListener. While it is empty,
     * startHintTextAnimation does nothing, so tab setup must come first.
     */
    private var hints: List<String> = emptyList()

    /**
     * Registered as a field initialiser because registerForActivityResult must run before the
     * activity is started.
     */
    private val locationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            SrchSearchActivityLocationPermissionCallback(this)
        )

    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.srch_activity_search

    override fun getViewModel(): ViewModel = searchViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion and the cast rely on super.onCreate having inflated this layout's
        // binding, so these lines must stay after it.
        activitySearchBinding = mViewDataBinding!! as SrchActivitySearchBinding
        activitySearchBinding.setViewModel(searchViewModel)
        // Uses the same key that newInstance writes; with no extra, both the bundle and
        // outletBundleData are null and the smart filters get no parent category.
        searchViewModel.searchDataBundle = intent.getParcelableExtra("bundle")
        outletBundleData = searchViewModel.searchDataBundle?.outletBundleData
        // May be null when no location was stored, and then the location picker stays closed.
        searchViewModel.location = StorageSDK.appPreferencesStorage?.location
        // Receives every activity result that onActivityResult forwards.
        locationServicesController = LocationServicesController(this)
        setUpActivity(activitySearchBinding)
    }

    private fun setUpActivity(binding: SrchActivitySearchBinding) {
        // The adapter gets the view model before it is attached to the list.
        adaptorSearchActivity = AdaptorSearchActivity(this).apply {
            viewModel = searchViewModel
        }
        binding.rvSearch.layoutManager = layoutManager
        binding.rvSearch.adapter = adaptorSearchActivity
        binding.rvSearch.addOnScrollListener(SrchSearchActivityPagingScrollListener(binding, this))
        // Order matters here: the chip adapter must exist before checkFilterVisibilty reads it,
        // and the tabs must fill hints before the hint animation starts at the end.
        setSelectedFiltersAdapter()
        setupOnTabChangeListener(binding)
        setLocationName(searchViewModel.location)
        setSmartFiltersView()

        binding.etSearchItems.addTextChangedListener(SrchSearchActivityQueryTextWatcher(this, binding))
        binding.etSearchItems.setOnEditorActionListener(SrchSearchActivityQueryEditorActionListener(binding, this))
        binding.etSearchLocation.addTextChangedListener(SrchSearchActivityLocationTextWatcher(this, binding))
        binding.etSearchLocation.setOnEditorActionListener(SrchSearchActivityLocationEditorActionListener(this))
        binding.ivBack.setOnClickListener { handleBackPress() }
        binding.ivClearIcon.setOnClickListener { searchViewModel.performAction(15, null) }
        binding.btnFilter.setOnClickListener { openFilters() }
        // Focusing an empty location box lists places at once, using an empty query.
        binding.etSearchLocation.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.etSearchLocation.text?.let {
                    if (it.isEmpty()) performLocationSearch()
                }
            }
        }

        // All three streams are observed with the activity as lifecycle owner, so values arrive
        // only while it is started and the observers are removed on destroy.
        searchViewModel.resultLiveData.observe(this, SrchSearchActivityLambda4(this, 0))
        searchViewModel.searchRecoreds.observe(this, SrchSearchActivityLambda3(this, 0))
        searchViewModel.actionObserver.observe(this, CountriesFragmentObserver(this, 1))

        startHintTextAnimation()
        // The intent's category, query or deeplink search are applied once the views exist.
        binding.root.post(SrchSearchActivityLambda7(this, binding, 0))
    }

    private fun setupOnTabChangeListener(binding: SrchActivitySearchBinding) {
        // The All tab comes first, with apiName All and a localised label. Stored categories
        // follow, and with none stored only All appears.
        val categories = arrayListOf(AppCategories(apiName = "All", name = getString(R.string.home_all)))
        StorageSDK.appConfigPreferencesStorage?.getCategories()?.let { categories.addAll(it) }
        // A category with neither displayName nor name adds a tab but no hint, so hints can be
        // shorter than the tab list.
        hints = categories.mapNotNull { it.displayName ?: it.name }
        categories.forEach { category ->
            binding.srchTabLayout.addTab(
                binding.srchTabLayout.newTab().setText(category.displayName ?: category.name).setTag(category)
            )
        }
        // The listener is added after the tabs, so the automatic selection of the first added tab
        // reaches no listener.
        binding.srchTabLayout.addOnTabSelectedListener(SrchSearchActivityCategoryTabSelectedListener(binding, this))
    }

    private fun setSelectedFiltersAdapter() {
        // The chip list starts empty, so the chip row stays hidden until a filter is chosen.
        selectedFiltersAdapter = OutletsFilterSelectedAdapter(SrchSearchActivitySelectedFilterRemovalListener(this)).apply {
            optionList = arrayListOf()
        }
        activitySearchBinding.rvSelectedFilters.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        activitySearchBinding.rvSelectedFilters.adapter = selectedFiltersAdapter
    }

    /** Smart filters of the selected parent category, with the location permission they need. */
    fun setSmartFiltersView() {
        activitySearchBinding.smartFilters.setLifeCycleOwner(this)
        activitySearchBinding.smartFilters.setLocationPermissionListener(locationPermissionLauncher)
        // Without a parent category in the bundle the smart filters get none; a null sectionTitle
        // is passed as an empty string.
        outletBundleData?.selectedParantCategory?.let {
            activitySearchBinding.smartFilters.setParantCategory(it, it.sectionTitle ?: "")
        }
    }

    /** Suggestions for the query in the box; showing suggestions hides the outlet results. */
    fun loadSuggestionData(showProgress: Boolean) {
        // Showing cvLocation is what marks suggestion mode for the other methods.
        activitySearchBinding.cvLocation.makeVisible()
        activitySearchBinding.tvTotalResults.makeGone()
        activitySearchBinding.smartFilters.makeGone()
        if (showProgress) searchViewModel.showProgress()
        // Outlet paging is cleared here as well as before every outlet load.
        searchViewModel.resetOutletsSearch()
        // The text is trimmed, so a box holding only spaces asks for suggestions for an empty
        // string.
        searchViewModel.getSearchSuggestions(activitySearchBinding.etSearchItems.text.toString().trim())
    }

    /** Places for the text in the location box. */
    fun performLocationSearch() {
        searchViewModel.getLocationsSuggestions(activitySearchBinding.etSearchLocation.text.toString().trim())
    }

    /**
     * Shows outlet results for the query in the box (or for the picked suggestion when isQuery is
     * false), hiding the suggestion card.
     */
    fun performQueryOutletSerach(
        apiName: String? = null,
        params: JSONObject = JSONObject(),
        isQuery: Boolean = true
    ) {
        hideKeyboard()
        searchViewModel.isQuery = isQuery
        // Must come before checkFilterVisibilty, which reads this visibility to decide whether the
        // filter button shows.
        activitySearchBinding.cvLocation.makeInvisible()
        checkFilterVisibilty()
        // Smart-filter params are set before the reset and the load, so the first page already
        // uses them.
        searchViewModel.setSmartFiltersFilterParams(esOutLetAPIParams)
        searchViewModel.resetOutletsSearch()
        // apiName falls back to the selected tab's category, and isAllSearchBar follows isQuery.
        searchViewModel.getOutlets(
            activitySearchBinding.etSearchItems.text.toString().trim(),
            apiName ?: searchViewModel.getSelectedCategory().apiName,
            false,
            params,
            isAllSearchBar = isQuery
        )
    }

    /** Reloads the outlet results from the first page with the current query and filters. */
    fun refreshOutlets() {
        searchViewModel.setSmartFiltersFilterParams(esOutLetAPIParams)
        searchViewModel.resetOutletsSearch()
        val params = JSONObject()
        // viewMoreOutlets is nullable, and only true adds the merchant filter, which sends the
        // same merchantId under both m_ids and merchant_ids.
        if (searchViewModel.viewMoreOutlets == true) {
            params.put("m_ids", merchantId)
            params.put("merchant_ids", merchantId)
        }
        // The last picked suggestion takes priority; the box text is used only when
        // lastSuggetionQuery is null.
        searchViewModel.getOutlets(
            searchViewModel.lastSuggetionQuery ?: activitySearchBinding.etSearchItems.text.toString().trim(),
            searchViewModel.getSelectedCategory().apiName,
            false,
            params,
            isAllSearchBar = searchViewModel.isQuery
        )
    }

    /** Progress ends with any answer; the empty states follow the view model's flags. */
    fun noResults() {
        searchViewModel.hideProgress()
        dismissProgress()
        // Either empty-state flag hides the results count; otherwise its visibility is left as it
        // was.
        if (searchViewModel.isShowNoResult.get() || searchViewModel.isShowNoResultCategory.get()) {
            activitySearchBinding.tvTotalResults.makeGone()
        }
    }

    fun setSuggestionEditText() {
        activitySearchBinding.etSearchItems.requestFocus()
        // Puts the cursor after the last character; with null text no selection is set.
        activitySearchBinding.etSearchItems.text?.length?.let {
            activitySearchBinding.etSearchItems.setSelection(it)
        }
    }

    fun resetFilters() {
        // Clears every selection in the default filter list, including sub-filters and their
        // options, and skips null lists. The chips are not touched here; clearFilters handles
        // them.
        FiltersManager.getFilterList("default")?.forEach { filter ->
            filter.isSelected = false
            filter.optionsList?.forEach { it.isSelected = false }
            filter.subFilters?.forEach { sub ->
                sub.isSelected = false
                sub.optionsList?.forEach { it.isSelected = false }
            }
        }
        searchViewModel.filterParams.clear()
    }

    fun clearFilters() {
        // Empties the chip list in place, so the adapter keeps the same list object;
        // checkFilterVisibilty then hides the empty row.
        selectedFiltersAdapter?.optionList?.clear()
        selectedFiltersAdapter?.notifyDataSetChanged()
        checkFilterVisibilty()
    }

    fun hideFilters() {
        activitySearchBinding.btnFilter.makeGone()
        activitySearchBinding.rvSelectedFilters.makeGone()
        activitySearchBinding.smartFilters.makeGone()
        activitySearchBinding.tvTotalResults.makeGone()
        searchViewModel.isFiltersVisible.set(false)
    }

    /** The filter button shows with outlet results; the chips only when some filter is set. */
    fun checkFilterVisibilty() {
        // For example, in results mode with two chips the button and the chip row both show; in
        // suggestion mode both hide, however many chips exist.
        val isResults = activitySearchBinding.cvLocation.isInvisible()
        searchViewModel.isFiltersVisible.set(isResults)
        if (isResults) activitySearchBinding.btnFilter.makeVisible() else activitySearchBinding.btnFilter.makeGone()
        if (isResults && selectedFiltersAdapter?.optionList?.isNotEmpty() == true) {
            activitySearchBinding.rvSelectedFilters.makeVisible()
        } else {
            activitySearchBinding.rvSelectedFilters.makeGone()
        }
    }

    fun hideMerchantsCount() {
        activitySearchBinding.tvTotalResults.makeGone()
    }

    fun openFilters() {
        // The view model's params are stored as a JSON string in FiltersManager before the filter
        // screen opens.
        FiltersManager.apiParams = searchViewModel.getApiParamsForFilters().toString()
        // With no searchSdkObserver, nothing opens and the events listener is never called.
        SearchSDK.searchSdkObserver?.openFilter(
            this,
            SrchSearchActivityFiltersEventListener(this),
            "search",
            // The filter screen reads this as its encoded API params (they carry the location).
            FiltersManager.apiParams.orEmpty()
        )
    }

    /** Opens the app's location picker; the picked place reloads the search. */
    fun handleEntertainerLocationSelection() {
        // Without a known location the picker is not opened.
        val location = searchViewModel.location ?: return
        SearchSDK.searchSdkObserver?.openLocationSelection(
            this,
            SrchSearchActivityLocationSelectedListener(this, activitySearchBinding),
            location
        )
    }

    fun setLocationName(location: Location?) {
        // A null location sets null text, which leaves the label empty.
        activitySearchBinding.tvLocationName.text = location?.name
    }

    /** Back from outlet results returns to the suggestions; otherwise the screen closes. */
    fun handleBackPress() {
        // For example, in results mode back clears paging, hides the filters and reloads
        // suggestions with progress shown; in suggestion mode it finishes the activity.
        if (activitySearchBinding.cvLocation.isInvisible()) {
            searchViewModel.resetOutletsSearch()
            hideFilters()
            loadSuggestionData(true)
        } else {
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The system back button takes the same path as the on-screen back icon.
        handleBackPress()
    }

    fun isGpsEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, so network location being on still counts as off.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /** Asks the system to turn GPS on; a resolvable failure shows the system dialog (code 214). */
    fun turnOnGps() {
        val request = LocationSettingsRequest.Builder()
            .addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
            .setAlwaysShow(true)
            .build()
        // Only the failure listener takes this activity; its dialog result comes back through
        // onActivityResult.
        LocationServices.getSettingsClient(this).checkLocationSettings(request)
            .addOnSuccessListener(SrchSearchActivityLocationSettingsSuccessListener)
            .addOnFailureListener(SrchSearchActivityLocationSettingsFailureListener(this))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first, so the base class still sees every result.
        super.onActivityResult(requestCode, resultCode, data)
        // 214: the GPS dialog of turnOnGps.
        if (requestCode == 214 && resultCode == Activity.RESULT_OK) {
            // Reloads outlets only when the GPS dialog returned OK; a cancelled dialog changes
            // nothing here.
            refreshOutlets()
        }
        // Every result, 214 included, also reaches the location controller.
        locationServicesController?.onActivityResult(requestCode, resultCode, data)
    }

    /** The hint animates only while the query box is empty. */
    fun handleSearchHintAnimation(isEmpty: Boolean) {
        // isHintAnimate is true only while the box has text, and the animated hint is visible only
        // while the box is empty.
        isHintAnimate = !isEmpty
        if (isEmpty) activitySearchBinding.tvHintAnimation.makeVisible() else activitySearchBinding.tvHintAnimation.makeGone()
    }

    fun startHintTextAnimation() {
        // Returns when no category had a label.
        if (hints.isEmpty()) return
        // The modulo keeps the index in range as currentIndex grows: with 5 hints, currentIndex 7
        // shows hints[2].
        val hint = hints[currentIndex % hints.size]
        val slideOut = AnimationUtils.loadAnimation(this, R.anim.slide_out_up)
        val slideIn = AnimationUtils.loadAnimation(this, R.anim.slide_in_up)
        // startOffset delays the slide-in by 2000 ms.
        slideIn.startOffset = 2000
        slideIn.setAnimationListener(SrchSearchActivityHintAnimationListener(this))
        // The text is set before the animation starts, so the new hint is the one that slides in.
        activitySearchBinding.tvHintAnimation.text = hint
        activitySearchBinding.tvHintAnimation.startAnimation(slideIn)
    }

    fun logFBFRSearchEvent(query: String) {
        // Sends the raw query string under search_query.
        val map = hashMapOf("search_query" to query)
        FaceFireBranchAnalytics.logCustomEvents("search", "search query", map, this)
    }

    fun logSelectMerchantEvent(merchantId: String, category: String?) {
        // A null category is logged as an empty string, so the map never holds null.
        val props = hashMapOf(
            "merchant_id" to merchantId,
            "category" to (category ?: "")
        )
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData("Search", "select_merchant", false, "", "10018"), props
        )
    }

    fun logMerchantViewSearchMoengage(query: String, merchantName: String?) {
        // A null merchant name is logged as an empty string.
        logSegmentTrackEvent(
            "Merchant Viewed From Search",
            hashMapOf<String, Any>("Search Query" to query, "Merchant Name" to (merchantName ?: ""))
        )
    }

    /**
     * Reads the box text untrimmed at call time; a category with no apiName is logged as All.
     */
    fun logResultEventMoengage(isResultFound: Boolean) {
        logSegmentTrackEvent(
            "Search Performed",
            hashMapOf<String, Any>(
                "Search Query" to activitySearchBinding.etSearchItems.text.toString(),
                "Result Found" to isResultFound,
                "Category" to (searchViewModel.getSelectedCategory().apiName ?: "All")
            )
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(activity: Activity, query: String, category: String?, bundle: SearchDataBundle?) {
            Intent(activity, SrchSearchActivity::class.java).apply {
                putExtra("query", query)
                putExtra("category", category)
                putExtra("bundle", bundle)
            }.run {
                activity.startActivity(this)
            }
        }
    }
}
