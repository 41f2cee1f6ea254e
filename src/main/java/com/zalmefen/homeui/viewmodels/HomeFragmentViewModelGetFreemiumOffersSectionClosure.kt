/*
 * Loads a page of freemium offers for a home section, appends it to the section's outlets and
 * reports the change to the view model as an action code plus list index. merchantWidgetOffset
 * counts the outlets received so far, so zero means the first page. An empty first page removes
 * the section from homeSectionItems; an error marks the section finished and, if no outlets had
 * arrived yet, reports action 2 without removing the section here.
 */
package com.zalmefen.homeui.viewmodels

import com.zalmefen.homebl.network.HomeRepository
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.home.FreemiumOffersResponse
import com.zalmefen.models.response.home.HomeSectionItem
import kotlinx.coroutines.CoroutineScope

class HomeFragmentViewModelGetFreemiumOffersSectionClosure(
    private val params: HashMap<String?, Any>,
    private val viewModel: HomeFragmentViewModel,
    private val sectionItem: HomeSectionItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val freemiumOffersResponse = HomeRepository.getFreemiumOffers(params)
        if (freemiumOffersResponse?.data is FreemiumOffersResponse) {
            val response = (freemiumOffersResponse.data as FreemiumOffersResponse)
            if (viewModel.homeResponse != null && sectionItem != null) {
                // An empty page, or a page smaller than the page limit, means there are no more results
                val hasNoMoreResults = response.freemiumResponse?.outlets?.isEmpty() != true
                        && (response.freemiumResponse?.outlets?.size ?: 0) < viewModel.limitPerPage
                // With limitPerPage 10, a page of 4 sets the end flag through hasNoMoreResults, an
                // empty page sets it through the isEmpty check, and a full page of 10 leaves it
                // unset.
                if (response.freemiumResponse?.outlets?.isEmpty() == true || hasNoMoreResults) {
                    sectionItem.isEndOfFreemiumOffersResult = true
                }
                viewModel.removeFreemiumProgressView(sectionItem, false)
                // Example: 20 existing outlets plus a page of 5 gives startIndex 20 and endIndex
                // 25, marking the appended range.
                sectionItem.startIndex = sectionItem.outlets?.size ?: 0
                sectionItem.outlets?.addAll(response.freemiumResponse?.outlets ?: ArrayList<OutletModel>())
                sectionItem.endIndex = sectionItem.outlets?.size ?: 0
                val sechomeSectionItems =
                    viewModel.findMerchantWidgetSection(sectionItem)
                sectionItem.isFreemiumLoading = false
                if (sectionItem.merchantWidgetOffset == 0
                    && response.freemiumResponse?.outlets?.isEmpty() == true
                    && sechomeSectionItems != -1
                ) {
                    viewModel.homeSectionItems?.removeAt(sechomeSectionItems)
                    viewModel.performHomeAction(2, sechomeSectionItems)
                    return
                }
                // Action 1 is reported for a first page even when findMerchantWidgetSection
                // returned -1; later pages report action 5 only for an index that was found.
                if (sectionItem.merchantWidgetOffset == 0) {
                    viewModel.performHomeAction(1, sechomeSectionItems)
                } else if (sechomeSectionItems != -1) {
                    viewModel.performHomeAction(5, sechomeSectionItems)
                }
                // Adding the page size only after the action checks keeps the offset at 0 while
                // the first-page tests above run.
                sectionItem.merchantWidgetOffset = sectionItem.merchantWidgetOffset + (
                        response.freemiumResponse?.outlets?.size ?: 0)
            }
        } else if ((freemiumOffersResponse?.errorResponse ?: null) != null) {
            sectionItem.isEndOfFreemiumOffersResult = true
            sectionItem.isFreemiumLoading = false
            viewModel.removeFreemiumProgressView(sectionItem, true)
            val indexOfSection =
                viewModel.findMerchantWidgetSection(sectionItem)
            if (sectionItem.merchantWidgetOffset == 0 && indexOfSection != -1) {
                viewModel.performHomeAction(2, indexOfSection)
            }
        }
    }
}
