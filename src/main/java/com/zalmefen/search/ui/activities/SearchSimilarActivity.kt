/*
 * Shows outlets similar to a search item passed in the launching intent, and falls back to a
 * no-results view with suggestion points and explore sections. onCreate reads the intent extras,
 * wires three RecyclerViews to their adapters and to SearchViewModel, then observes the view
 * model's LiveData: a result count, a list that fills the merchant adapter, or a
 * NoResultsFoundResponse that fills the suggestion and explore adapters. The first outlet request
 * and every paging request triggered by scrolling use params parsed from the item's
 * apiParamsString. Tapping an outlet hands its merchant id, outlet id and params JSON to the
 * SearchSDK observer to open the detail screen.
 */
package com.zalmefen.search.ui.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.setHtmlText
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.response.common.Location
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.noresults.NoResultsFoundResponse
import com.zalmefen.models.response.search.SearchItemModel
import com.zalmefen.search.ui.adaptors.SimilarPlacesToAdapter
import com.zalmefen.search.ui.adaptors.SrchExploreParentAdapter
import com.zalmefen.search.ui.adaptors.SrchSuggestionPoints
import com.zalmefen.search.ui.config.SearchSDK
import com.zalmefen.search.ui.databinding.SrchActivitySimilarBinding
import com.zalmefen.search.ui.viewmodels.SearchViewModel
import com.zalmefen.storage.config.StorageSDK
import org.json.JSONObject

class SearchSimilarActivity : BaseActivity(), SimilarPlacesToAdapter.EventListener {
    var searchItemModel: SearchItemModel? = null
    var location: Location? = null
    var query: String? = null
    lateinit var similarPlacesBinding: SrchActivitySimilarBinding
    val searchViewModel by viewModels<SearchViewModel>()
    /**
     * Shared by rvMerchants and its scroll listener, so the listener reads the last visible
     * position of that list.
     */
    private var layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    var srchExploreAdapter: SrchExploreParentAdapter? = null
    var searchSuggestionAdapter: SrchSuggestionPoints? = null
    /**
     * Starts empty and is replaced in onCreate when the item carries params, so paging requests
     * reuse the params of the first request.
     */
    private var extraParams = JSONObject()
    var merchantAdapter: SimilarPlacesToAdapter? = null

    fun init() {
        // The !! throws if the binding is null, which is why onCreate calls init only after
        // super.onCreate.
        similarPlacesBinding = mViewDataBinding!! as SrchActivitySimilarBinding
        searchItemModel = intent.getParcelableExtra("searchItemModel")
        location = intent.getParcelableExtra("location")
        query = intent.getStringExtra("query")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // similarPlacesBinding is lateinit, so this must run before any binding access below.
        init()
        similarPlacesBinding.incSimilarPlaces.searchItem = searchItemModel
        similarPlacesBinding.incSimilarPlaces.viewModel = searchViewModel
        similarPlacesBinding.shimmerFirstOutlet.viewTop.makeGone()
        searchViewModel.noResultsFound()
        searchSuggestionAdapter = SrchSuggestionPoints()
        // initTabs attaches searchSuggestionAdapter, so it must come after the adapter is created
        // on the line above.
        initTabs()
        srchExploreAdapter = SrchExploreParentAdapter(this, searchViewModel)
        similarPlacesBinding.incSrchSuggestion.rvExplore.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        similarPlacesBinding.incSrchSuggestion.rvExplore.isNestedScrollingEnabled = false
        similarPlacesBinding.incSrchSuggestion.rvExplore.adapter = srchExploreAdapter
        // The intent's location wins; the stored preference location is used only when no location
        // was passed.
        searchViewModel.location = this.location ?: StorageSDK.appPreferencesStorage?.location
        searchViewModel.searchRecoreds.observe(this, {
            it.getContentIfNotHandled()?.let {
                // For a count of 12 this sets "12 " followed by the srch_results string.
                similarPlacesBinding.tvTotalResults.text = "$it ${getString((R.string.srch_results))}"
            }
        })
        searchViewModel.actionObserver.observe(this, {
        })
        searchViewModel.resultLiveData.observe(this, { response ->
            when (response) {
                is ArrayList<*> -> {
                    // LiveData delivers only once the activity is started, which is after onCreate
                    // has assigned merchantAdapter.
                    merchantAdapter?.let {
                        it.homeSectionItemList = response
                        it.notifyDataSetChanged()
                        it.notifyDataSetChanged()
                    }
                }
                is NoResultsFoundResponse -> {
                    // Reads the data from the view model's stored field, not from the delivered
                    // response object.
                    searchViewModel.noResultsFoundResponse?.let {
                        it.data?.let { data ->
                            val locationName =
                                data.noResultSection?.title?.replace("{query}", query ?: "")
                            similarPlacesBinding.incSrchSuggestion.tvSuggestionTitle.setHtmlText(
                                locationName
                            )
                            similarPlacesBinding.incSrchSuggestion.tvSubTitle.text =
                                data.noResultSection?.subHeadingTitle
                            searchSuggestionAdapter?.let {
                                it.items = data.noResultSection?.subHeadingPoints
                                it.notifyDataSetChanged()
                            }
                            srchExploreAdapter?.let {

                                it.items = data.sections
                                it.notifyDataSetChanged()
                            }


                        }
                    }


                }


            }
        })


        similarPlacesBinding.rvMerchants.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The view model decides from this index whether another page is needed.
                val itemPos = layoutManager.findLastVisibleItemPosition()
                searchViewModel.checkMoreItemsToLoad(itemPos, extraParams)
            }
        })

        val isParamsRequired = true

        val paramsJSONObjectString = searchItemModel?.apiParamsString
        // Null when the string is null or empty; a malformed non-empty string makes the JSONObject
        // constructor throw JSONException.
        val paramsJObj = if (paramsJSONObjectString?.isNotEmpty() == true) {
            JSONObject(paramsJSONObjectString)
        } else null
        searchViewModel.getOutlets(
            "",
            "all",
            false,
            paramsJObj ?: JSONObject(),
            isParamsRequired
        )
        // A second parse gives extraParams its own JSONObject rather than the instance passed to
        // getOutlets.
        if (paramsJSONObjectString?.isNotEmpty() == true) {
            extraParams = JSONObject(paramsJSONObjectString)
        }
        merchantAdapter = SimilarPlacesToAdapter(this).apply {
            eventListener = this@SearchSimilarActivity
        }
        similarPlacesBinding.rvMerchants.layoutManager = layoutManager
        similarPlacesBinding.rvMerchants.adapter = merchantAdapter
    }


    private fun initTabs() {
        val incSrchSuggestionBinding = similarPlacesBinding.incSrchSuggestion
        incSrchSuggestionBinding.rvSuggestions.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        incSrchSuggestionBinding.rvSuggestions.adapter = searchSuggestionAdapter
    }


    override fun getViewModel(): ViewModel = searchViewModel

    override fun getLayoutId(): Int = R.layout.srch_activity_similar


    override fun getBindingVariable(): Int = 168


    override fun onOutlet(outletResponse: OutletModel) {
        // Becomes an empty string when the outlet has no apiParams.
        val jsonParams =
            outletResponse.apiParams?.run {
                Gson().toJson(this)
            }.orEmpty()

        // Nothing opens when searchSdkObserver is null; a null merchant or outlet id is sent as 0.
        SearchSDK.searchSdkObserver?.openMerchantDetail(
            this,
            MerchantDetailBundle(
                outletResponse.merchant?.id ?: 0,
                outletResponse.id ?: 0, jsonParams
            )

        )


    }

}
