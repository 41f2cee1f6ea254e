/*
 * Turns a click on a destination row of OfflineDeliveryOutletsListingFragment into a nested outlet
 * listing. The class is itself a function of destination and position, so it can be passed
 * straight to an adapter as the click callback. It reads the fragment's bundle data when the click
 * happens, not when the listener is built.
 */
package com.zalmefen.outlets.ui.fragments

import android.net.Uri

import com.zalmefen.common_ui.utils.parseDeepLinkCustomType
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.models.response.outlets.DestinationsOutletListingModel

/**
 * It holds the fragment rather than its bundle, so the next click sees any later change to
 * outletBundleData.
 */
class OfflineDeliveryOutletsListingFragmentDestinationClickListener(
    private val fragment: OfflineDeliveryOutletsListingFragment
) : (DestinationsOutletListingModel.Data.Destination?, Int) -> Unit {

    /**
     * Destinations with a null or empty deep link are ignored. The position argument is unused.
     */
    override fun invoke(destination: DestinationsOutletListingModel.Data.Destination?, position: Int) {
        // The negated safe call is true only for a non-null destination whose deep link has at
        // least one character, so a null destination is ignored too. With no
        // homeFragmentsCallBackListener the click is dropped.
        if (!destination?.deepLink.isNullOrEmpty()) {
            // Opens a nested listing that keeps the parent's category, country, title and selected
            // parent category. The deep link supplies the custom type and the URI, and missing
            // strings fall back to "".
            fragment.homeFragmentsCallBackListener?.openOutletListingFragmentNested(
                OutletBundleData(
                    category = fragment.outletBundleData?.category ?: "",
                    billingCountry = fragment.outletBundleData?.billingCountry ?: "",
                    deeplinkParams = parseDeepLinkCustomType(destination?.deepLink.toString()),
                    deeplink = Uri.parse(destination?.deepLink),
                    title = fragment.outletBundleData?.title ?: "",
                    fromDestinations = true,
                    selectedParantCategory = fragment.outletBundleData?.selectedParantCategory
                ),
                true
            )
        }
    }
}
