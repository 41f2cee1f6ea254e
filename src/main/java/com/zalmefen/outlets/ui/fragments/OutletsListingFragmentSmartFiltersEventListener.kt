/*
 * Reacts to the smart filter bar of OutletsListingFragment. On each filter change it first checks
 * location for near me. It then stores the picked options on the parent category's smart filters
 * and rebuilds the fragment's request params from FiltersSDK's deep link attributes. After adding
 * the near-me flag it reloads from page zero and logs the pick. esOutLetAPIParams must be fully
 * rebuilt before onRefresh, because getOutletsRequest reads it.
 */
package com.zalmefen.outlets.ui.fragments

import android.content.Context
import android.location.LocationManager
import com.zalmefen.entertainer.R
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.filtersbl.utils.FiltersManager
import com.zalmefen.filtersui.ui.customviews.SmartFiltersView
import com.zalmefen.models.smartfilter.Options
import com.zalmefen.models.smartfilter.SmartFilter

class OutletsListingFragmentSmartFiltersEventListener(private val fragment: OutletsListingFragment) :
    SmartFiltersView.SmartFiltersEventListener {
    override fun onFilterRefresh(
        params: HashMap<String, Any>?,
        sectionIdentifer: String?,
        options: List<Options>?,
        selectedSmartFilter: SmartFilter?
    ) {
        // For the near me filter, asks to turn location on when neither GPS nor network location
        // is enabled.
        if (selectedSmartFilter?.sectionTitle.equals(fragment.resources.getString(R.string.near_me))) {
            // A missing context counts as enabled, giving false. Any exception from the location
            // service counts as disabled, giving true, which leads to the prompt.
            val gpsDisabled = fragment.context?.run {
                try {
                    val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    val gpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    val networkEnabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    // This is true only when both providers are off. For example, GPS off with
                    // network on gives false and no prompt.
                    gpsEnabled.not() && networkEnabled.not()
                } catch (e: Exception) {
                    true
                }
            } ?: false

            if (gpsDisabled) {
                // The filter change carries on below without waiting for the settings result.
                fragment.turnOnGps()
            }
        }

        selectedSmartFilter?.sectionTitle
        var isNearMeFilterSelected: Boolean? = null
        // Walks the bundle's parent category filters, so with no parent category nothing is
        // stored.
        fragment.outletBundleData?.selectedParantCategory?.smartFilters?.forEach {
            if (it.sectionIdentifier.equals(sectionIdentifer)) {
                // Stores the picked options on the matching smart filter; an empty or null list
                // keeps the old options.
                if (!options.isNullOrEmpty()) {
                    // options has to be an ArrayList at runtime, or this cast throws
                    // ClassCastException.
                    it.options = options as ArrayList<Options>
                }
            }
        }

        // The new params replace the old ones in both maps rather than adding to them.
        fragment.deeplinkFilterParams.clear()
        // params must not be null, because casting null to Map throws.
        fragment.deeplinkFilterParams.putAll(params as Map<out String, Any>)

        fragment.esOutLetAPIParams.clear()
        fragment.esOutLetAPIParams.putAll(fragment.deeplinkFilterParams)

        // Works on a deep copy so the shared deep link params in FiltersSDK stay unchanged.
        var tempEsoutletAPIParams = FiltersSDK.deepCopy(FiltersSDK.deeplinkAttributeParamsHashMap) as HashMap<String, Any>

        // category is always set to this listing's filter_category, replacing any deep link value.
        tempEsoutletAPIParams.put("category", fragment.filter_category.toString())

        // Iterates a copy of the keys because the call below writes into tempEsoutletAPIParams.
        val copy: HashMap<String, Any> = HashMap<String, Any>(tempEsoutletAPIParams)

        for ((key, _) in copy) {
            FiltersManager.setJsonParams_WRT_AttributeKeys_V2(
                key,
                tempEsoutletAPIParams,
                null,
                "",
                fragment.filter_category
            )
        }
        // The request params become the rebuilt map, so the params set just above are replaced.
        fragment.esOutLetAPIParams = tempEsoutletAPIParams as HashMap<String, Any?>

        // Stays the string "null" when the adapter or its flag is missing.
        fragment.binding.smartFilters.smartFiltersAdapter?.isNearMeFilterSelected()?.let {
            isNearMeFilterSelected = it
        }
        // This is written after the rebuild so it survives, for example as "true" when near me is
        // on.
        fragment.esOutLetAPIParams["isNearMe_SmartFilter_Selected"] =
            isNearMeFilterSelected.toString()

        // The reload resets paging and sends the rebuilt params.
        fragment.onRefresh()

        val hashMap = HashMap<String, Any>()
        // The event is logged only for a non empty section identifier.
        if (sectionIdentifer?.isNotEmpty() == true) {
            hashMap["selected_filter"] = sectionIdentifer
            // The pick is logged after the reload starts, under the SUBFILTER event name.
            fragment.logOutletListingMongoEvent(SUBFILTER, hashMap)
        }
    }

    override fun showFilterView() {
        // With no bundle, the visibility flag is left unchanged.
        fragment.outletBundleData?.apply {
            // The smart filters row is only ever turned on here, never hidden.
            if (showFilter) {
                fragment.outletsListingViewModel.isSmartFiltersVisible.set(true)
            }
        }
    }
}
