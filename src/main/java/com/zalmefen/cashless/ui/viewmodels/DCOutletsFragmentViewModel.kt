/*
 * Keeps the ordered, mixed-type list that backs a delivery outlets listing and updates it as
 * network responses arrive. getSections or resetAll builds a skeleton of identifier-tagged
 * DCListingSectionModel rows and a shimmer placeholder. The handle methods store each response and
 * merge it in, swapping placeholders for marketing tiles, cuisine options or pages of OutletModel
 * items. Requests run in viewModelScope through closure blocks, using the selected delivery
 * location or, when that is absent or takeaway is on, the current location. Changes reach the UI
 * only as performAction codes, and paging is driven by pageOffSet and isLastPage.
 */
package com.zalmefen.cashless.ui.viewmodels

import android.app.Application
import android.text.TextUtils
import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentavio.storyly.data.CategoryMapping
import com.google.gson.Gson
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.cashless.bl.storage.DCPreferenceStorage
import com.zalmefen.cashless.bl.storage.DCStorageSDK
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.filtersbl.utils.FiltersManager
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.entertainer.R
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.custom.DCListingSectionModel
import com.zalmefen.models.filters.FiltersDeliveryResponse
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationResponse
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.custom.OutletNoResult
import com.zalmefen.models.response.custom.ProgressBarModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.response.marketingtiles.MarketingTilesSection
import com.zalmefen.models.response.marketingtiles.MarketingTilesV2Response
import com.zalmefen.models.response.outlets.OutletsResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

@Keep
class DCOutletsFragmentViewModel(application: Application) :
    BaseAndroidViewModel(application) {

    val apiResponse = MutableLiveData<Any>()
    /**
     * The last tiles and filters responses are kept so that mergeSections can rebuild from both,
     * whichever handler runs first.
     */
    var tilesResponse: MarketingTilesV2Response? = null
    var filtersDeliveryResponse: FiltersDeliveryResponse? = null
    var outletsResponse: OutletsResponse? = null
    val quickLinksSections = MutableLiveData<ArrayList<MarketingTilesSection?>?>()
    /**
     * Holds count rows, filter rows, shimmer rows, marketing sections, outlets and no-result items
     * in display order; resetAll replaces it with the list returned by getSections.
     */
    var outletSections = ArrayList<Any>()
    var isLastPage: Boolean = false
    /**
     * Counts the outlets received since the last reset and is sent as the offset, e.g. pages of 20
     * give offsets 0, 20, 40.
     */
    var pageOffSet = 0
    var isLoading: Boolean = false
    /**
     * Set only after a successful save of delivery locations, so a failed or unexpected response
     * lets the next checkDeliveryLocations call try again.
     */
    var loadLocationFromLocal: Boolean = false
    val MARKETING_TILES_INDEX: Int = 1
    val CUISINES_INDEX: Int = 0
    /**
     * When true, getOutlets and getFilterParams ignore selectedDeliveryLocation and use the
     * current location.
     */
    var isTakeawayEnabled = ObservableBoolean(false)
    /**
     * Accumulates every page since the last reset, apart from outletSections; an empty list here
     * is what triggers the no-result row.
     */
    var outlets = ArrayList<OutletModel>()
    var selectedDeliveryLocation: ModelDeliveryLocationItem? = null

    /**
     * Cancelled at the start of each getOutlets call, so only the latest listing request stays
     * active.
     */
    var outletListingJob: Job? = null
    /**
     * Merged into marketing tiles params last, so its keys replace any lat or lng set there.
     */
    var extraParams: HashMap<String, String>? = HashMap()

    fun setDeliveryLocation() {
        // An in-memory choice takes precedence; the stored location is read only when nothing is
        // selected yet.
        if (selectedDeliveryLocation == null) {
            selectedDeliveryLocation =
                CashlessBLSdk.getDeliveryLocation(applicationContext)
        }
        checkDeliveryLocations()
    }

    fun getFilterParams(): HashMap<String, String> {
        val filterParams = hashMapOf<String, String>()
        // Uses the same location choice as getOutlets: the selected location unless takeaway is
        // on, otherwise the current location.
        if ((selectedDeliveryLocation != null && !isTakeawayEnabled.get())) {
            filterParams["lat"] = selectedDeliveryLocation?.latitude.toString()
            filterParams["lng"] = selectedDeliveryLocation?.longitude.toString()
        } else {
            val locationModel = CashlessBLSdk.getCurrentLocationModel(applicationContext)
            filterParams["lat"] = locationModel.latitude.toString()
            filterParams["lng"] = locationModel.longitude.toString()
        }
        return filterParams
    }

    fun checkDeliveryLocations() {
        // Fetches only when storage has no location tags and no earlier call in this view model
        // has saved them.
        if (DCStorageSDK.userDeliveryLocations?.locationTags == null && !loadLocationFromLocal) {
            viewModelScope.launch {
                val repository = CashlessRepository()
                val response = repository.getDeliveryLocations(hashMapOf())
                if (response?.data is ModelDeliveryLocationResponse) {
                    DCStorageSDK.saveUserDeliveryLocations((response.data as ModelDeliveryLocationResponse).data)
                    loadLocationFromLocal = true
                }
            }
        }
    }

    fun getFilters() {
        val categoriesMap = mapOf("category" to "Restaurants and Bars", "from_search" to "false")
        val filterType = "delivery"
        val finalQueryParams = getFilterParams()
        // Added after lat and lng, so the filter request carries all four keys.
        finalQueryParams.putAll(categoriesMap)
        FiltersManager.getFilterResponse(filterType, HashMap<String, Any>(finalQueryParams), false)
    }

    internal fun handleOutletsResponse(
        outletsResponse: OutletsResponse?, queryParams: HashMap<String, Any>?,
        obj: JSONObject
    ) {
        this.outletsResponse = outletsResponse
        isLoading = false
        mergeOutletSections()
        // Compared to the string "0", which matches the string form getOutlets stores under
        // offset.
        val offset = obj["offset"]
        // More than one query param counts as an order-type request; cuisine uids are saved only
        // for the first page of a request that is not one, with an empty list when the response
        // has none.
        val isOrderType = (queryParams?.size ?: 0) > 1
        if (!isOrderType && offset == "0") {
            val cuisinesList: ArrayList<String> =
                outletsResponse?.data?.cuisineUids ?: arrayListOf()
            DCPreferenceStorage.saveString(
                "delivery_cuisines_uids",
                Gson().toJson(cuisinesList)
            )
        }
    }

    internal fun handleFiltersResponse(response: FiltersDeliveryResponse?) {
        // Like the tiles handler below, this rebuilds through mergeSections, which reads both
        // stored responses, so the arrival order does not matter.
        this.filtersDeliveryResponse = response
        mergeSections()
    }

    internal fun handleMarketingTilesResponse(response: MarketingTilesV2Response?) {
        this.tilesResponse = response
        mergeSections()
    }

    internal fun handleErrorCaseOfMarketingResponse() {
        // Drops the tiles placeholder so the shimmer does not stay when tiles fail; notifies even
        // if nothing was removed.
        val nodePosition =
            outletSections.indexOfFirst { it is DCListingSectionModel && it.identifier == "dc_shimmer_marketing_tiles" }
        if (nodePosition != -1) {
            outletSections.removeAt(nodePosition)
        }
        val bannerModelObj = CashlessBLSdk.cashlessBLConfig
        notifyItemChanged()
    }

    internal fun handleErrorOfFiltersApi() {
        // The cuisine row is removed, and the adapter notified, only when the row exists.
        val cuisineIndex = outletSections.indexOfFirst {
            it is DCListingSectionModel && it.identifier == "dc_cuisines"
        }
        if (cuisineIndex != -1) {
            outletSections.removeAt(cuisineIndex)
            notifyItemChanged()
        }
    }

    fun getDeliveryLocationName(showPopup: Boolean = false): String {
        // The order is: the temporary title for id -1, then title, home/office address and
        // area/city. TextUtils.isEmpty treats null as empty, so a blank field falls through to the
        // next one.
        return if (selectedDeliveryLocation?.id == -1L) {
            selectedDeliveryLocation?.tempTitleName ?: ""
        } else if (!TextUtils.isEmpty(selectedDeliveryLocation?.title)) {
            selectedDeliveryLocation?.title ?: ""
        } else if (!TextUtils.isEmpty(selectedDeliveryLocation?.homeOfficeAddress)) {
            selectedDeliveryLocation?.homeOfficeAddress ?: ""
        } else if (!TextUtils.isEmpty(selectedDeliveryLocation?.areaCity)) {
            selectedDeliveryLocation?.areaCity ?: ""
        } else {
            getDeliveryTitleIfNotSelected(showPopup)
        }
    }

    private fun getDeliveryTitleIfNotSelected(showPopup: Boolean = false): String {
        // With location services on, this always returns the current-location label; code 40 is
        // sent only when showPopup is set, the location is not within 1 km and takeaway is off.
        return if (LocationManagerSDK.isLocationEnabled(applicationContext)) {
            if (selectedDeliveryLocation?.isWithIn1Km == true || isTakeawayEnabled.get()) {
                //Do nothing
            } else if (showPopup) {
                performAction(40, null)
            }
            applicationContext.getString(R.string.dc_current_location)
        } else {
            // With services off, code 36 is sent for showPopup outside takeaway, and the app
            // product location name is shown, else the select-location text.
            if (showPopup && !isTakeawayEnabled.get()) {
                performAction(36, null)
            }
            CashlessBLSdk.getAppProductLocation()?.name
                ?: applicationContext.getString(R.string.dc_select_location)
        }
    }

    /**
     * Mirrors getDeliveryTitleIfNotSelected without popups, but returns an empty string when
     * within 1 km or in takeaway while services are on.
     */
    private fun getDeliveryTitleIfNotMoengage(): String {
        return if (LocationManagerSDK.isLocationEnabled(applicationContext)) {
            if (selectedDeliveryLocation?.isWithIn1Km == true || isTakeawayEnabled.get()) {
                ""
            } else {
                applicationContext.getString(R.string.dc_current_location)
            }
        } else {
            CashlessBLSdk.getAppProductLocation()?.name
                ?: applicationContext.getString(R.string.dc_select_location)
        }
    }

    /**
     * Builds the JSON body for one outlets page from location, paging and caller parameters, then
     * starts the listing job in place of any running one.
     */
    fun getOutlets(
        orderTypeList: HashMap<String, String>?,
        queryParams: HashMap<String, Any>?,
        searchString: String = ""
    ) {
        outletListingJob?.cancel()
        val obj = JSONObject()
        if (selectedDeliveryLocation != null && !isTakeawayEnabled.get()) {
            obj.put("lat", selectedDeliveryLocation?.latitude.toString())
            obj.put("lng", selectedDeliveryLocation?.longitude.toString())
        } else {
            val locationModel = CashlessBLSdk.getCurrentLocationModel(applicationContext)
            obj.put("lat", locationModel.latitude.toString())
            obj.put("lng", locationModel.longitude.toString())
        }
        // The flag is true only when location services are off and no delivery location is
        // selected.
        if (!LocationManagerSDK.isLocationEnabled(applicationContext) && selectedDeliveryLocation == null) {
            obj.put("is_location_disabled", "true")
        } else {
            obj.put("is_location_disabled", "false")
        }

        // Writes query into the caller's map in place; a null orderTypeList means no query key is
        // sent.
        if (searchString.isNotEmpty()) {
            orderTypeList?.put("query", searchString)
        } else {
            orderTypeList?.put("query", "")
        }
        obj.put("offset", pageOffSet.toString())
        obj.put("only_distinct_outlets", false)

        // Entries are applied in order: orderTypeList, then queryParams, which replace equal keys,
        // then the fixed category at the end.
        orderTypeList?.forEach {
            if (it.key == "category") {
                // map the app category name to its API name, falling back to the value as given
                var category = it.value
                // Example: if the value equals a mapping's app name, the matching API name is
                // sent; if none match, the original value goes through.
                for (categoryMapping in CategoryMapping.values()) {
                    if (category == CategoryMapping.getAppName(categoryMapping)) {
                        category = CategoryMapping.getApiName(categoryMapping)
                        break
                    }
                }
                obj.put("category", category)
            } else {
                obj.put(it.key, it.value)
            }
        }
        queryParams?.forEach {
            obj.put(it.key, it.value)
        }
        // Written last, so this replaces any category put by the loops above.
        obj.put("category", "Restaurants and Bars")

        outletListingJob = viewModelScope.launch(
            block = DCOutletsFragmentViewModelGetOutletsClosure3(obj, this, queryParams)
        )
    }

    /**
     * Tiles and cuisines are merged first, then the adapter is notified once; cuisines are merged
     * only when the config flag allows them.
     */
    private fun mergeSections() {
        addQuickLinks(tilesResponse)
        if (isDeliveryCuisinesEnabled()) {
            addFiltersSection(filtersDeliveryResponse)
        }
        addMarketingTilesSections(tilesResponse)
        notifyItemChanged()
    }

    private fun addQuickLinks(tilesResponse: MarketingTilesV2Response?) {
    }

    /**
     * Replaces the dc_shimmer_marketing_tiles placeholder with the home sections; once the
     * placeholder is gone, later calls return at the index check and change nothing.
     */
    private fun addMarketingTilesSections(tilesResponse: MarketingTilesV2Response?) {
        tilesResponse ?: return
        val nodePosition =
            outletSections.indexOfFirst { it is DCListingSectionModel && it.identifier == "dc_shimmer_marketing_tiles" }
        if (nodePosition == -1) return
        val list = arrayListOf<MarketingTilesSection>()
        tilesResponse.marketingTilesV2Data?.homeSections?.forEach {
            list.add(it)
        }
        if (nodePosition != -1) {
            outletSections.removeAt(nodePosition)
        }
        // Clears older MarketingTilesSection items so the sections are not duplicated;
        // remove(value) drops the first equal item.
        outletSections
            .withIndex()
            .filter { it.value is MarketingTilesSection }
            .map { outletSections.remove(it.value) }
        if (nodePosition != -1) {
            // Example: placeholder at index 2 and three home sections gives the three sections at
            // indices 2 to 4.
            outletSections.addAll(nodePosition, list)
        }
    }

    private fun isDeliveryCuisinesEnabled(): Boolean {
        return CashlessBLSdk.cashlessBLConfig?.showDeliveryCuisines ?: false
    }

    private fun addFiltersSection(deliveryFiltersResponse: FiltersDeliveryResponse?) {
        // Matches the "visible cuisines" identifier case-sensitively, because ignoreCase is false.
        deliveryFiltersResponse?.filterResponseData?.filterSections?.filter { it.sectionIdentifier.equals("visible cuisines", false) }
            ?.map {
                val nodePosition =
                    outletSections.indexOfFirst { it1 -> it1 is DCListingSectionModel && it1.identifier == "dc_cuisines" }
                // Nothing happens when the dc_cuisines row is absent; empty options remove the row
                // and return from addFiltersSection itself, since map is inline.
                if (nodePosition != -1) {
                    val cuisinesOptions = it.options
                    if (cuisinesOptions.isNullOrEmpty()) {
                        outletSections.removeAt(nodePosition)
                        return
                    }
                    val listingSectionModel = outletSections[nodePosition] as DCListingSectionModel
                    listingSectionModel.deliveryFiltersList = it.options
                    listingSectionModel.title =
                        applicationContext.getString(R.string.dc_popular_cuisines)
                }
            }
    }

    /**
     * Turns the stored page into list items: it clears placeholders and old results, updates the
     * count, appends outlets and adds a no-result row when needed.
     */
    private fun addOutletsSectionAndItems() {
        //ensure server response is available
        outletsResponse ?: return

        //remove progress bar item
        outletSections
            .filter { it is ProgressBarModel }
            .map { outletSections.remove(it) }

        //remove no results found item added by app
        outletSections
            .filter { it is OutletNoResult }
            .map { outletSections.remove(it) }

        // Only the shimmer whose identifier matches the current view type is removed.
        if (isCardViewType) {
            //remove shimmer progress bar section
            outletSections.filter {
                it is DCListingSectionModel && it.identifier == "dc_shimmer_progress"
            }.map { outletSections.remove(it) }
        } else {
            //remove shimmer progress bar section
            outletSections.filter {
                it is DCListingSectionModel && it.identifier == "dc_shimmer_progress_list_view"
            }.map { outletSections.remove(it) }
        }


        // Refreshes the count title and also logs an analytics event on every page.
        udpateOutletsCountSection()

        //If from pagination then no need to remove sections as we are adding new items to pagination
        //If not from pagination, need to remove outlet sections
        //to avoid recycling
        if (pageOffSet == 0) {
            outletSections
                .filter { it is OutletModel }
                .map { outletSections.remove(it) }
        }

        //If empty list then mark it as last page
        pageOffSet += outletsResponse?.data?.outlets?.size ?: 0
        if (outletsResponse?.data?.outlets?.isEmpty() == true) {
            isLastPage = true
        }

        outlets.addAll(outletsResponse?.data?.outlets ?: arrayListOf())
        outletSections.addAll(outletsResponse?.data?.outlets ?: arrayListOf())

        //If zero items are added, then no results found
        if (outlets.isEmpty()) {
            outletSections.add(
                OutletNoResult(
                    applicationContext.getString(
                        R.string.dc_no_result_found_message
                    )
                )
            )
        }

        if (isLastPage) {
            // Code 1004 is sent every time a response arrives after the last page was reached.
            performAction(1004, -1)
        }
    }

    private fun udpateOutletsCountSection() {
        // Sets the title on the existing dc_outlet_count row; e.g. totalRecords 57 is formatted
        // with the default locale, and a missing value shows 0.
        val nodePosition =
            outletSections.indexOfFirst { it is DCListingSectionModel && it.identifier == "dc_outlet_count" }
        val totalCount = outletsResponse?.data?.totalRecords ?: 0
        logDeliveryCashlessViewMoengage(totalCount)
        (outletSections[nodePosition] as DCListingSectionModel).title = String.format(
            Locale.getDefault(),
            applicationContext.getString(R.string.dc_restaurants_count),
            totalCount
        )
    }

    private fun logDeliveryCashlessViewMoengage(totalCount: Int?) {
        // Builds the event map; Timestamp is added only when CommonUtils.timeStamp returns a
        // value, and the event is skipped when no SDK observer is set.
        if (totalCount == null) return
        val hashMap = HashMap<String, Any>()
        if (CommonUtils.timeStamp() != null) {
            hashMap["Timestamp"] = CommonUtils.timeStamp()
        }

        hashMap["Number of merchants in list"] = totalCount
        hashMap["address selected"] = getDeliveryLocationMoengage()
        CashlessSDK.cashlessSdkObserver
            ?.logMoengageEvents(
                "Delivery Cashless View",
                "Cashless Outlet List",
                hashMap
            )
    }

    private fun getDeliveryLocationMoengage(): String {
        // Unlike getDeliveryLocationName, area/city comes before title and home/office address
        // here.
        return if (selectedDeliveryLocation?.id == -1L) {
            selectedDeliveryLocation?.tempTitleName ?: ""
        } else if (!TextUtils.isEmpty(selectedDeliveryLocation?.areaCity)) {
            selectedDeliveryLocation?.areaCity ?: ""
        } else if (!TextUtils.isEmpty(selectedDeliveryLocation?.title)) {
            selectedDeliveryLocation?.title ?: ""
        } else if (!TextUtils.isEmpty(selectedDeliveryLocation?.homeOfficeAddress)) {
            selectedDeliveryLocation?.homeOfficeAddress
                ?: ""
        } else {
            getDeliveryTitleIfNotMoengage()
        }
    }

    private fun mergeOutletSections() {
        if (outletsResponse != null) {
            addOutletsSectionAndItems()
        }
        // A null response or null outlet list still notifies with code 1002; only an empty outlet
        // list sends code 1003 instead.
        if (outletsResponse?.data?.outlets?.isEmpty() != true) {
            notifyItemChanged()
        } else {
            performAction(1003, -1)
        }
    }

    /**
     * These wrappers turn list changes into performAction codes: 1002 for a full refresh, 1001
     * with a (start, count) pair for a removed range.
     */
    private fun notifyItemChanged() {
        notifyAdapter()
    }

    private fun notifyAdapter() {
        performAction(1002, -1)
    }

    private fun notifyItemRemovedRange(pair: Pair<Int, Int>) {
        performAction(1001, pair)
    }

    fun resetMarketingTiles() {
        // With the tiles cleared, the next mergeSections leaves marketing sections as they are.
        tilesResponse = null
    }

    fun getDeliveryAllFilters(): ArrayList<FiltersOptionModel> {
        // Returns the options of the first section whose identifier is exactly "cuisine", or an
        // empty list if there is no such section or no response.
        filtersDeliveryResponse?.filterResponseData?.filterSections?.filter {
            it.sectionIdentifier.equals("cuisine", false)
        }?.map {
            return@getDeliveryAllFilters it.options as ArrayList<FiltersOptionModel>
        }
        return arrayListOf()
    }

    fun getDeliveryFilters() {
        // No request is made when delivery cuisines are turned off in config; otherwise an empty
        // JSON object is passed to the filters job.
        if (!isDeliveryCuisinesEnabled()) {
            return
        }
        val obj = JSONObject()
        viewModelScope.launch(
            block = DCOutletsFragmentViewModelGetDeliveryFiltersClosure(obj, this)
        )
    }

    fun getMarketingTiles(params: HashMap<String, String>) {
        val selectedLocation = selectedDeliveryLocation
        // Fills the caller's map in place and, unlike getOutlets, uses the selected location even
        // in takeaway mode.
        if (selectedLocation != null) {
            params["lat"] = selectedLocation.latitude.toString()
            params["lng"] = selectedDeliveryLocation?.longitude.toString()
        } else {
            val locationModel = CashlessBLSdk.getCurrentLocationModel(applicationContext)
            params["lat"] = locationModel.latitude.toString()
            params["lng"] = locationModel.longitude.toString()
        }
        params.putAll(extraParams ?: hashMapOf())
        viewModelScope.launch(
            block = DCOutletsFragmentViewModelGetMarketingTilesClosure(params, this)
        )
    }

    //Shimmer placeholder shown until the outlets list api responds
    fun addOutletsShimmer() {
        //remove the shimmer progress item if already exists in the list
        if (isCardViewType) {
            // Removing before adding keeps a single shimmer row, always appended at the end.
            outletSections.filter {
                it is DCListingSectionModel && it.identifier == "dc_shimmer_progress"
            }.map { outletSections.remove(it) }
            outletSections.add(DCListingSectionModel("dc_shimmer_progress"))
        } else {
            outletSections.filter {
                it is DCListingSectionModel && it.identifier == "dc_shimmer_progress_list_view"
            }.map { outletSections.remove(it) }
            outletSections.add(
                DCListingSectionModel(
                    "dc_shimmer_progress_list_view"
                )
            )
        }
        notifyItemChanged()
    }

    /**
     * Appends without removing first; addOutletsSectionAndItems later removes every row with the
     * matching identifier.
     */
    fun addProgressBarItem() {
        if (isCardViewType) {
            outletSections.add(
                DCListingSectionModel(
                    "dc_shimmer_progress",
                    isProgressShow = true
                )
            )
        } else {
            outletSections.add(
                DCListingSectionModel(
                    "dc_shimmer_progress_list_view",
                    isProgressShow = true
                )
            )
        }
    }

    fun resetOutletsPaging(showShimmer: Boolean = true) {
        // The first outlet index and the outlet count are taken before removal, e.g. outlets at 3
        // to 22 give Pair(3, 20) for the range-removed code.
        val index = outletSections.indexOfFirst { it is OutletModel }
        val previousListSize = outlets.size
        //remove the outlet items from the list
        outletSections.filter { it is OutletModel }
            .map { outletSections.remove(it) }

        outlets.clear()
        isLastPage = false
        outletsResponse = null
        pageOffSet = 0
        if (index != -1) {
            notifyItemRemovedRange(Pair(index, previousListSize))
        }

        // With outletsResponse cleared, the count row is reset to 0.
        udpateOutletsCountSection()
        // showShimmer false shows the no-result row at once instead of a loading placeholder.
        if (showShimmer) {
            addOutletsShimmer()
        } else {
            handleErrorOutletsApi()
        }
    }

    private fun handleErrorOutletsApi(error: String? = null) {
        //remove the shimmer progress item if already exists in the list
        if (isCardViewType) {
            // Clears the shimmer and any earlier no-result row, so exactly one message row stays,
            // with the error text or the default message.
            outletSections.filter {
                it is DCListingSectionModel && it.identifier == "dc_shimmer_progress"
            }.map { outletSections.remove(it) }
        } else {
            outletSections.filter {
                it is DCListingSectionModel && it.identifier == "dc_shimmer_progress_list_view"
            }.map { outletSections.remove(it) }
        }
        outletSections.filter { it is OutletNoResult }.map { outletSections.remove(it) }
        outletSections.add(
            OutletNoResult(
                error ?: applicationContext.getString(R.string.dc_no_result_found_message)
            )
        )
        notifyItemChanged()
    }

    fun getSections(): ArrayList<Any> {
        // Clears and refills the same list instance: the count row at 0, the smart filters row and
        // one shimmer for the current view type.
        outletSections.clear()
        //Add outlets count section
        outletSections.add(
            DCListingSectionModel(
                "dc_outlet_count", title =
                String.format(
                    Locale.getDefault(),
                    applicationContext.getString(R.string.dc_restaurants_count),
                    0
                )
            )
        )

        outletSections.add(DCListingSectionModel("dc_smart_filters"))

        //add shimmer section for now
        if (isCardViewType) {
            outletSections.add(DCListingSectionModel("dc_shimmer_progress"))
        } else {
            outletSections.add(DCListingSectionModel("dc_shimmer_progress_list_view"))
        }
        return outletSections
    }

    /**
     * Returns everything to the first-page state; passing false keeps tilesResponse so a later
     * mergeSections can reuse it.
     */
    fun resetAll(includeMarketingTiles: Boolean = true) {
        outlets.clear()
        isLastPage = false
        outletSections = getSections()
        outletsResponse = null
        if (includeMarketingTiles) {
            tilesResponse = null
        }
        pageOffSet = 0
    }

    companion object {
        /**
         * Shared by all instances and read when adding and removing shimmer rows; changing it in
         * between leaves the other identifier's row in the list.
         */
        @JvmField
        var isCardViewType: Boolean = false
    }
}
