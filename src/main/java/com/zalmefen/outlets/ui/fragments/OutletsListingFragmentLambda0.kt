/*
 * Observes results from several screens and routes each to the screen it was built with, based on
 * classId. For 0, it drives the outlet listing. An OutletsResponse is merged into
 * fragment.outlets. On a first page this adds header sections, then strips a trailing loading row
 * and appends search results, featured outlets and regular outlets, reorders tags, drops
 * duplicates and hands the list to the adapter. Destination results fill their own adapter, and
 * errors retry once on 502. The view model's pageOffSet and retry count, plus the fragment's
 * isLastPage and isLoading, are the state kept across calls. For 1 it forwards the value to a
 * function. Any other classId updates a FiltersDialogFragment from a tagged Pair.
 */
package com.zalmefen.outlets.ui.fragments

import android.view.View
import androidx.lifecycle.Observer
import com.zalmefen.cashless.ui.filtersui.ui.fragment.FiltersDialogFragment
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.filters.FiltersResponse
import com.zalmefen.models.response.common.MerchantTags
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.common.SectionModel
import com.zalmefen.models.response.filterscount.FiltersCountResponse
import com.zalmefen.models.response.outlets.DestinationsOutletListingModel
import com.zalmefen.models.response.outlets.OutletsResponse
import com.zalmefen.network.models.ErrorResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashSet

class OutletsListingFragmentLambda0
/**
 * target is cast according to classId, so the pair must match: 0 needs an OutletsListingFragment,
 * 1 a function taking Any?, and anything else a FiltersDialogFragment.
 */
constructor(val target: Any, val classId: Int) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (classId) {
            // com.zalmefen.outlets.ui.fragments.OutletsListingFragment
            0 -> {
                val fragment = target as OutletsListingFragment
                if (o is OutletsResponse) {
                        // A successful response resets the retry counter, so every later 502 gets
                        // one fresh automatic retry.
                        fragment.outletsListingViewModel.outletListingRetryCount = 0

                        val rootObject = o

                        // Counts the header sections inserted at the top during this call. It is
                        // later used as the insertion index for featured outlets and as the
                        // threshold for deciding whether any real results arrived.
                        var recentCount = 0
                        // Headers are only added when the list exists and is still empty, which
                        // marks the first page. A null list skips headers entirely.
                        if (fragment.outlets != null && fragment.outlets!!.size == 0) {
                            // it's a new list
                            if (rootObject.data != null) {
                                fragment.binding.smartFilters.filterParams.toString()
                                // recommendations is not filter, search, category filters
                                if (fragment.binding.smartFilters.filterParams?.size == 0 || (fragment.binding.smartFilters.filterParams?.size == 1
                                            && fragment.binding.smartFilters.filterParams?.containsKey("category") == true)
                                ) {
                                    // add recommendations on top of outlets
                                    if (fragment.outletBundleData?.outlets != null && (fragment.outletBundleData?.outlets?.size ?: 0) > 0) {
                                        val recommendedSection = SectionModel()
                                        recommendedSection.identifier = "recommended_for_you"
                                        recommendedSection.title = fragment.outletBundleData?.reommendationTitle
                                        recommendedSection.outlets = fragment.outletBundleData?.outlets
                                        recommendedSection.bgColor = "#80EAF3FF"
                                        fragment.outlets?.add(recommendedSection)
                                        recentCount++
                                    }
                                }
                                // outlets count header
                                val countSection = SectionModel()
                                countSection.identifier = "outlets_count"
                                countSection.bgColor = "#ffffff"
                                // The title prefers totaloutletscount. When it is null,
                                // totalRecords is used. For Travel with totalRecords 1 the title
                                // is "1 " plus the singular hotel string, and for 5 it is "5 "
                                // plus the plural string.
                                val totalOutletsCount = rootObject.data!!.totaloutletscount
                                if (fragment.filter_category == "Travel") {
                                    countSection.title = if (totalOutletsCount != null) {
                                        "$totalOutletsCount ${fragment.context?.getString(R.string.hotel)}"
                                    } else if (rootObject.data!!.totalRecords == 1) {
                                        "${rootObject.data!!.totalRecords} ${fragment.context?.getString(R.string.hotel)}"
                                    } else {
                                        "${rootObject.data!!.totalRecords} ${fragment.context?.getString(R.string.hotels)}"
                                    }
                                } else {
                                    countSection.title = if (totalOutletsCount != null) {
                                        "$totalOutletsCount ${fragment.context?.getString(R.string.outlets)}"
                                    } else {
                                        "${rootObject.data!!.totalRecords} ${fragment.context?.getString(R.string.outlets)}"
                                    }
                                }
                                fragment.outlets?.add(countSection)

                                recentCount++
                            }
                        }


                        if (rootObject.data != null && rootObject.data?.outlets != null) {
                            // Advances the paging offset by the number of outlets received. For
                            // example, an offset of 20 plus a page of 10 outlets gives 30.
                            fragment.outletsListingViewModel.pageOffSet += rootObject.data!!.outlets!!.size
                            // An empty page marks the end, so no further pages are requested.
                            if (rootObject.data!!.outlets!!.size == 0) {
                                fragment.isLastPage = true
                            }
                        }
                        if (fragment.outlets != null && fragment.outlets!!.size > 0) {
                            // drop the trailing loading row
                            if (fragment.outletListingAdapter?.getItemViewType(fragment.outlets!!.size - 1) == 1) {
                                fragment.outlets!!.removeAt(fragment.outlets!!.size - 1)
                                // After the removal the new size equals the removed item's old
                                // index, so it is passed as the removed position.
                                fragment.outletListingAdapter?.notifyItemRemoved(fragment.outlets!!.size)
                            }
                        }

                        if (rootObject.data != null && rootObject.data!!.searchResults != null) {
                            fragment.outlets?.addAll(rootObject.data!!.searchResults!!)
                        }
                        if (rootObject.data != null && rootObject.data!!.featuredMerchants != null && rootObject.data!!.featuredMerchants!!.size > 0) {
                            // Each featured merchant's outlet gets the merchant's isFeatured flag
                            // copied onto it. Merchants without an outlet are skipped.
                            var featuredOutlets: ArrayList<OutletModel>? = ArrayList()
                            for (merchant in rootObject.data!!.featuredMerchants!!) {
                                if (merchant.outlets != null) {
                                    merchant.outlets!!.isFeatured = merchant.isFeatured

                                    featuredOutlets!!.add(merchant.outlets!!)
                                }
                            }

                            // Featured outlets are inserted at index recentCount, right after any
                            // headers added in this call. With a recommendation and a count
                            // header, recentCount is 2, so featured outlets start at index 2,
                            // ahead of the search results already appended.
                            fragment.outlets?.addAll(
                                recentCount,
                                featuredOutlets!!
                            )
                        }

                        if (rootObject.data != null && rootObject.data?.outlets != null) {

                            fragment.outlets?.addAll(rootObject.data!!.outlets!!)
                        }

                        // Smart filters become visible only when there are rows beyond the headers
                        // and the bundle enables showFilter. If nothing beyond the headers exists,
                        // including a null list where both counts are 0, the no-result view is
                        // shown instead.
                        if ((fragment.outlets?.size ?: 0) > recentCount
                            && fragment.outletBundleData != null && fragment.outletBundleData!!.showFilter
                        ) {
                            fragment.outletsListingViewModel.isSmartFiltersVisible.set(true)
                        } else if ((fragment.outlets?.size ?: 0) == recentCount) {
                            fragment.binding.includerNoResult.root.visibility = View.VISIBLE
                            fragment.binding.includerNoResult.tvEmptyMessage.setText(
                                fragment.getString(
                                    R.string.out_no_result_non_query_message
                                )
                            )
                        }

                        // move tags matching the selected smart filters to the front
                        if (fragment.outlets != null) {
                            // Within each outlet, tags whose uid is among the selected smart
                            // filter uids are moved to the front, keeping their relative order.
                            // For example, tags [A, B, C] with C selected become [C, A, B].
                            var selectedIDs: List<IndexedValue<MerchantTags?>>
                            var selectedLabels: MutableList<MerchantTags?> = ArrayList()
                            var outletIterator = fragment.outlets?.iterator()
                            while (outletIterator?.hasNext() == true) {
                                val model = outletIterator?.next()
                                if (model is OutletModel) {
                                    if ((model as OutletModel).tags != null) {
                                        selectedIDs =
                                            (model as OutletModel).tags!!.withIndex()
                                                .filter {
                                                    fragment.binding.smartFilters.getSelectedSmartFiltersUIds().contains(
                                                        it.value.uid
                                                    )
                                                }
                                        // The matches are collected before removal, so the filter
                                        // pass never iterates the tag list while it is being
                                        // modified.
                                        selectedIDs.forEach {
                                            selectedLabels.add(it.value)
                                            (model as OutletModel).tags?.remove(it.value)

                                        }
                                    }
                                    (model as OutletModel).tags?.addAll(0, selectedLabels.filterNotNull())
                                    // The buffer is reused across outlets, so it must be cleared
                                    // before the next outlet.
                                    selectedLabels.clear()
                                }
                            }
                        }
                        // Remove duplicate outlets
                        var tempOutlets: ArrayList<Any>? = null
                        // Outlets are deduplicated by id string, keeping the first occurrence.
                        // Non-outlet rows such as section headers are always kept. Because
                        // featured outlets were inserted earlier, a featured copy survives over a
                        // later regular copy with the same id.
                        if (fragment.outlets != null) {
                            val outletId = HashSet<String?>()
                            val tempOutletList = ArrayList<Any>()
                            for (obj in fragment.outlets!!) {

                                if (obj is OutletModel) {
                                    if (outletId.add((obj).id.toString())) {
                                        tempOutletList.add(obj)
                                    }
                                } else {
                                    tempOutletList.add(obj)
                                }
                            }

                            tempOutlets = tempOutletList
                        }
                        // If fragment.outlets was null, tempOutlets stays null and that null is
                        // assigned back.
                        fragment.outlets = tempOutlets
                        if (fragment.outletListingAdapter != null) {
                            // The adapter receives the full deduplicated list, not just this
                            // page's items.
                            fragment.outletListingAdapter!!.addItems(fragment.outlets)
                        }
                        // On a fresh load (not load-more), the adapter is reattached and fully
                        // redrawn. During load-more, only addItems updates it.
                        if (!fragment.isLoadMore) {
                            fragment.binding.rvOutlets?.setAdapter(fragment.outletListingAdapter)
                            fragment.outletListingAdapter?.notifyDataSetChanged()
                        }
                        // Clearing the loading flag after the list is rebuilt allows the next page
                        // request.
                        fragment.isLoading = false
                        // A coroutine on the main dispatcher runs a follow-up block with the
                        // fragment, after the list and adapter are updated.
                        CoroutineScope(Dispatchers.Main).launch(
                            block = OutletsListingFragmentHandleOutletsResponseClosure10(fragment)
                        )

                }
                else if (o is DestinationsOutletListingModel) {
                    val rootDestinationsObject = o
                    // Destination results reveal their section, hide its shimmer and submit the
                    // list. The shared refresh and shimmer state below is left untouched for this
                    // type.
                    fragment.binding.rootDestinations.visibility = View.VISIBLE
                    fragment.binding.shimmerDestinations.visibility = View.GONE
                    fragment.destinationsAdapter?.submitList(rootDestinationsObject.data?.destinationList)

                }
                else if (o is ErrorResponse) {
                    // A 502 is retried automatically once via getOutletsRequest(false, false). For
                    // example, the first 502 raises the counter to 1 and re-requests, while a
                    // second 502 before any success shows the error. Any other error code shows
                    // the error directly, with empty strings for a null title or message.
                    if(o.httpCode == 502){
                        if(fragment.outletsListingViewModel.outletListingRetryCount == 0){
                            fragment.outletsListingViewModel.outletListingRetryCount++
                            fragment.getOutletsRequest(false, false)
                        }else{
                            fragment.showErrorMessage(
                                o?.title ?: "",
                                o?.message ?: ""
                            )
                        }
                    }
                    else {
                        fragment.showErrorMessage(
                            o?.title ?: "",
                            o?.message ?: ""
                        )
                    }
                }
                // Every result except destinations, including errors and unrecognised types, stops
                // the swipe refresh indicator and hides the listing shimmer.
                if(o !is DestinationsOutletListingModel){
                    fragment.binding.swipeRefresh.isRefreshing = false
                    fragment.binding.groupShimmer.visibility = View.GONE

                }
            }
            // com.zalmefen.cashless.ui.activities.CashlessMerchantDetailActivity
            1 -> {
                // The value is passed straight to the stored function and its return value is
                // discarded.
                val function = target as (Any?) -> Any?
                function.invoke(o)
            }
            else -> {
                val obj = target as FiltersDialogFragment
                // The value must be a Pair whose first element is a String tag. Tags other than
                // ERROR, API and COUNT are ignored, as is a second element of an unexpected type.
                val pair = o as Pair<*, *>
                when (pair.first as String) {
                    "ERROR" -> {
                        if (pair.second is ErrorResponse) {
                            obj.showDialog((pair.second as ErrorResponse).message)
                            obj.binding.pbResponse.makeGone()
                            obj.binding.pbLoading.makeGone()
                            // INVISIBLE rather than gone keeps the apply text's layout space while
                            // hiding it.
                            obj.binding.tvApplyDetail?.visibility = View.INVISIBLE
                        }
                    }
                    "API" -> {
                        if (pair.second is FiltersResponse) {
                            val obj2 = pair.second as FiltersResponse
                            if (obj2.filterResponseData != null) {
                                // Filter data goes to the dialog's handler. When the data is
                                // absent, the response message is shown in a dialog instead.
                                obj.handleFiltersApiResponse(obj2.filterResponseData)
                            } else {
                                obj.showDialog(obj2.message)
                            }
                        }
                    }
                    "COUNT" -> {
                        if (pair.second is FiltersCountResponse) {
                            val obj3 = pair.second as FiltersCountResponse
                            if (obj3.data != null) {
                                val data = obj3.data
                                obj.binding.pbResponse.makeGone()
                                obj.binding.tvApplyDetail?.makeVisible()
                                obj.binding.tvApplyDetail?.setEnabled(true)
                                // The count comes from outletsCount or merchantsCount depending on
                                // isOutlets, with null treated as 0. For example, with isOutlets
                                // false and merchantsCount null, count is 0 and the apply text is
                                // hidden.
                                val count =
                                    if (obj.isOutlets) data?.outletsCount ?: 0 else data?.merchantsCount
                                        ?: 0
                                if (count == 0) {
                                    obj.binding.tvApplyDetail?.visibility = View.INVISIBLE
                                } else {
                                    obj.binding.tvApplyDetail?.makeVisible()
                                    // The count is formatted into the show_filter_result string
                                    // resource.
                                    obj.binding.tvApplyDetail?.setText(
                                        obj.getString(
                                            R.string.show_filter_result,
                                            count
                                        )
                                    )
                                }
                            } else {
                                obj.showDialog(obj3.message)
                            }
                        }
                    }
                }
            }
        }
    }

}
