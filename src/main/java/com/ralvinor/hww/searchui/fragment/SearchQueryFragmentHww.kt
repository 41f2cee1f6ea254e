/*
 * Provides a destination search screen in which each edit of the query field sends a JSON request
 * carrying the text and the chosen location id to SearchViewModelHww. An observer on the view
 * model's response LiveData switches the progress bar, fills SearchAdapterHww with the returned
 * sections and shows an error dialog on failure. A location bottom sheet, fed from the last stored
 * response, changes hwwLocationId for later queries. Result taps go to the listener given through
 * setSearchListener. That listener should be set before the user taps, or the tap is dropped.
 */
package com.ralvinor.hww.searchui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.base.ResourceType
import com.ralvinor.hww.common.dialogs.location.CountrySelectionListener
import com.ralvinor.hww.common.dialogs.location.HomeSelectDestinationBottomSheet
import com.ralvinor.hww.common.listener.DestinationSearchListener
import com.ralvinor.hww.models.response.home.home_response.Country
import com.ralvinor.hww.models.response.search.SearchItem
import com.ralvinor.hww.models.response.search.SearchResponse
import com.ralvinor.hww.searchui.BR
import com.ralvinor.hww.searchui.R
import com.ralvinor.hww.searchui.adapter.SearchAdapterHww
import com.ralvinor.hww.searchui.databinding.FragmentQuerySearchHwwBinding
import com.ralvinor.hww.searchui.extention.afterTextChanged
import com.ralvinor.hww.searchui.viewmodel.SearchViewModelHww
import com.zalmefen.common_ui.baseui.BaseFragment
import org.json.JSONObject

class SearchQueryFragmentHww : BaseFragment(), View.OnClickListener {
    /**
     * Stays null until onViewCreated casts viewDataBinding, so every view access goes through safe
     * calls.
     */
    private var binding: FragmentQuerySearchHwwBinding? = null
    /**
     * Holds the last successful response; the location bottom sheet reads its locationsList.
     */
    private var searchResponse: SearchResponse? = null
    /**
     * Scoped to this fragment, so it lives as long as this fragment does.
     */
    private val searchViewModel by viewModels<SearchViewModelHww>()
    private var searchAdapter: SearchAdapterHww? = null
    /**
     * Null until a country is picked in the bottom sheet.
     */
    private var hwwLocationId: String? = null
    private var searchListener: DestinationSearchListener? = null

    private fun initSearchResultAdapter() {
        // Both callbacks forward only the destination; isLocationChange is dropped and the
        // keyboard is hidden after each tap.
        searchAdapter = SearchAdapterHww(object : DestinationSearchListener {
            override fun onPopularSearchClicked(
                destination: SearchItem?,
                isLocationChange: Boolean
            ) {
                searchListener?.onSearchClicked(destination)
                hideKeyboard()
            }

            override fun onSearchClicked(
                destination: SearchItem?,
                isLocationChange: Boolean
            ) {
                searchListener?.onSearchClicked(destination)
                hideKeyboard()
            }
        })

        binding?.rvResult?.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = searchAdapter
            setHasFixedSize(true)
        }

        binding?.querySearchBar?.etSearch?.afterTextChanged { query ->
            if (query.isNotEmpty()) {
                binding?.querySearchBar?.ivCross?.visibility = View.VISIBLE
            } else {
                binding?.querySearchBar?.ivCross?.visibility = View.GONE
            }
            // Runs on every change, including an empty query after the cross is tapped. While
            // hwwLocationId is null, org.json leaves the hww_location_id key out.
            searchViewModel.getRemoteSearchList(JSONObject().put("query", query).put("hww_location_id", hwwLocationId))
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_query_search_hww

    override fun getViewModel(): SearchViewModelHww = searchViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before setupViews, which reads binding everywhere.
        binding = viewDataBinding as FragmentQuerySearchHwwBinding?
        HwwUtils.statusBarColor(activity)
        setupViews()
    }

    private fun onClickLocation() {
        HomeSelectDestinationBottomSheet.newInstance(
            context,
            getString(R.string.locations),
            "",
            searchResponse?.data?.locationsList,
            false
        ).apply {
            setCountryListener(object : CountrySelectionListener {
                override fun onCountry(country: Country?) {
                    // A null country or countryId leaves the previous hwwLocationId and label in place.
                    country?.countryId?.let {
                        binding?.querySearchBar?.tvLocationName?.text = country.shortName
                        hwwLocationId = it
                    }
                }
            })
            // The qualified this is needed because inside apply this refers to the bottom sheet.
            show(this@SearchQueryFragmentHww.childFragmentManager, HomeSelectDestinationBottomSheet::class.java.name)
        }
    }

    private fun searchObserver() {
        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed.
        searchViewModel.getSearchResponse().observe(viewLifecycleOwner, Observer {
            handleSearchResult(it)
        })
    }

    private fun handleSearchResult(resourceType: ResourceType<*>) {
        when (resourceType.status) {
            ResourceType.Status.LOADING -> {
                // The list stays as it was while loading.
                binding?.pbSearch?.visibility = View.VISIBLE
            }
            ResourceType.Status.SUCCESS -> {
                binding?.pbSearch?.visibility = View.INVISIBLE
                binding?.rvResult?.visibility = View.VISIBLE
                binding?.rvResult?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_pure_white
                    )
                )
                // The cast assumes the view model posts SearchResponse as data.
                setSuccessRespones(resourceType.data as SearchResponse?)
            }
            // The list's visibility is left unchanged, so earlier results stay on screen under the
            // dialog.
            ResourceType.Status.ERROR -> {
                binding?.pbSearch?.visibility = View.INVISIBLE
                binding?.rvResult?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_pure_white
                    )
                )
                showDialog(resourceType.error?.message)
            }
        }
    }

    /**
     * searchResponse is replaced even when data is null. The adapter and label only change when
     * the inner data is present.
     */
    private fun setSuccessRespones(data: SearchResponse?) {
        searchResponse = data
        data?.data?.let {
            searchAdapter?.setData(it.sections)
            binding?.querySearchBar?.tvLocationName?.text = it.locationName
        }
    }

    private fun setupViews() {
        // The observer and the text listener are attached before the preset text is written, so an
        // argument query such as "rome" starts a search at once.
        searchObserver()
        initSearchResultAdapter()
        showKeyBoard()
        binding?.querySearchBar?.ivBack?.setOnClickListener(this)
        binding?.querySearchBar?.locationContainer?.setOnClickListener(this)
        binding?.querySearchBar?.ivCross?.setOnClickListener(this)
        // Present only when newInstance got a non-empty query.
        arguments?.getString("query")?.let {
            binding?.querySearchBar?.etSearch?.setText(it)
        }
    }

    private fun showKeyBoard() {
        binding?.querySearchBar?.etSearch?.requestFocus()
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding?.querySearchBar?.etSearch, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivBack -> {
                // Pops the parent fragment's child back stack; with no parent nothing is popped,
                // but the keyboard is still hidden.
                parentFragment?.childFragmentManager?.popBackStack()
                hideKeyboard()

            }
            R.id.ivCross -> {
                // Clearing the text fires afterTextChanged, which hides the cross and sends an
                // empty query.
                binding?.querySearchBar?.etSearch?.text?.clear()
            }
            R.id.locationContainer -> {
                onClickLocation()
            }
        }
    }

    fun setSearchListener(listener: DestinationSearchListener?) {
        searchListener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * An empty query leaves arguments null, so setupViews skips the prefill and the field
         * starts blank.
         */
        fun newInstance(query: String): SearchQueryFragmentHww = SearchQueryFragmentHww().apply {
            if (query.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putString("query", query)
                arguments = bundle
            }
        }
    }
}
