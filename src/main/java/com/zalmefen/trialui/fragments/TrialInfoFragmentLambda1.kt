/*
 * Observes the outlet-listing results for an OfflineDeliveryOutletsListingFragment and rebuilds
 * that fragment's list from them. An outlets response resets the retry count. While the list is
 * still empty, it first puts a recommended section and an outlet-count header at the front. It
 * then advances the paging offset, appends search results, featured and regular outlets, reorders
 * tags and drops duplicate outlets before handing the list to the adapter. A destinations response
 * fills the destinations adapter, and an error response retries once on a 502 or shows a message.
 * The fragment's outlets list, view model, binding and adapter are all read and changed in place.
 */
package com.zalmefen.trialui.fragments

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.common.MerchantTags
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.common.SectionModel
import com.zalmefen.models.response.outlets.DestinationsOutletListingModel
import com.zalmefen.models.response.outlets.OutletsResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.outlets.ui.fragments.OfflineDeliveryOutletsListingFragment
import com.zalmefen.outlets.ui.fragments.OfflineDeliveryOutletsListingFragmentHandleOutletsResponseClosure10
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrialInfoFragmentLambda1(private val owner: Fragment) :
    Observer<Any> {
    override fun onChanged(it: Any) {
        // The cast throws ClassCastException for any other fragment type, and every member used
        // below comes from that fragment.
        with(owner as OfflineDeliveryOutletsListingFragment) {
            // Counts the header sections put at the front of the list; featured outlets are
            // inserted at this index and the no-result check compares against it. It ends at 2
            // with both headers, 1 with only the count header, and 0 when the list was not empty.
            var addRecommendations = 0
            if (it is OutletsResponse) {
                // A successful response re-arms the single 502 retry in the error branch.
                outletsListingViewModel.outletListingRetryCount = 0
                // An empty list is the only case where headers are added; a null list skips them.
                if (this.outlets?.size == 0) {
                    if (it.data != null) {
                        // A lone category filter does not count as filtering: {category} gives 0,
                        // {category, price} gives 2, and null params give 0.
                        val filterCount =
                            if (binding.smartFilters.filterParams?.size == 1 && binding.smartFilters.filterParams?.containsKey(
                                    "category"
                                ) == true
                            ) {
                                0
                            } else
                                binding.smartFilters.filterParams?.size ?: 0
                        // The recommended section appears only when no other filters apply and the
                        // bundle carries at least one outlet.
                        if (filterCount == 0 && this.outletBundleData?.outlets != null) {
                            val outletCount = this.outletBundleData?.outlets?.size ?: 0
                            if (outletCount > 0) {
                                val sectionModel = SectionModel()

                                sectionModel.identifier = "recommended_for_you"
                                sectionModel.title = this.outletBundleData?.reommendationTitle
                                sectionModel.outlets = this.outletBundleData?.outlets
                                sectionModel.bgColor = "#80EAF3FF"

                                this.outlets?.add(sectionModel)
                                addRecommendations++
                            }
                        }
                        it.data?.let { data ->

                            val sectionModel = SectionModel()

                            sectionModel.identifier = "outlets_count"
                            sectionModel.bgColor = "#ffffff"
                            // Travel listings use hotel strings and others the outlets string, and
                            // outletscount is preferred over totalRecords; for example, a null
                            // outletscount with totalRecords 1 gives "1" followed by the singular
                            // hotel text.
                            if (this.filter_category == "Travel") {
                                if (data.outletscount != null) {
                                    sectionModel.title =
                                        "${data.outletscount} ${context?.getString(R.string.hotel)}"
                                } else {
                                    sectionModel.title =
                                        if (data.totalRecords == 1) "${data.totalRecords} ${
                                            context?.getString(R.string.hotel)
                                        }" else "${data.totalRecords} ${
                                            context?.getString(R.string.hotels)
                                        }"
                                }
                            } else {
                                if (data.outletscount != null) {
                                    sectionModel.title =
                                        "${data.outletscount} ${context?.getString(R.string.outlets)}"
                                } else {
                                    sectionModel.title =
                                        if (data.totalRecords == 1) "${data.totalRecords} ${
                                            context?.getString(R.string.outlets)
                                        }" else "${data.totalRecords} ${
                                            context?.getString(R.string.outlets)
                                        }"
                                }
                            }
                            this.outlets?.add(sectionModel)
                        }

                        // Counts the outlet-count header, which is added whenever data is
                        // non-null.
                        addRecommendations++
                    }
                }

                // The offset grows by this page's size, and an empty page stops further paging.
                it.data?.outlets?.let {
                    outletsListingViewModel.pageOffSet += it.size
                    if (it.isEmpty()) {
                        isLastPage = true
                    }
                }

                // When the adapter reports view type 1 for the last position, that trailing item
                // is removed before the new page is added; after removeAt, size equals the removed
                // index passed to notifyItemRemoved.
                this.outlets?.let { outletList ->
                    if (outletList.size > 0) {
                        val viewType =
                            outletListingAdapter?.getItemViewType(outletList.size - 1)
                        if (viewType == 1) {
                            outletList.removeAt(outletList.size - 1)
                            outletListingAdapter?.notifyItemRemoved(outletList.size)
                        }
                    }
                }

                it.data?.searchResults?.let { searchResultList ->
                    this.outlets?.addAll(searchResultList)
                }

                // Featured merchants contribute their outlets, each flagged with the merchant's
                // isFeatured, and these are inserted right after the headers at index
                // addRecommendations; merchants with null outlets are skipped.
                it.data?.featuredMerchants?.let { featuredMerchants ->
                    if (featuredMerchants.isNotEmpty()) {
                        val featuredOutlets = mutableListOf<OutletModel>()
                        featuredMerchants.forEach { merchant ->
                            merchant.outlets?.apply {
                                this.isFeatured = merchant.isFeatured
                                featuredOutlets.add(this)
                            }
                        }
                        this.outlets?.addAll(
                            addRecommendations,
                            featuredOutlets
                        )
                    }
                }

                it.data?.outlets?.let { outletData ->
                    this.outlets?.addAll(outletData)
                }

                // Rows beyond the headers mean results exist, so smart filters are shown when the
                // bundle allows them; a list holding only headers means nothing matched, and the
                // no-result view appears.
                if ((this.outlets?.size ?: 0) > addRecommendations) {
                    val outletData = this.outletBundleData
                    if (outletData != null && outletData.showFilter) {
                        outletsListingViewModel.isSmartFiltersVisible.set(true)
                    }
                } else if ((this.outlets?.size
                        ?: 0) == addRecommendations
                ) {
                    this.binding.includerNoResult.root.visibility = View.VISIBLE
                    this.binding.includerNoResult.tvEmptyMessage.text =
                        getString(R.string.out_no_result_non_query_message)
                }
                // Move tags matching the selected smart filters to the front
                this.outlets?.forEach {
                    if (it is OutletModel) {
                        // Matching tags are collected first, then removed and reinserted at index
                        // 0 in their original order; for example, tags [A, B, C] with C and A
                        // selected become [A, C, B].
                        val selectedTagsObject: ArrayList<MerchantTags> = arrayListOf()
                        val merchantObject: OutletModel = it
                        it.tags?.withIndex()?.filter {
                            binding.smartFilters.getSelectedSmartFiltersUIds().contains(
                                it.value.uid
                            )
                        }?.forEach {
                            selectedTagsObject.add(
                                it.value
                            )
                            merchantObject.tags?.remove(it.value)
                        }
                        merchantObject.tags?.addAll(0, selectedTagsObject)
                    }
                }
                // Drop outlets with an id already listed
                val filteredOutlets = this.outlets?.let { outletsList ->
                    val uniqueOutletIDs = mutableSetOf<String>()
                    val uniqueOutlets = ArrayList<Any>()
                    outletsList.forEach {
                        if (it is OutletModel) {
                            // Set.add returns false for a repeated id, so only the first outlet
                            // with each id is kept; headers and other non-outlet items always pass
                            // through.
                            if (uniqueOutletIDs.add(it.id.toString())) {
                                uniqueOutlets.add(it)
                            }
                        } else {
                            uniqueOutlets.add(it)
                        }
                    }
                    uniqueOutlets
                }
                // The field now holds the new deduplicated list, so later pages build on it.
                this.outlets = filteredOutlets

                outletListingAdapter?.addItems(filteredOutlets)
                // On a first load the adapter is reattached and fully refreshed; on load-more,
                // addItems alone updates it.
                if (!isLoadMore) {
                    binding.rvOutlets.adapter = outletListingAdapter
                    outletListingAdapter?.notifyDataSetChanged()
                }
                isLoading = false
                // Runs the follow-up closure on the main thread once loading has been marked
                // finished.
                CoroutineScope(Dispatchers.Main).launch(
                    block = OfflineDeliveryOutletsListingFragmentHandleOutletsResponseClosure10(this)
                )

            } else if (it is DestinationsOutletListingModel) {
                // Destinations results only swap the shimmer for the content and leave the
                // listing's loading state untouched.
                binding.rootDestinations.visibility = View.VISIBLE
                binding.shimmerDestinations.visibility = View.GONE

                destinationsAdapter?.submitList(it.data?.destinationList)
            } else if (it is ErrorResponse) {
                // A 502 is retried once with getOutletsRequest(false, false). A second 502 before
                // any successful response, or any other error, shows the error with blank text for
                // a missing title or message.
                if (it.httpCode == 502 && this.outletsListingViewModel.outletListingRetryCount == 0) {
                    this.outletsListingViewModel.outletListingRetryCount += 1
                    this.getOutletsRequest(false, false)
                } else {
                    this.showErrorMessage(it.title ?: "", it.message ?: "")
                }
            }
            // Outlets, error and any other result types end refreshing and hide the list shimmer,
            // while destinations keep their own shimmer handling.
            if (it !is DestinationsOutletListingModel) {
                binding.swipeRefresh.isRefreshing = false
                binding.groupShimmer.visibility = View.GONE
            }
        }
    }
}
