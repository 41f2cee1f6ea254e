/*
 * Shows a paged list of hotels for a fragment built from the arguments that newInstance packs,
 * loading pages through the listing view model and rendering them with ListingAdapterHww.
 * setupViews registers the observers, attaches the adapter, parses the params argument and
 * requests the first page at offset zero. The scroll listener asks for later pages when the list
 * hits bottom, only while no load is running and the last page was non-empty. Each successful
 * response advances offset and appends items. Clear All asks for confirmation, requests a clear of
 * recent hotels and leaves the screen on success. Tapping an item opens the detail screen, and
 * onDestroy reports to the back listener whether the home screen should refresh.
 */
package com.ralvinor.hww.listingui.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.RestrictTo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.common.DialogHwwAlert
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.analytics.HwwMongoAnalytics
import com.ralvinor.hww.common.base.ResourceType
import com.ralvinor.hww.common.interactor.AlertDialogClickListener
import com.ralvinor.hww.common.listener.BackNavigationListener
import com.ralvinor.hww.detailui.fragments.DetailFragmentHww
import com.ralvinor.hww.listingui.R
import com.ralvinor.hww.listingui.activity.SubListingActivityHww
import com.ralvinor.hww.listingui.adapter.ListingAdapterHww
import com.ralvinor.hww.listingui.databinding.FragmentSubListingHwwBinding
import com.ralvinor.hww.listingui.enums.EnumListing
import com.ralvinor.hww.listingui.enums.ListingAnalyticsHww
import com.ralvinor.hww.listingui.interactor.ListingItemClickListener
import com.ralvinor.hww.listingui.viewmodel.ListingViewModelHww
import com.ralvinor.hww.models.response.listing.ListingData
import com.ralvinor.hww.models.response.listing.ListingItem
import com.ralvinor.hww.models.response.listing.ListingResponse
import com.ralvinor.hww.models.response.listing.ListingSection
import com.zalmefen.common_ui.baseui.BaseFragment
import org.json.JSONObject

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
class SubListingFragmentHww : BaseFragment(), View.OnClickListener {
    private var screenTitle: String? = null
    /**
     * Handed to the binding's headerImage variable in setScreenTitle.
     */
    private var headerImg: String? = ""
    private var listAdapter: ListingAdapterHww? = null
    /**
     * Read from the "flag" argument; Clear All is shown only when this is true and at least one
     * hotel is loaded.
     */
    private var ishowClearAll: Boolean? = false
    private var backNavigationListener: BackNavigationListener? = null
    private var binding: FragmentSubListingHwwBinding? = null
    private var screenDescription: String? = null
    private val listingViewModel: ListingViewModelHww by viewModels()
    /**
     * True from a LOADING state until SUCCESS or ERROR arrives, so the scroll listener cannot
     * start a second request for the same page.
     */
    private var isLoading = false
    /**
     * Accumulates every page's hotel items; null means no page has arrived yet, so the first
     * response sets the titles and later ones only append.
     */
    private var hotelSection: ListingSection? = null
    /**
     * Set after each success: true when the last page had items, false when it was empty, which
     * stops further paging.
     */
    private var hasMoreToLoad = false
    /**
     * Number of hotel items received so far, sent as "offset" so the next request continues after
     * them.
     */
    private var offset = 0
    /**
     * Parsed from the "params" argument and merged into every request body by getParamsJson.
     */
    private var apiParamsJson: JSONObject? = null
    /**
     * Set when a detail screen opens or a clear is confirmed, and passed to the back listener in
     * onDestroy.
     */
    private var isRefreshHomeScreen = false

    companion object {
        /**
         * Stores the values under the keys "title", "desc", "header_img", "params" and "flag",
         * which setupViews reads back, so the two sets of keys must stay the same; apiParams is
         * parsed there as a JSON object string.
         */
        fun newInstance(
            screenTitle: String?,
            apiParams: String?,
            curatedHotel: Boolean,
            desc: String? = null,
            cuisineImage: String? = null,
        ): SubListingFragmentHww {
            val bundle = Bundle()
            bundle.putString("title", screenTitle)
            bundle.putString("desc", desc)
            bundle.putString("header_img", cuisineImage)
            bundle.putString("params", apiParams)
            bundle.putBoolean("flag", curatedHotel)
            val fragment = SubListingFragmentHww()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.onCreate(savedInstanceState)
        // Every later view access goes through this binding with safe calls.
        binding = viewDataBinding as FragmentSubListingHwwBinding?
        HwwUtils.statusBarColor(activity)
        setupViews()
    }

    override fun getBindingVariable(): Int {
        return com.ralvinor.hww.listingui.BR.viewModel
    }

    override fun getLayoutId(): Int {
        return com.ralvinor.hww.listingui.R.layout.fragment_sub_listing_hww
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Puts offset and query first, then copies every key from apiParamsJson, so a params key with
     * the same name replaces them; with offset 20 and params {"a":1} the result is
     * {"offset":20,"query":"","a":1}.
     */
    private fun getParamsJson(query: String = ""): JSONObject {
        val offsetJson = JSONObject()
            .put("offset", offset)
            .put("query", query)
        apiParamsJson?.let { hash ->
            hash.keys().forEach { key ->
                offsetJson.put(key, apiParamsJson?.get(key))
            }
        }
        return offsetJson
    }

    /**
     * Observers and the adapter are set up before the first request, and offset and hotelSection
     * are reset, so each new view starts again from page one with the first response setting the
     * titles.
     */
    private fun setupViews() {
        searchObserver()
        initListAdapter()
        apiParamsJson =
            JSONObject(
                arguments?.getString("params").orEmpty(),
            )
        ishowClearAll = arguments?.getBoolean("flag")
        screenTitle = arguments?.getString("title")
        screenDescription = arguments?.getString("desc")
        headerImg = arguments?.getString("header_img")
        offset = 0
        hotelSection = null
        listingViewModel.getHotelsListAsync(params = getParamsJson())
        setPaginationListener()
        binding?.tvBack?.setOnClickListener(this)
        binding?.tvClearAll?.setOnClickListener(this)
    }

    override fun getViewModel(): ListingViewModelHww {
        return listingViewModel
    }

    private fun searchObserver() {
        // Both observers are tied to the view lifecycle, so they stop delivering once the view is
        // destroyed.
        listingViewModel.listingResponse.observe(
            this.viewLifecycleOwner,
            Observer {
                searchObserverLambda2(it)
            },
        )
        listingViewModel.clearAllResponse.observe(
            this.viewLifecycleOwner,
            Observer {
                searchObserverLambda3(it)
            },
        )
    }

    /**
     * [setScreenTitle] to set screen title for the recently browsed hotels
     */
    private fun setScreenTitle(
        hotelSection: ListingSection?,
        listingData: ListingData?,
    ) {
        // Falls back to "Hotels" when the section has no name; the screen title falls back to the
        // "title" argument when the response title is null or empty.
        binding?.tvSectionTitle?.text =
            if (hotelSection?.sectionName.isNullOrEmpty()) {
                "Hotels"
            } else {
                hotelSection?.sectionName
            }
        binding?.tvTitle?.text =
            if (listingData?.screenTitle.isNullOrEmpty()) {
                screenTitle
            } else {
                listingData?.screenTitle
            }
        if (listingData?.screenDescription?.length != 0) {
        }
        binding?.headerImage = headerImg
    }

    private fun initListAdapter() {
        // Both callbacks open the detail screen; only the inquire-for-rate callback asks it to
        // open the inquiry form.
        listAdapter =
            ListingAdapterHww(
                object : ListingItemClickListener {
                    override fun onInquireForRateClicked(item: ListingItem?) {
                        openDetailScreen(item, true)
                    }

                    override fun onItemClicked(
                        position: Int,
                        item: ListingItem?,
                    ) {
                        openDetailScreen(item, false)
                    }
                },
            )
        // Runs after binding is assigned in onViewCreated; without a binding the list gets no
        // layout manager or adapter.
        binding?.rvRecently?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = listAdapter
            it.setHasFixedSize(true)
        }
    }

    private fun logRecentSearchResults() {
        val analyticsEvent = ListingAnalyticsHww.CLICK_RECENT_HISTORY
        HwwMongoAnalytics.logEvent(analyticsEvent.screenName, analyticsEvent.eventName)
    }

    private fun openDetailScreen(
        item: ListingItem?,
        openInquiryForm: Boolean,
    ) {
        isRefreshHomeScreen = true
        // Adds the detail fragment to the parent fragment's child manager in the sub listing
        // container, tagged by class name, and hands it the same back listener.
        val fragment = DetailFragmentHww.newInstance(item?.apiParams, openInquiryForm)
        HwwUtils.addReplaceFragment(
            fragment,
            parentFragment?.childFragmentManager,
            R.id.hwwSubListingFragmentContainerId,
            DetailFragmentHww::class.java.name,
            true,
            true,
        )
        fragment.setOnVipClickListener(backNavigationListener)
    }

    private fun setPaginationListener() {
        binding?.rvRecently?.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: androidx.recyclerview.widget.RecyclerView,
                    newState: Int,
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollVertically(1) is false once the list cannot move further down, and
                    // this is checked on every scroll state change.
                    if (!recyclerView.canScrollVertically(1)) {
                        if (!isLoading && hasMoreToLoad) {
                            listingViewModel.getHotelsListAsync(params = getParamsJson())
                        }
                    }
                }
            },
        )
    }

    fun setOnBackListener(onBackNavigationListener: BackNavigationListener) {
        backNavigationListener = onBackNavigationListener
    }

    private fun searchObserverLambda2(it: ResourceType<*>) {
        when (it.status) {
            ResourceType.Status.LOADING -> {
                // A request at offset 0 is the first page and shows the full shimmer; later pages
                // show only the paging spinner below the list.
                if (offset > 0) {
                    binding?.pbPaging?.visibility = View.VISIBLE
                } else {
                    startShimmer()
                }
                isLoading = true
            }

            ResourceType.Status.SUCCESS -> {
                stopShimmer()
                binding?.pbPaging?.visibility = View.GONE
                isLoading = false
                // The success data is cast straight to ListingResponse, and only the section whose
                // identifier matches the hotels enum value is used.
                val listingResponse = it.data as ListingResponse
                val listingData = listingResponse.data
                val tmpHotelSection: ListingSection? =
                    listingData?.sections?.find { section ->
                        section.identifier == EnumListing.HOTELS.sectionIdentifier
                    }
                // After the first page, items are appended into the kept section, so its item
                // count is the total loaded and decides Clear All visibility.
                if (hotelSection == null) {
                    hotelSection = tmpHotelSection
                    setScreenTitle(tmpHotelSection, listingData)
                } else {
                    hotelSection?.itemList?.addAll(tmpHotelSection?.itemList ?: emptyList())
                }
                // With a first page of 10 items, offset goes from 0 to 10 and hasMoreToLoad
                // becomes true; a later empty page leaves offset as it is and sets hasMoreToLoad
                // false.
                val listSize = tmpHotelSection?.itemList?.size ?: 0
                if (listSize > 0) {
                    offset += listSize
                    hasMoreToLoad = tmpHotelSection?.itemList?.isNotEmpty() ?: false
                } else {
                    hasMoreToLoad = false
                }
                binding?.tvClearAll?.visibility = if (ishowClearAll == true && (hotelSection?.itemList?.size?:0) > 0) View.VISIBLE else View.GONE
                val isListNotEmpty: Boolean = (tmpHotelSection?.itemList?.size ?: 0) > 0
                // Only non-empty pages reach the adapter, and its item count decides the empty
                // view that follows.
                if (isListNotEmpty) listAdapter?.addAll(tmpHotelSection?.itemList)
                showHideEmptyView()
                binding?.topLayout?.visibility = View.VISIBLE // after api success, make the layout visible
            }

            ResourceType.Status.ERROR -> {
                stopShimmer()
                isLoading = false
                binding?.pbPaging?.visibility = View.GONE
                // The error dialog's OK button pops the parent's back stack, which takes the user
                // off this screen.
                showErrorDialog(it.error?.message)
            }
        }
    }

    /**
     * Handles the result of clearRecentHotels from the confirmation dialog.
     */
    private fun searchObserverLambda3(it: ResourceType<*>) {
        when (it.status) {
            ResourceType.Status.LOADING -> {
                binding?.pbPaging?.visibility = View.VISIBLE
            }

            ResourceType.Status.SUCCESS -> {
                listAdapter?.clear()
                binding?.pbPaging?.visibility = View.GONE
                binding?.tvClearAll?.visibility = View.GONE
                // Reuses the back button handling to leave the screen once the list is cleared.
                binding?.tvBack?.performClick()
                showHideEmptyView()
            }

            ResourceType.Status.ERROR -> {
                showErrorDialog(it.error?.message)
            }
        }
    }

    /**
     * Has no cancel button; OK pops the parent fragment's child back stack.
     */
    private fun showErrorDialog(errorMsg: String?) {
        DialogHwwAlert(
            context = requireContext(),
            titleText = null,
            detailText = errorMsg,
            withCancel = false,
            okClickedListener =
                object : AlertDialogClickListener {
                    override fun onCancelClicked() {
                        // Empty interface method
                    }

                    override fun onOkClicked() {
                        parentFragment?.childFragmentManager?.popBackStack()
                    }
                },
        ).show()
    }

    /**
     * [showConfirmationDialog] to show the confirmation dialog
     */
    private fun showConfirmationDialog() {
        DialogHwwAlert(
            context = requireContext(),
            titleText = "",
            detailText = getString(R.string.recent_hotels_detail),
            withCancel = true,
            okClickedListener =
                object : AlertDialogClickListener {
                    override fun onOkClicked() {
                        // Marks the home screen for refresh, resets offset, logs the recent
                        // history analytics event and sends the clear request naming the recent
                        // hotels section.
                        isRefreshHomeScreen = true
                        offset = 0
                        logRecentSearchResults()
                        // handle click action for the ok button
                        listingViewModel.clearRecentHotels(
                            JSONObject()
                                .put(
                                    "section_identifier",
                                    "section_recent_hotels",
                                ),
                        )
                    }

                    override fun onCancelClicked() {
                    }
                },
        ).apply {
            // Replaces the dialog's default button labels with the yes and no strings.
            setOkBtnText(getString(com.ralvinor.hww.searchui.R.string.yes_text))
            setCancelBtnText(getString(com.ralvinor.hww.searchui.R.string.no_text))
        }.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvBack -> {
                // Pops this screen from the parent's child manager, and when the host is
                // SubListingActivityHww it also passes the back press to that activity.
                parentFragment?.childFragmentManager?.popBackStack()
                if (activity is SubListingActivityHww) {
                    activity?.onBackPressed()
                }
            }

            R.id.tv_clear_all -> {
                // Offset is reset only once the user confirms the clear.
                showConfirmationDialog()
            }
        }
    }

    /**
     * [showHideEmptyView] to show and hide the empty view
     */
    private fun showHideEmptyView() {
        // Decides from the adapter's item count and not from hotelSection, so a cleared adapter
        // shows the empty layout and hides the list and section title.
        if ((listAdapter?.itemCount ?: 0) <= 0) {
            binding?.rvRecently?.visibility = View.GONE
            binding?.tvSectionTitle?.visibility = View.GONE
            binding?.tvEmpty?.lyEmpty?.visibility = View.VISIBLE
        } else {
            binding?.rvRecently?.visibility = View.VISIBLE
            binding?.tvSectionTitle?.visibility = View.VISIBLE
            binding?.tvEmpty?.lyEmpty?.visibility = View.GONE
        }
    }

    /**
     * [startShimmer] to start shimmer
     */
    private fun startShimmer() {
        // Starts the shimmer only when it is not already running, hides both filter shimmer parts,
        // and also shows the skeleton container found by its id.
        if (binding?.skeletonHome?.shimmerHome?.isShimmerStarted == false) binding?.skeletonHome?.shimmerHome?.startShimmer()
        binding?.skeletonHome?.shimmerHome?.visibility = View.VISIBLE
        binding?.skeletonHome?.filterShimmerTop?.visibility = View.GONE
        binding?.skeletonHome?.filterShimmer?.visibility = View.GONE
        requireView().findViewById<View>(R.id.skeletonHome)?.visibility = View.VISIBLE
    }

    /**
     * [stopShimmer] to stop shimmer
     */
    private fun stopShimmer() {
        // Stops the shimmer only when it is running, then hides it and the skeleton container.
        if (binding?.skeletonHome?.shimmerHome?.isShimmerStarted == true) binding?.skeletonHome?.shimmerHome?.stopShimmer()
        binding?.skeletonHome?.shimmerHome?.visibility = View.GONE
        requireView().findViewById<View>(R.id.skeletonHome)?.visibility = View.GONE
    }

    override fun onDestroy() {
        // Tells the back listener whether the home screen needs refreshing, before the base
        // class's own teardown.
        backNavigationListener?.onBackPress(isRefreshHomeScreen)
        super.onDestroy()
    }
}
