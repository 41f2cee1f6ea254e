/*
 * Runs a destination search screen: every change to the search text, or a clear, sends a JSON
 * request with the current location id (and any query) to the view model, and the returned
 * sections are shown in a RecyclerView. Results arrive through two LiveData streams observed in
 * setupViews. A successful search stores the response and fills the adapter. A successful clear of
 * recent searches empties the adapter and loads the list again. The fields hwwLocationId and
 * searchResponse carry state between these paths: the id is sent with each request, and the stored
 * response feeds the location bottom sheet.
 */
package com.ralvinor.hww.searchui.fragment

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvinor.hww.common.DialogHwwAlert
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.analytics.HwwMongoAnalytics
import com.ralvinor.hww.common.base.ResourceType
import com.ralvinor.hww.common.dialogs.location.CountrySelectionListener
import com.ralvinor.hww.common.dialogs.location.HomeSelectDestinationBottomSheet
import com.ralvinor.hww.common.interactor.AlertDialogClickListener
import com.ralvinor.hww.common.listener.BackNavigationListener
import com.ralvinor.hww.common.listener.DestinationSearchListener
import com.ralvinor.hww.models.response.home.home_response.Country
import com.ralvinor.hww.models.response.search.SearchItem
import com.ralvinor.hww.models.response.search.SearchResponse
import com.ralvinor.hww.searchui.BR
import com.ralvinor.hww.searchui.R
import com.ralvinor.hww.searchui.adapter.SearchAdapterHww
import com.ralvinor.hww.searchui.databinding.FragmentSearchHwwBinding
import com.ralvinor.hww.searchui.enums.SearchAnalyticsHww.CLICK_CLEAR_RECENT_SEARCHES
import com.ralvinor.hww.searchui.enums.SearchAnalyticsHww.CLICK_POPULAR
import com.ralvinor.hww.searchui.extention.afterTextChanged
import com.ralvinor.hww.searchui.viewmodel.SearchViewModelHww
import com.zalmefen.common_ui.baseui.BaseFragment
import org.json.JSONObject

/**
 * BaseFragment gets the view model, layout and binding variable from the overrides below; the
 * fragment itself handles clicks on the back button and the location container.
 */
class SearchFragmentHww : BaseFragment(), View.OnClickListener {

    /**
     * When the view is destroyed, this listener is told with true.
     */
    private var backNavigationListener: BackNavigationListener? = null
    private val searchViewModel: SearchViewModelHww by viewModels()
    /**
     * Set in onViewCreated and reached only through safe calls, so UI updates are skipped while
     * there is no view.
     */
    private var binding: FragmentSearchHwwBinding? = null
    private var searchListener: DestinationSearchListener? = null
    private var searchAdapter: SearchAdapterHww? = null

    /**
     * Sent as "hww_location_id" with each search. When it is null, JSONObject.put removes the key,
     * so the request goes out without it.
     */
    private var hwwLocationId: String? = null
    /**
     * Last successful response; until one arrives, the location bottom sheet gets a null list.
     */
    private var searchResponse: SearchResponse? = null

    companion object {
        /**
         * An empty dynamicUrl (the default) means no text is filled in, so setupViews sends one
         * request with only the location id.
         */
        fun newInstance(
            dynamicUrl: String = "", locationId: String
        ): SearchFragmentHww {
            val searchFragmentHww = SearchFragmentHww()
            val bundle = Bundle()
            bundle.putString("query", dynamicUrl)
            bundle.putString("hww_location_id", locationId)
            searchFragmentHww.arguments = bundle
            return searchFragmentHww
        }
    }

    override fun getViewModel(): SearchViewModelHww {
        return searchViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_hww
    }

    fun setOnBackListener(listener: BackNavigationListener) {
        backNavigationListener = listener
    }

    fun setSearchListener(listener: DestinationSearchListener) {
        searchListener = listener
    }

    override fun onDestroyView() {
        // The back listener and keyboard are handled before super.onDestroyView tears the view
        // down.
        backNavigationListener?.onBackPress(true)
        hideKeyboard()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding as FragmentSearchHwwBinding?
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        setupViews()
        HwwUtils.statusBarColor(activity)
    }


    private fun initSearchAdapter() {

        // Wraps the outer searchListener. Both click kinds forward just the item and drop the
        // showAll flag; only the popular click is logged.
        searchAdapter = SearchAdapterHww(object : DestinationSearchListener {
            override fun onSearchClicked(item: SearchItem?, showAll: Boolean) {
                searchListener?.onSearchClicked(item)
                hideKeyboard()
            }

            override fun onPopularSearchClicked(item: SearchItem?, showAll: Boolean) {
                searchListener?.onSearchClicked(item)
                logPopularDestination(item)
                hideKeyboard()
            }

            override fun clearSearch(item: SearchItem?) {
                // The clear event is logged as soon as the dialog opens, whether or not the user
                // confirms.
                showConfirmationDialog()
                logClearRecentHistory()
            }
        })

        binding?.rvSearch?.apply {
            layoutManager = LinearLayoutManager(this.context)
            isNestedScrollingEnabled = false
            adapter = searchAdapter
            setHasFixedSize(true)
        }

    }

    private fun onClickLocation() {
        val homeSelectDestinationBottomSheet =
            HomeSelectDestinationBottomSheet.newInstance(context, getString(R.string.locations), "",
                searchResponse?.data?.locationsList, false
            )
        homeSelectDestinationBottomSheet.setCountryListener(object :
            CountrySelectionListener {
            override fun onCountry(country: Country?) {
                // A country without an id changes nothing. No request is sent here, so the new id
                // takes effect on the next search, clear or reload.
                country?.countryId?.let { countryId ->
                    binding?.searchBar?.tvLocationName?.text = country.shortName
                    hwwLocationId = countryId
                }
            }
        })

        homeSelectDestinationBottomSheet.show(
            childFragmentManager,
            HomeSelectDestinationBottomSheet::class.java.name
        )

    }

    private fun searchObserver() {

        // Bound to viewLifecycleOwner so callbacks stop with the view; both observers are
        // registered before any request is sent in setupViews.
        searchViewModel.searchResponse.observe(viewLifecycleOwner) {
            handleSearchResult(it)
        }
        searchViewModel.clearAllResponse.observe(viewLifecycleOwner) {
            handleClearAllResult(it)
        }
    }

    private fun handleSearchResult(it: ResourceType<*>) {
        when (it.status) {
            ResourceType.Status.LOADING -> {
                binding?.pbLoading?.visibility = View.VISIBLE
            }

            ResourceType.Status.SUCCESS -> {
                binding?.tvEmpty?.visibility = View.GONE
                binding?.pbLoading?.visibility = View.GONE
                // A null payload returns early after hiding the progress and empty views, leaving
                // the previous list on screen.
                val data = it.data as SearchResponse? ?: return
                searchResponse = data
                searchAdapter?.setData(data.data?.sections)

                // The label takes the server's location name, replacing any short name shown after
                // a bottom-sheet pick.
                binding?.searchBar?.tvLocationName?.text =
                    searchResponse?.data?.locationName
                showKeyBoard()
            }

            ResourceType.Status.ERROR -> {
                binding?.pbLoading?.visibility = View.GONE
                val context = this.context ?: return
                DialogHwwAlert(context, null, it.error?.message, false,
                    okClickedListener = SearchFragmentHwwErrorAlertListener(this)).show()
            }
        }
    }

    private fun handleClearAllResult(it: ResourceType<*>) {
        when (it.status) {
            ResourceType.Status.LOADING -> {
                binding?.pbLoading?.visibility = View.VISIBLE
            }

            ResourceType.Status.SUCCESS -> {
                // On success the list is emptied and reloaded with the current location id but no
                // query, even if the search field still holds text.
                binding?.pbLoading?.visibility = View.GONE
                searchAdapter?.clear()
                val requestParams = JSONObject().apply {
                    put("hww_location_id", hwwLocationId)
                }
                searchViewModel.getRemoteSearchList(requestParams)
            }

            ResourceType.Status.ERROR -> {
                binding?.pbLoading?.visibility = View.GONE
                showDialog(it.error?.message)
            }
        }
    }

    private fun setupViews() {

        // Observers and the adapter are set up before the arguments are applied, because applying
        // a query fires a request at once.
        searchObserver()
        initSearchAdapter()
        binding?.searchBar?.apply {
            ivBack.setOnClickListener(this@SearchFragmentHww)
            locationContainer.setOnClickListener(this@SearchFragmentHww)
            // Each edit sends one request. For example, typing "ro" sends {"hww_location_id": id,
            // "query": "r"} and then the same with "ro". Empty text sends only the id, hides the
            // cross and uses the smaller 13sp size.
            etSearch.afterTextChanged {
                val requestParams = JSONObject().apply {
                    put("hww_location_id", hwwLocationId)
                }

                // A non-empty query shows the clear button and uses a larger text size
                if (it.isNotEmpty()) {
                    binding?.searchBar?.ivCross?.visibility = View.VISIBLE
                    requestParams.put("query", it)
                    binding?.searchBar?.etSearch?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                } else {
                    binding?.searchBar?.ivCross?.visibility = View.GONE
                    binding?.searchBar?.etSearch?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                }

                searchViewModel.getRemoteSearchList(requestParams)
            }

           ivCross.setOnClickListener {
                onClearSearchClicked(it)
            }
        }

        // A non-empty query argument is applied through setText, so it reaches the server only
        // through the text listener.
        arguments?.getString("query")?.let { query ->
            if (query.isNotEmpty()) {
                // Setting the text fires the afterTextChanged listener, so hwwLocationId is read
                // from the arguments first.
                hwwLocationId = arguments?.getString("hww_location_id")
                binding?.searchBar?.etSearch?.setText(query)
                binding?.searchBar?.etSearch?.requestFocus()
            }
        }
        // The initial location id comes from the arguments. Without a query argument, one request
        // is sent with it and no query.
        arguments?.getString("hww_location_id")?.let { locationId ->
            hwwLocationId = locationId

            // An id argument is applied even when the query block already set it; this request is
            // skipped when a query exists, so that case sends only one request.
            val requestParams = JSONObject().apply {
                put("hww_location_id", hwwLocationId)
            }
            if (arguments?.getString("query").isNullOrEmpty()) {
                searchViewModel.getRemoteSearchList(requestParams)
            }

        }


    }

    private fun onClearSearchClicked(view: View) {

        // Clearing non-empty text fires afterTextChanged, which hides the cross and restores 13sp
        // before the explicit request below.
        binding?.searchBar?.etSearch?.text?.clear()
        val requestParams = JSONObject().apply {
            put("hww_location_id", hwwLocationId)
        }
        searchViewModel.getRemoteSearchList(requestParams)

    }

    private fun showConfirmationDialog() {
        context?.let {
            DialogHwwAlert(
                it,
                null,
                getString(R.string.recent_hotels_detail),
                true,
                okClickedListener = object : AlertDialogClickListener {
                    override fun onOkClicked() {

                        val requestParams =
                            JSONObject().apply {
                                // Only the recent-searches section is asked to be cleared; the
                                // result comes back through clearAllResponse and
                                // handleClearAllResult.
                                put("section_identifier", "section_recent_searches")
                            }
                        searchViewModel.clearRecentSearches(requestParams)

                    }

                    // Cancel leaves the list and history as they are.
                    override fun onCancelClicked() {
                    }
                }
            ).apply {
                setOkBtnText(getString(R.string.yes_text))
                setCancelBtnText(getString(R.string.no_text))
            }.show()
        }
    }

    private fun showKeyBoard() {
        // Focus is requested first so the input method has a target view to show the keyboard for.
        binding?.searchBar?.etSearch?.requestFocus()
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.showSoftInput(binding?.searchBar?.etSearch, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    private fun startQueryFragment() {
        val searchQueryFragmentHww =
            SearchQueryFragmentHww.newInstance(binding?.searchBar?.etSearch?.text.toString());
        HwwUtils.addReplaceFragment(
            searchQueryFragmentHww,
            parentFragmentManager,
            R.id.container,
            SearchQueryFragmentHww::class.java.name,
            addToBackStack = true,
            add = false
        )
        searchQueryFragmentHww.setSearchListener(searchListener)
    }

    fun logClearRecentHistory() {
        HwwMongoAnalytics.logMongoEvent(
            CLICK_CLEAR_RECENT_SEARCHES.screenName,
            CLICK_CLEAR_RECENT_SEARCHES.eventName,
        )
    }

    /**
     * toString on a nullable id sends the text "null" when the item or its destinationId is null.
     */
    fun logPopularDestination(item: SearchItem?) {
        HwwMongoAnalytics.logMongoEvent(
            CLICK_POPULAR.screenName,
            CLICK_POPULAR.eventName,
            hashMapOf("destination_id" to item?.destinationId.toString())
        )
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivBack -> {
                // Back pops the parent fragment's child back stack, not this fragment's own
                // manager.
                parentFragment?.childFragmentManager?.popBackStack()
            }

            R.id.locationContainer -> {
                onClickLocation()
            }
        }
    }
}
