/*
 * Handles a click in the travel destinations row of OutletsListingFragment. It opens a nested
 * listing for the destination's deep link, then switches the shared FiltersSDK lists over to the
 * destination filters. FiltersSDK and NoClass are global, so the switch affects every reader of
 * them, not only the nested listing.
 */
package com.zalmefen.outlets.ui.fragments

import android.net.Uri
import com.fasterxml.jackson.databind.annotation.NoClass
import com.zalmefen.common_ui.utils.parseDeepLinkCustomType
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.filtersbl.utils.FiltersManager
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.outlets.DestinationsOutletListingModel

class OutletsListingFragmentDestinationClickListener(private val fragment: OutletsListingFragment) :
    (DestinationsOutletListingModel.Data.Destination?, Int) -> Unit {

    /**
     * Does nothing for a null destination or one with no deep link.
     */
    override fun invoke(destination: DestinationsOutletListingModel.Data.Destination?, position: Int) {
        destination?.let {

            // Everything below runs only for a non-empty deep link. With no
            // homeFragmentsCallBackListener no listing opens, yet the filter lists are still
            // switched.
            if (!destination.deepLink.isNullOrEmpty()) {
                val uri: Uri
                val map: HashMap<String, String>
                uri = Uri.parse(it.deepLink)
                // Query values of the deep link become the extra data of the nested listing.
                map = parseDeepLinkCustomType(destination.deepLink.toString())

                // Keeps the current category, title, parent category and billing country, and
                // marks the bundle as a deep link.
                fragment.homeFragmentsCallBackListener?.openOutletListingFragmentNested(
                    OutletBundleData(
                        category = fragment.outletBundleData?.category ?: "",
                        title = fragment.outletBundleData?.title ?: "",
                        deeplinkParams = map,
                        deeplink = uri,
                        fromDeeplink = true,
                        selectedParantCategory = fragment.outletBundleData?.selectedParantCategory,
                        billingCountry = fragment.outletBundleData?.billingCountry ?: ""
                    ), true
                )

                // Saves the current filter lists before switching to destination filters, so they
                // can be put back later.
                FiltersSDK.backupFiltersList = FiltersSDK.filtersModelList ?: arrayListOf()
                // A null list is backed up as an empty list, so the backups are never null.
                FiltersSDK.backupSmartFiltersList = FiltersSDK.smartFiltersModelList ?: arrayListOf()
                // filterIsInstance keeps only the FiltersModel entries and builds a new list,
                // separate from filtersModelListForDestinations.
                FiltersSDK.filtersModelList = FiltersSDK.filtersModelListForDestinations.filterIsInstance<FiltersModel>()
                // The filter manager gets the destination filters under this fragment's identifier
                // as well.
                FiltersManager.setFilterList(fragment.identifier, FiltersSDK.filtersModelListForDestinations.filterIsInstance<FiltersModel>())

                // This global flag is set after the switch, and nothing here clears it.
                NoClass.IS_DESTINATION_LISTING_VISIBLE = true

            }
        }
    }
}
