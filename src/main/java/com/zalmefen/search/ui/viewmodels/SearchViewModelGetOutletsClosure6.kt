/*
 * Fetches one page of outlets through OutletsApiRepository and merges it into the
 * SearchViewModel's shared lists, as a suspend function object that ignores the scope it is given.
 * On a non-empty page, featured merchants' outlets are placed ahead of the regular outlets and
 * appended to searchOutletResponseLiveData, while only the regular outlets also go into
 * onlyOutlets, and the record count is published. On an empty page it marks the end of results
 * and, if nothing has been shown yet, picks an empty-state flag. A response of any other type
 * clears both lists, and hideProgress runs on every path.
 */
package com.zalmefen.search.ui.viewmodels

import com.zalmefen.commons.utils.OneShotEvent
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.outlets.OutletsResponse
import com.zalmefen.outlets.bl.network.OutletsApiRepository
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class SearchViewModelGetOutletsClosure6(
        private val outletsParams: JSONObject,
        private val viewModel: SearchViewModel,
        private val isSimiliarResults: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val outletsOptimizedCall = OutletsApiRepository.getOutletsOptimizedCall(outletsParams,
                    null)
            if (outletsOptimizedCall?.data is OutletsResponse) {
                val outletsResponse: OutletsResponse? = (outletsOptimizedCall?.data as OutletsResponse)
                if ((outletsResponse?.data?.outlets?.size ?: 0) > 0) {
                    val response: OutletsResponse = (outletsOptimizedCall?.data as OutletsResponse)
                    val responseDataItemModel = response?.data
                    val outletModels: ArrayList<OutletModel> = ArrayList()
                    // Featured merchants' outlets go in front of the regular outlets
                    if (responseDataItemModel != null
                            && responseDataItemModel?.featuredMerchants != null
                            && responseDataItemModel?.featuredMerchants?.size ?: 0 > 0) {
                        // Each featured merchant adds its single outlets model, tagged with the
                        // merchant's isFeatured value, so the UI can tell it apart from regular
                        // outlets.
                        val outlets: ArrayList<OutletModel> = ArrayList()
                        for (merchant in responseDataItemModel?.featuredMerchants ?: ArrayList()) {
                            if (merchant?.outlets != null) {
                                merchant?.outlets?.isFeatured = merchant?.isFeatured
                                merchant?.outlets?.let { it1 -> outlets.add(it1) }
                            }
                        }
                        // outletModels is still empty here, so inserting at 0 simply puts the
                        // featured outlets before the regular outlets added below.
                        outletModels.addAll(0, outlets)
                    }
                    if (responseDataItemModel != null && responseDataItemModel?.outlets != null) {
                        // onlyOutlets receives only the regular outlets, never the featured ones.
                        onlyOutlets.addAll(responseDataItemModel.outlets!!)
                        outletModels.addAll(responseDataItemModel.outlets!!)
                    }
                    // This mutates the existing list in place, which does not notify observers by
                    // itself; the reassignment below does that.
                    searchOutletResponseLiveData.value?.addAll(outletModels)
                    // outletscount takes precedence over totalRecords, for example a null
                    // outletscount with a totalRecords of 37 publishes 37, and 0 is published when
                    // both are null.
                    if (responseDataItemModel?.outletscount != null)
                        searchRecoreds.value = OneShotEvent(responseDataItemModel?.outletscount ?: 0)
                    else
                        searchRecoreds.value = OneShotEvent(responseDataItemModel?.totalRecords ?: 0)
                    searchOutletResponseLiveData.value = searchOutletResponseLiveData.value
                } else if (outletsOptimizedCall?.data is OutletsResponse) {
                    // A null outlets list counts as size 0, so it also ends the results.
                    if (((outletsOptimizedCall?.data as OutletsResponse).data?.outlets?.size ?: 0) == 0) {
                        isEndOfOutletsResult = true
                        // The empty state is shown only when the list already exists and holds
                        // nothing, so a later empty page after earlier results only sets
                        // isEndOfOutletsResult.
                        if (searchOutletResponseLiveData.value?.size == 0) {
                            if (isSimiliarResults) {
                                isShowResultExplore.set(true)
                            } else {
                                // A null category or apiName fails this check, so it leads to
                                // isShowNoResultCategory rather than the explore view.
                                if (selectedCategory?.apiName.equals("All")) {
                                    isShowResultExplore.set(true)
                                } else {
                                    isShowNoResultCategory.set(true)
                                }
                            }
                            searchOutletResponseLiveData.value?.clear()
                            onlyOutlets.clear()
                            performAction(9, selectedLocationItem)
                        }
                        searchOutletResponseLiveData.value = searchOutletResponseLiveData.value
                    }
                } else {
                    searchOutletResponseLiveData.value?.clear()
                    onlyOutlets.clear()
                    searchOutletResponseLiveData.value = searchOutletResponseLiveData.value
                }
            } else {
                // A null call result or data of another type resets both lists and notifies
                // observers with the now empty list.
                searchOutletResponseLiveData.value?.clear()
                onlyOutlets.clear()
                searchOutletResponseLiveData.value = searchOutletResponseLiveData.value
            }
            hideProgress()
        }
    }
}
