/*
 * Reacts to smart filter changes on the offline delivery outlets listing by updating the
 * fragment's filter state and reloading it. On a refresh, it first asks for location to be turned
 * on if the near-me section is involved and location is off. It then copies the chosen options
 * into the matching category filter, rebuilds the deeplink and request parameter maps, and calls
 * onRefresh. showFilterView only makes the smart filters bar visible when the bundle data asks for
 * filters.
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

class OfflineDeliverySmartFiltersEventListener(val listingFragment: OfflineDeliveryOutletsListingFragment) : SmartFiltersView.SmartFiltersEventListener {

    override fun onFilterRefresh(attributesParams: HashMap<String, Any>?, sectionTitle: String?, values: List<Options>?, filter: SmartFilter?) {
        // equals on a nullable String receiver is false when the filter or its title is null, so
        // no location check happens then.
        if (filter?.sectionTitle.equals(listingFragment.resources.getString(R.string.near_me))) {
            val context = listingFragment.context
            if (context != null) {
                // a missing location service or any failure counts as location being off
                val locationEnabled = try {
                    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    gpsEnabled || networkEnabled
                } catch (e: Exception) {
                    false
                }
                if (!locationEnabled) {
                    listingFragment.turnOnGps()
                }
            }
        }
        filter?.sectionTitle
        // Only sections whose identifier matches sectionTitle take the new options, and a null or
        // empty values list leaves the existing options untouched.
        val smartFilters = listingFragment.outletBundleData?.selectedParantCategory?.smartFilters
        if (smartFilters != null) {
            for (smartFilter in smartFilters) {
                if (smartFilter.sectionIdentifier.equals(sectionTitle) && values != null && !values.isEmpty()) {
                    smartFilter.options = values as ArrayList<Options>
                }
            }
        }
        // Clearing before putAll makes both maps hold only the latest attributes, and a null
        // attributesParams leaves both empty.
        listingFragment.deeplinkFilterParams.clear()
        attributesParams?.let { listingFragment.deeplinkFilterParams.putAll(it) }
        listingFragment.esOutLetAPIParams.clear()
        listingFragment.esOutLetAPIParams.putAll(listingFragment.deeplinkFilterParams)


        val deepCopy = FiltersSDK.deepCopy(FiltersSDK.deeplinkAttributeParamsHashMap) as HashMap<String, Any>
        deepCopy["category"] = listingFragment.filter_category.toString()
        // Iterating a separate copy of the entries lets the call below change deepCopy without
        // breaking the loop.
        val hashMapCopy = HashMap(deepCopy).entries
        val iterator = hashMapCopy.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next().key
            FiltersManager.setJsonParams_WRT_AttributeKeys_V2(key, deepCopy, null, "", listingFragment.filter_category)
        }
        // From here the request parameters are the processed deep copy, which replaces the map
        // filled from deeplinkFilterParams above.
        listingFragment.esOutLetAPIParams = deepCopy
        // With no adapter the safe call gives null, which is stored as the string "null".
        listingFragment.esOutLetAPIParams.put("isNearMe_SmartFilter_Selected", listingFragment.binding.smartFilters.smartFiltersAdapter?.isNearMeFilterSelected().toString())
        listingFragment.onRefresh()
    }

    override fun showFilterView() {
        val outletBundleData = listingFragment.outletBundleData
        if (outletBundleData != null && outletBundleData.showFilter) {
            listingFragment.outletsListingViewModel.isSmartFiltersVisible.set(true)
        }
    }
}
