/*
 * Holds the state of a search screen and builds the JSON request parameters for its suggestion,
 * location, trending, no-results and outlet-page loads, each launched in viewModelScope through a
 * closure object and tracked in Job fields. Results arrive on several MutableLiveData sources that
 * init merges into resultLiveData; the outlet source also rebuilds onlyOutlets, whose size becomes
 * the paging offset in getOutlets. Selection fields such as selectedLocationItem,
 * lastSearchSelectedItem, selectedCategory, location and the filter maps are read by every request
 * builder, so they must be set before the load that needs them. Recent searches live in
 * recentSearchSavedList; saveData trims them, stores them as JSON per user and retitles them after
 * each change. Click handlers route taps by section identifier to performAction codes, analytics
 * events and recent-search saving.
 */
package com.zalmefen.search.ui.viewmodels

import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RestrictTo
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.utils.parseDeepLink
import com.zalmefen.commons.utils.OneShotEvent
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.entertainer.R
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.custom.SearchDataBundle
import com.zalmefen.models.response.common.Location
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.configs.AppCategories
import com.zalmefen.models.response.noresults.NoResultsFoundResponse
import com.zalmefen.models.response.search.SearchDataItemModel
import com.zalmefen.models.response.search.SearchItemModel
import com.zalmefen.models.response.search.SearchSectionItemModel
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.common_ui.config.CommonUISDK.commonUIEventListener
import com.zalmefen.search.bl.storage.SearchStorage
import com.zalmefen.storage.config.StorageSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

@Instrumented
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
class SearchViewModel(application: Application) : BaseAndroidViewModel(application)  {

    /**
     * Place the user picked. Unless its identifier is "current_location", its apiParams are copied
     * into trending, outlet and suggestion requests. When it is null, getApiParams may send
     * lastLocationQuery instead.
     */
    var selectedLocationItem: SearchItemModel?=null
    /**
     * Its id is sent as location_id and as the only entry of selected_place_location_ids. When it
     * is null, put("location_id", null) leaves the key out, because org.json drops null values.
     */
    var location:Location?=null
    /**
     * Last text typed into the location search. getApiParams sends it as location_query only while
     * no location item is selected and the text is not blank.
     */
    var lastLocationQuery:String?=null
    /**
     * Source of the place ids that getLocationIDs collects. It is cleared when the near-me item is
     * picked, so the device location no longer carries the old ids.
     */
    var locationSuggestionsLoadedData:java.util.ArrayList<SearchSectionItemModel>?=null
    @JvmField var selectedCategory: AppCategories?=null
    /**
     * One of the three jobs that cancelAllRequestsJob stops. Each new outlet load replaces it.
     */
    var outletSearchThreadJob: Job?=null
    /**
     * Merged into outlet requests after the category deep-link params. A JSONArray value is joined
     * with an array already in the params; any other value overwrites.
     */
    var filterParams:HashMap<String,Any?> = HashMap()
    /**
     * Merged last in getOutlets, after the params have been handed to FiltersSDK. Replaced as a
     * whole by setSmartFiltersFilterParams.
     */
    private var smartFiltersFilterParams :HashMap<String,Any?> = HashMap()
    /**
     * Outlet id taken from the last notify-me tap. It is 0 when the item has no outlet id.
     */
    var notificationOutletId:Long=0

    var viewMoreOutlets:Boolean?=false
    /**
     * The three result-state flags are always cleared together, by showProgress,
     * cancelAllRequestsJob and getOutlets.
     */
    @JvmField val isShowNoResult = ObservableBoolean(false)
    @JvmField val isShowResultExplore = ObservableBoolean(false)
    @JvmField val isShowNoResultCategory = ObservableBoolean(false)

    /**
     * Query params parsed from the selected category's deep link. Its "category" key is removed
     * before each outlet request, so category comes from filterParams or selectedCategory.
     */
    var categoryDeeplinkParams:HashMap<String,Any?> = HashMap()
    var trendingSearchThreadJob: Job?=null

    /**
     * Once true, both paging entry points stop asking for more outlets. Only resetOutletsSearch
     * sets it back to false.
     */
    var isEndOfOutletsResult=false
    /**
     * Result count sent as results_count. searchAnalytics sends nothing while it is 0.
     */
    var count = 0
    var autoSuggestionThreadJob: Job?=null
    var locationSearchThreadJob: Job?=null
    /**
     * Its source value picks the event code in logClickSearchMongoEvent. A null bundle or an
     * unknown source logs nothing.
     */
    var searchDataBundle:SearchDataBundle?=null

    @JvmField val isShowProgress = ObservableBoolean(false)
    @JvmField val isShowMoreProgress = ObservableBoolean(false)
    /**
     * Filled by the noResultFoundLiveData source in init each time a non-null response arrives.
     */
    var noResultsFoundResponse:NoResultsFoundResponse?=null
    /**
     * Recent-search sections shown when the search box is empty. Index 0 receives the header
     * titles in saveData.
     */
    val recentSearchSavedList:ArrayList<SearchSectionItemModel> = ArrayList()
    var trendingSearchList:ArrayList<SearchSectionItemModel> = ArrayList()
    /**
     * Query of the last suggestion load. getApiParamsForFilters sends it as a name query. It is
     * set to null when a suggestion or trending item is chosen.
     */
    var lastSuggetionQuery:String?=null
    /**
     * When false, noResultsFound returns without loading anything.
     */
    var loadNoResults:Boolean=true

    var lastTrendingSearchTitle:String?=null
    var lastOutletQuerySearch:String?=null
    var lastOutletCategoryKey:String?=null
    @JvmField var isFiltersVisible = ObservableBoolean()
    /**
     * Suggestion item last chosen. getApiParams and searchAnalytics add its apiParams to their
     * requests.
     */
    var lastSearchSelectedItem: SearchItemModel?=null
    var lastSearchCategoryItem: AppCategories?=null

    val searchResponseLiveData =  MutableLiveData<ArrayList<SearchSectionItemModel>>()
    val noResultFoundLiveData =  MutableLiveData<NoResultsFoundResponse>()
    val notificationActivationLiveData =  MutableLiveData<Any>()
    /**
     * Starts with an empty list, so clear() and size reads on its value work before the first page
     * arrives.
     */
    val searchOutletResponseLiveData =  MutableLiveData<ArrayList<Any>>(ArrayList())
    var searchRecoreds: MutableLiveData<OneShotEvent<Int>> =  MutableLiveData<OneShotEvent<Int>>()
    /**
     * Only the OutletModel entries of the outlet list. Its size is the next page offset.
     */
    var onlyOutlets:java.util.ArrayList<OutletModel> = java.util.ArrayList<OutletModel>()

    /**
     * Passed as isAllSearchBar when loading more, so a later page handles the query the same way
     * the first page did.
     */
    var isQuery:Boolean?=true;
    /**
     * Its identifier "current_location" is what handleItemClick and the param builders check to
     * treat a selection as the device location.
     */
    var nearMeItem = SearchItemModel("https://cdn.example/v7/ic_location.png", applicationContext.getString(R.string.near_me), applicationContext.getString(R.string.around_current_location), "current_location")

    //Search analytics params per merchant, kept for the redemption event
    var redemptionSuccessAnalytics:HashMap<Long, JSONObject> = HashMap()
    var triggeredOutlets:java.util.ArrayList<Long>  = java.util.ArrayList<Long>()

    /**
     * Cancels the suggestion, location and outlet jobs and hides every no-result state, whether or
     * not a job is still active. Calling cancel on a finished job has no effect. The trending job
     * is not cancelled here.
     */
    fun cancelAllRequestsJob(){
        if(autoSuggestionThreadJob?.isActive == true || locationSearchThreadJob?.isActive == true  || outletSearchThreadJob?.isActive == true) {
            isShowNoResult.set(false)
            isShowResultExplore.set(false)
            isShowNoResultCategory.set(false)
            autoSuggestionThreadJob?.cancel()
            locationSearchThreadJob?.cancel()
            outletSearchThreadJob?.cancel()
        }else{
            isShowNoResult.set(false)
            isShowResultExplore.set(false)
            isShowNoResultCategory.set(false)
            autoSuggestionThreadJob?.cancel()
            locationSearchThreadJob?.cancel()
            outletSearchThreadJob?.cancel()
        }
    }

    /**
     * Feeds every result source into the shared resultLiveData. Null values are ignored, and an
     * outlet list is published only when it is not empty, so an empty page never replaces the
     * results already shown.
     */
    init {
        resultLiveData.addSource(searchResponseLiveData) {
            it?.let { response -> resultLiveData.value = response }
        }
        resultLiveData.addSource(noResultFoundLiveData) {
            it?.let { response ->
                resultLiveData.value = response
                noResultsFoundResponse = it
            }
        }
        resultLiveData.addSource(notificationActivationLiveData) {
            it?.let { response ->
                resultLiveData.value = response
            }
        }

        // Rebuilds onlyOutlets from the whole list on every update, so rows that are not outlets
        // don't count toward the offset. For example, [header, outlet, outlet] gives 2 outlets,
        // and the next page asks for offset 2.
        resultLiveData.addSource(searchOutletResponseLiveData) {
            if (!it.isNullOrEmpty()){
                (it as ArrayList<Any>?)?.let { response ->
                    onlyOutlets.clear()
                    response.forEach{ outlet->
                        if (outlet is OutletModel){
                            onlyOutlets.add(outlet)
                        }
                    }
                    resultLiveData.value = response
                }
            }
        }
    }

    /**
     * Sends only location_id. It writes to trendingSearchThreadJob, so after getRecentSearchItems
     * that field holds this job instead of the trending one.
     */
    fun noResultsFound(){
        if(!loadNoResults)return
        val params=JSONObject()
        params.put("location_id", location?.id)
        trendingSearchThreadJob =  viewModelScope.launch(Dispatchers.Main) {  SearchViewModelNoResultsFoundClosure(params, this@SearchViewModel).invoke(this) }
    }

    /**
     * Builds the trending request from the current category and location. Device coordinates fill
     * in only the pairs the location params did not supply.
     */
    fun trendingSearch () {
        showProgress()
        val params = JSONObject()
        params.put("include_travel_outlets", "true")
        params.put("location_id", location?.id)
        val SELECTED_PLACE_LOCATION_IDs = org.json.JSONArray()
        SELECTED_PLACE_LOCATION_IDs.put(location?.id)
        params.put("selected_place_location_ids", SELECTED_PLACE_LOCATION_IDs)

        val appCategoryItemModel = selectedCategory
        // With no category selected, this sends category "All" and category_id "0".
        params.put("category", appCategoryItemModel?.apiName ?: "All");
        params.put("category_id", appCategoryItemModel?.categoryId ?: "0");

        // Near-me skips the place params, because the device lat/lng below stand for it. Gson
        // JsonArray values become org.json arrays of strings; other Gson elements are put as they
        // are.
        if(!selectedLocationItem?.identifier.equals("current_location",true)
            && selectedLocationItem?.apiParams!=null){
            selectedLocationItem?.apiParams!!.keySet().forEach{
                var value=selectedLocationItem?.apiParams!!.get(it)
                if(value is JsonArray) {
                    val jsonArray = JSONArray()
                    value.forEach {
                        jsonArray.put(it.asString)
                    }
                    params.put(it, jsonArray);
                }else{
                    params.put(it, value)
                }
            }
        }

        params.put("__l", NetworkSDK.networkConfig.language ?: "")
        params.put("__c_s_a_ol_size", 3);
        // The device coordinates are written unless both keys came from the place params. If only
        // __lat was present, both values are overwritten.
        if(!params.has("__lat")||!params.has("__lng")){
            params.put("__lat", StorageSDK.getAppLat())// app lat
            params.put("__lng", StorageSDK.getAppLng())// app lng
        }
        if(!params.has("lat")||!params.has("lng")){
            params.put("lat", StorageSDK.getAppLat())// app lat
            params.put("lng", StorageSDK.getAppLng())// app lng
        }
        trendingSearchThreadJob =  viewModelScope.launch(Dispatchers.Main) {  SearchViewModelTrendingSearchClosure2(params, this@SearchViewModel).invoke(this) }
    }

    /**
     * Params are layered in a fixed order, and a later put wins: extraParams, offset, query,
     * getApiParams, category deep link, filterParams, then the fixed fields from category down to
     * selected_place_location_ids. The params are handed to FiltersSDK, and smart filters are
     * merged last. Moving a step changes which value reaches the server.
     */
    fun getOutlets(
        query: String?,
        cateogory: String? = "all",
        isLoadMore: Boolean = false,
        extraParams: JSONObject = JSONObject(),
        isCategoryDeeplink: Boolean = false,
        isAllSearchBar: Boolean? = true
    ) {
        lastOutletQuerySearch = query
        lastOutletCategoryKey = cateogory
        // Cancels earlier loads before starting, so an older suggestion or outlet response cannot
        // publish after this one.
        cancelAllRequestsJob()
        // Loading more shows the bottom spinner and leaves the full-screen progress off.
        if(isLoadMore) {
            isShowMoreProgress.set(true)
            isShowNoResult.set(false)
            isShowResultExplore.set(false)
            isShowNoResultCategory.set(false)
        } else {
            showProgress()
        }
        val params = JSONObject()
        for (key in extraParams.keys()) params.put(key, extraParams[key])
        // Offset is the number of outlets already loaded. It is 0 after resetOutletsSearch.
        params.put("offset", onlyOutlets.size)
        // A name query is sent only for a non-empty query from the main search bar. A null or
        // false isAllSearchBar leaves it out.
        if(!TextUtils.isEmpty(query) && isAllSearchBar == true){
            params.put("query", query ?: "")
            params.put("query_type", "name")
        }
        params.put("include_travel_outlets", "true")
        params.put("include_featured_merchants", "true")
        val smartParamsJs = getApiParams()
        for (key in smartParamsJs.keys()) { params.put(key, smartParamsJs[key]) }
        categoryDeeplinkParams.remove("category")
        // When both sides hold a JSONArray, the param entries are appended to the map's array and
        // that array replaces the param. For example, map ["a"] with params ["b"] sends ["a","b"].
        // Any other value simply overwrites.
        for (entry in categoryDeeplinkParams.entries) {
            if (entry.value is org.json.JSONArray && params.has(entry.key) && params.get(entry.key) is org.json.JSONArray) {
                var valueBundleArray = entry.value as JSONArray
                val valueParamsArray = params.get(entry.key) as JSONArray
                for (index in 0 until valueParamsArray.length()) valueBundleArray.put(valueParamsArray.get(index))
                params.put(entry.key, valueBundleArray)
            } else
                params.put(entry.key, entry.value)
        }
        for (entry in filterParams.entries) {
            if (entry.value is org.json.JSONArray && params.has(entry.key) && params.get(entry.key) is org.json.JSONArray) {
                var valueBundleArray = entry.value as JSONArray
                val valueParamsArray = params.get(entry.key) as JSONArray
                for (index in 0 until valueParamsArray.length()) valueBundleArray.put(valueParamsArray.get(index))
                params.put(entry.key, valueBundleArray)
            } else
                params.put(entry.key, entry.value)
        }
        // Keeps a category set by a filter or the deep link; otherwise this falls back to the
        // selected category or "All".
        if(!params.has("category"))
            params?.put("category", selectedCategory?.apiName ?: "All")
        params.put("language", getLanguage())
        params.put("category_id", selectedCategory?.categoryId ?: "0")
        // Unlike trendingSearch, the device coordinates always overwrite any lat/lng from the
        // place params.
        params.put("lat", StorageSDK.getAppLat())
        params.put("lng", StorageSDK.getAppLng())
        params.put("__lat", StorageSDK.getAppLat())
        params.put("__lng", StorageSDK.getAppLng())
        params.put("from_search", "true")
        params.put("only_distinct_outlets", "false")
        params.put("location_id", location?.id)
        // Replaces the place ids that getApiParams may have collected with just the current
        // location id.
        var SELECTED_PLACE_LOCATION_IDs = org.json.JSONArray()
        SELECTED_PLACE_LOCATION_IDs.put(location?.id)
        params.put("selected_place_location_ids", SELECTED_PLACE_LOCATION_IDs)

        // FiltersSDK gets the params at this point, before the smart filter values are merged
        // below.
        FiltersSDK.setSearchQueryParams_JSONObject(params)

        for (entry in smartFiltersFilterParams.entries) {
            if (entry.value is org.json.JSONArray && params.has(entry.key) && params.get(entry.key) is org.json.JSONArray) {
                var valueBundleArray = entry.value as JSONArray
                val valueParamsArray = params.get(entry.key) as JSONArray
                for (index in 0 until valueParamsArray.length()) valueBundleArray.put(valueParamsArray.get(index))
                params.put(entry.key, valueBundleArray)
            } else
                params.put(entry.key, entry.value)
        }

        // viewModelScope runs this on the main dispatcher. The job is kept so cancelAllRequestsJob
        // can stop it.
        outletSearchThreadJob = viewModelScope.launch {
            SearchViewModelGetOutletsClosure6(params, this@SearchViewModel, isCategoryDeeplink).invoke(this)
        }
    }

    /**
     * Builds the location and selection params shared by the other requests. Each later step can
     * overwrite keys written by an earlier one.
     */
    fun getApiParams(): JSONObject {
        val params = JSONObject()
        if(selectedLocationItem==null && lastLocationQuery !=null && lastLocationQuery!!.trim().isNotEmpty())
            params.put("location_query", lastLocationQuery)
        if(!selectedLocationItem?.identifier.equals("current_location",true)
            && selectedLocationItem?.apiParams!=null){
            selectedLocationItem?.apiParams!!.keySet().forEach{
                var value=selectedLocationItem?.apiParams!!.get(it)
                if(value is JsonArray) {
                    val jsonArray=JSONArray();
                    value.forEach{
                        jsonArray.put(it.asString);
                    }
                    params.put(it,jsonArray);
                }else{
                    params.put(it,value);
                }
            }
        }
        // The selected item's non-array values are sent as strings via asString. The place params
        // above are put as Gson elements.
        if(lastSearchSelectedItem?.apiParams!=null) {
            lastSearchSelectedItem?.apiParams!!.keySet().forEach{
                var value=lastSearchSelectedItem?.apiParams!!.get(it)
                if(value is JsonArray) {
                    val jsonArray=JSONArray();
                    value.forEach{
                        jsonArray.put(it.asString);
                    }
                    params.put(it,jsonArray);
                }else{
                    params.put(it,value?.asString);
                }
            }
        }
        // When loaded place suggestions carry ids, they replace any selected_place_location_ids
        // from the item params.
        if(getLocationIDs().size>0)
        params.put("selected_place_location_ids", org.json.JSONArray(getLocationIDs()))
        return params
    }

    /**
     * Updates the recent-search list on the IO dispatcher and saves it through saveData. A new
     * "recent_item_section" section is created when none exists.
     */
    fun saveAsRecentSearch(itemClicked: SearchSectionItemModel?, selectedItem: SearchItemModel?) {

        viewModelScope.launch(Dispatchers.IO) {
            var recentItemSectionOld: SearchSectionItemModel? = null
            var isRecentItemSectionExist = false
            for (recentSearchItem in recentSearchSavedList) {
                if (recentSearchItem.sectionIdentifier.equals("recent_item_section",true)) {
                    recentItemSectionOld = recentSearchItem
                    isRecentItemSectionExist = true
                    break;
                }
            }
            if(!isRecentItemSectionExist) {
                recentItemSectionOld = SearchSectionItemModel()
                recentItemSectionOld.details = ArrayList()
                recentItemSectionOld.details?.clear()
            }

            // itemClicked must be non-null; the !! throws otherwise. The branch is chosen by the
            // tapped section's identifier.
            when(itemClicked!!.sectionIdentifier) {
                "outlets","places"->{
                    // Outlets and places go to the top of the recent section unless an entry with
                    // the same identifier is already there. The section then moves to the front of
                    // the list.
                    var isItemExist=false;
                    recentItemSectionOld!!.details?.forEach {
                        if(it.identifier.equals(selectedItem?.identifier)) {
                            isItemExist=true
                            // return@forEach ends only this element's lambda. The rest of the loop
                            // still runs, and the flag stays true.
                            return@forEach
                        }
                    };
                    if(!isItemExist){
                        recentItemSectionOld.details?.add(0,selectedItem!!)
                        recentSearchSavedList.remove(recentItemSectionOld)
                        recentSearchSavedList.add(0,recentItemSectionOld)
                    }
                }
                "recent_item_section","trendings"->{
                    var  lFlag=false;
                    // Moves the first entry that matches the section title, or is an outlets or
                    // places entry, to the top. return@loop leaves forEach right after the list
                    // changes.
                    run loop@{ recentItemSectionOld!!.details?.forEach {
                        if(it.identifier.equals("outlets") || it.identifier.equals("places")) lFlag=true
                        if(it.title.equals(itemClicked?.sectionTitle,true) ||
                            it.identifier.equals("outlets") || it.identifier.equals("places")){
                            recentItemSectionOld!!.details?.remove(it!!)
                            recentItemSectionOld!!.details?.add(0,it!!)
                            val dummySection= selectedItem
                            dummySection!!.identifier="recent_outlet_section"
                            if(lFlag)recentItemSectionOld!!.details?.add(1,it!!)
                            return@loop
                        }
                    } }
                    recentSearchSavedList.remove(recentItemSectionOld!!)
                    recentSearchSavedList.add(0,recentItemSectionOld)
                }
                else->{
                    val selectedIdentifier = selectedItem?.identifier
                    selectedItem!!.identifier="recent_item_section"
                    val dummySection= selectedItem
                    dummySection!!.identifier="recent_item_section"
                    var  lFlag=false;
                    var isItemExist=false
                    // An older entry with the same original identifier is replaced by the
                    // relabelled item at index 0. The loop exits right after the change.
                    run loop@{ recentItemSectionOld!!.details?.forEach {
                        if(it.identifier.equals("outlets") || it.identifier.equals("places")) lFlag=true
                            if(it.identifier.equals(selectedIdentifier,true)){
                            recentItemSectionOld!!.details?.remove(it!!)
                            dummySection.title=itemClicked.sectionTitle
                            recentItemSectionOld!!.details?.add(0,dummySection)
                            isItemExist=true
                            return@loop
                        }
                    } }
                    if(!isItemExist){
                        dummySection.title=itemClicked.sectionTitle
                        recentItemSectionOld!!.details?.add(0,dummySection)
                    }
                    // A newly created section is appended to the end of the list; an existing one
                    // is inserted at index 0.
                    if(!isRecentItemSectionExist) recentSearchSavedList.add(recentItemSectionOld!!)
                   else  recentSearchSavedList.add(0,recentItemSectionOld!!)
                }
            }

            saveData()
        }
    }

    /**
     * query must be non-null; the !! throws otherwise. The typed query goes to the top of the
     * recent section unless a saved title matches it after trimming, ignoring case. For example,
     * "pizza " matches "Pizza".
     */
    fun saveQuerySearch(query: CharSequence?) {
        if(query!!.isNotEmpty()){
            var isItemExist=false;
            for (item in recentSearchSavedList) {
                if (item.sectionIdentifier == "recent_item_section"){
                    isItemExist=true;
                    // the same query is already saved, keep the list as it is
                    if (item.details?.any { it.title?.equals(query.toString().trim(), ignoreCase = true) == true } == true) break
                    item.details?.add(0,SearchItemModel(null,query.toString(),null, "recent_query_searched"))
                    // The section moves to the front. The break right after the change ends the
                    // loop before its iterator is used again.
                    recentSearchSavedList.remove(item)
                    recentSearchSavedList.add(0, item)
                    break
                }
            }
            // No recent section exists yet, so a new one is created holding just this query.
            if(!isItemExist){
                val dummySection= SearchSectionItemModel("", "recent_item_section", details = ArrayList())
                dummySection.details?.clear()
                dummySection.details?.add(SearchItemModel(null,query.toString(),null, "recent_query_searched"))
                recentSearchSavedList.add(0,dummySection);
            }
            saveData()
        }
    }

    /**
     * Keeps only the first five recent entries. New entries are inserted at index 0, so these are
     * the newest; for example, 7 details lose indexes 5 and 6. It also drops inert sections,
     * stores the list as JSON and sets the header titles.
     */
    fun saveData() {
        for (i in recentSearchSavedList) {
            if (i.sectionIdentifier.equals("recent_item_section")) {
                if (i.details!= null && i.details!!.size > 5)
                    i.details?.subList(
                        5,
                        i.details!!.size
                    )?.clear()
            }
        }
        //Remove inert items (Location enabled)
        var model = SearchDataItemModel()
        // enable_location rows exist only for display and are never stored.
        recentSearchSavedList.removeAll(recentSearchSavedList.filter{
            it.sectionIdentifier.equals("enable_location")})

        model.results = recentSearchSavedList;

        // Suggestion and trending sections are removed from the live list before Gson serialises
        // model below.
        recentSearchSavedList.removeAll(recentSearchSavedList.filter{
            it.sectionIdentifier.equals("title_suggestion") ||
                    it.sectionIdentifier.equals("trending_section")})


        val modeItems = Gson().toJson(model)
        // The key uses the network user id, or an empty suffix when it is null.
        SearchStorage.saveString("recent_search_by_" + (NetworkSDK.networkConfig.userId ?: ""), modeItems);
        // Only the first section shows the recent-searches header and the clear action; every
        // other section gets a blank title.
        recentSearchSavedList.forEachIndexed { index, searchSectionItemModel ->
            if(index == 0) {
                searchSectionItemModel.sectionTitle = applicationContext.getString(R.string.srch_recent_searches)
                searchSectionItemModel.sectionSubTitle = applicationContext.getString(R.string.srch_clear)
                searchSectionItemModel.showSeeAll = true
            } else searchSectionItemModel.sectionTitle = ""
        }
    }

    /**
     * Resets the screen to its empty-query state, then starts the trending and no-results loads
     * one after the other.
     */
    fun getRecentSearchItems() {
        //reset view and display trending & Locations
        cancelAllRequestsJob();hideProgress()
        isShowNoResult.set(false)
        isShowResultExplore.set(false)
        isShowNoResultCategory.set(false)
        trendingSearch()
        noResultsFound()
    }

    /**
     * Logs a search click with the title as both keyword and click title. sub_category is added
     * only when type contains "sub_categories".
     */
    fun logClickSearchMongoEvent(title:String?,type:String?,isOnlyDisplay:Boolean) {
        var searchitemBundle = HashMap<String, String>()
        searchitemBundle.put("search_keywords", title ?:"")
        searchitemBundle.put("search_click_title", title ?:"")
        searchitemBundle.put("search_type", type ?:"")
        if(type?.contains("sub_categories")==true){
            searchitemBundle.put("sub_category",title ?:"")
        }
        // The event code depends on the screen that opened search. Any other source, or a null
        // bundle, logs nothing.
        searchDataBundle?.source?.let {
            when (it) {
                "home" -> {
                    AuthenticationSDK.logSearchMongoEvents(5, isOnlyDisplay, searchitemBundle)
                }
                "listing" -> {
                    AuthenticationSDK.logSearchMongoEvents(6, isOnlyDisplay, searchitemBundle)
                }
                "cashless" -> {
                    AuthenticationSDK.logSearchMongoEvents(8, isOnlyDisplay, searchitemBundle)
                }
                "soleil" -> {
                    AuthenticationSDK.logSearchMongoEvents(7, isOnlyDisplay, searchitemBundle)
                }
            }
        }
    }


    /**
     * "all" or a null apiName clears the deep-link params. Otherwise the parsed link is merged in,
     * and keys the new link lacks stay from earlier calls. A null deepLink leaves the map
     * unchanged.
     */
    fun setCategoryDeeplinkParams(lastSearchCategoryItem: AppCategories?) {
       if(lastSearchCategoryItem?.apiName.equals("all",true) ||  lastSearchCategoryItem?.apiName==null) {
           categoryDeeplinkParams.clear()
           return
       }
        lastSearchCategoryItem?.apply {
            if (lastSearchCategoryItem?.deepLink != null) {
                val hasMapCategoryData = parseDeepLink(lastSearchCategoryItem?.deepLink.toString())
                categoryDeeplinkParams.putAll(hasMapCategoryData)
            }
        }
    }

    /**
     * Routes a recent or trending entry to a screen action by its identifier. Trending and unknown
     * entries become the selected suggestion, and their query is cleared first.
     */
    fun handleRecentSerchItemClick(item: SearchItemModel?) {
        when {
            item?.identifier == "recent_query_searched" ->{
                performAction(10, item)
            } item?.identifier == "outlets" ->{
                performAction(6, item)
            }item?.identifier == "places" ->{
                selectedLocationItem=item;
                // clear() changes the list in place without setting the LiveData value, so
                // observers are not told.
                searchResponseLiveData.value?.clear()
                performAction(8, item)
            }item?.identifier == "trendings" ->{
                lastSuggetionQuery=null
                lastSearchSelectedItem=item
                performAction(20, item)
            }
            else ->{
                lastSuggetionQuery=null
                lastSearchSelectedItem=item
                performAction(5, item)
            }
        }
    }

    fun showProgress() {
        isShowProgress.set(true)
        isShowNoResult.set(false)
        isShowResultExplore.set(false)
        isShowNoResultCategory.set(false)
    }

    fun hideProgress(){
        isShowProgress.set(false)
        isShowMoreProgress.set(false)
    }

    /**
     * Removes any existing enable_location rows, then adds one at the top only while device
     * location is off, so the list holds at most one.
     */
    fun addEnableLocation() {
        recentSearchSavedList.filter { it.sectionIdentifier == "enable_location" }.forEach {
            recentSearchSavedList.removeAt(recentSearchSavedList.indexOf(it))
        }
        if (!LocationManagerSDK.isLocationEnabled(applicationContext)) {
            var dummyLocationItem = SearchSectionItemModel()
            dummyLocationItem.sectionIdentifier = "enable_location"
            recentSearchSavedList.add(0, dummyLocationItem)
        }
    }

    /**
     * Collects the distinct place ids from loaded location suggestions in the order first seen.
     * Each id is the JsonElement's toString, so a JSON string id keeps its quotes ("\"12\"") while
     * a number gives "12".
     */
    fun getLocationIDs(): ArrayList<String> {
        var locationIDs:java.util.ArrayList<String> = java.util.ArrayList<String>()
        locationSuggestionsLoadedData?.forEach {
            it.details?.forEach {item ->
                if (item?.apiParams?.getAsJsonArray("selected_place_location_ids") != null){
                    item?.apiParams?.getAsJsonArray("selected_place_location_ids")?.forEach {id->
                        if (!locationIDs.contains(id.toString())) {
                            locationIDs.add(id.toString())
                        }
                    }
                }
            }
        }
        return locationIDs
    }

    /**
     * Loads the next page when the last visible row is the last row of the outlet list and no load
     * is running. For example, with 20 rows it fires at position 19. It reuses the last query and
     * category.
     */
    fun checkMoreItemsToLoad(lastVisibleItemPosition: Int, it: JSONObject?) {
        if(!isEndOfOutletsResult && !isShowProgress.get() && !isShowMoreProgress.get() && ((searchOutletResponseLiveData.value?.size ?: 0) - 1) == lastVisibleItemPosition) {
            if(it != null) {
                it.put("only_distinct_outlets", "false")
            }
            getOutlets(lastOutletQuerySearch, lastOutletCategoryKey, true, it ?: JSONObject(), isAllSearchBar = isQuery)
        }
    }

    /**
     * Returns a new "All" category when none is selected, without storing it.
     */
    fun getSelectedCategory()= selectedCategory ?: AppCategories(apiName = "All")


    fun clearLastSearchItem(){
        lastSearchSelectedItem = null
        lastTrendingSearchTitle=null
    }

    /**
     * Adds the typed suggestion query unless it equals the selected item's title, ignoring case,
     * so choosing a suggestion does not also send its text as a name query. The flags here are
     * booleans, not the strings used in getOutlets.
     */
    fun getApiParamsForFilters(): JSONObject {
        val params = getApiParams()
        if(!TextUtils.isEmpty(lastSuggetionQuery) && (lastSearchSelectedItem==null ||
                    !lastSearchSelectedItem?.title.equals(lastSuggetionQuery,ignoreCase = true))) {
            params.put("query", lastSuggetionQuery ?: "")
            params.put("query_type", "name")
        }
        params.put("from_search", true)
        params.put("include_travel_outlets", true)
        val SELECTED_PLACE_LOCATION_IDs = org.json.JSONArray()
        SELECTED_PLACE_LOCATION_IDs.put(location?.id)
        params.put("selected_place_location_ids", SELECTED_PLACE_LOCATION_IDs)
        return params
    }

    /**
     * On API levels above 23 the keyboard subtype's language tag is used; otherwise the default
     * locale language. A tag containing "ar" maps to ar, "ru" to ru, and anything else to en. An
     * empty or null tag falls back to the stored system language, and any exception is logged and
     * returns en.
     */
    fun getLanguage(): String{
        try {
            var languageKey: String = "en"
            val imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            var lang: String? = null
            if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                lang = imm.currentInputMethodSubtype?.languageTag;
            } else {
                lang = Locale.getDefault().getLanguage();
            }
            if (lang != null && lang.length > 0) {
                if (lang.contains("ar")) languageKey = "ar"
                else if (lang.contains("ru")) languageKey = "ru"
                else languageKey = "en"
            } else languageKey = StorageSDK.getSystemLanguage();
            return languageKey
        } catch (exp: Exception){
            commonUIEventListener?.onLogException(exp)
        }
        return "en"
    }

    /**
     * Sends a search analytics event built on the filter params. It returns early without a user
     * id, with a zero count or with an empty query. Later puts win: the fixed fields, then the
     * selected item's raw apiParams, then query, then deeplinkParams.
     */
    fun searchAnalytics(sQuery: String?, sType: String?, query: HashMap<String, String>? = null, deeplinkParams: JSONObject? = null) {

        if (TextUtils.isEmpty(UserSessionStorage.getUserId())) return

        var userId = UserSessionStorage.getUserId()
        if (count == 0) return
        if (TextUtils.isEmpty(sQuery)) return
        val params = getApiParamsForFilters()
        params.put("user_input", sQuery);
        params.put("success_case_number", sType)
        params.put("category", selectedCategory?.apiName)
        params.put("location_id",location?.id)
        params.put("results_count", count)
        lastSearchSelectedItem?.apiParams?.keySet()?.forEach {
            var value = lastSearchSelectedItem?.apiParams?.get(it)
            params.put(it, value)
        }

        //additional details
        if (null != query) {
            for (entry in query.entries) {
                params.put(entry.key, entry.value)
            }
        }
        if (null != deeplinkParams) {
            for (key in deeplinkParams.keys()) { params.put(key, deeplinkParams[key]) }
        }
        // Keep the params of a redemption success case per merchant
        if(sType == "3" && params.has("merchant_id") && !TextUtils.isEmpty(params.get("merchant_id").toString())) {
            // merchant_id must be numeric, or toLong throws. For example, "42" is stored under
            // 42L, and a later success for the same merchant replaces it.
            redemptionSuccessAnalytics.put(params.get("merchant_id").toString().toLong(), params)
        }
        // The request is sent on the IO dispatcher without keeping a job, so cancelAllRequestsJob
        // does not stop it.
        viewModelScope.launch(Dispatchers.IO) { SearchViewModelSearchAnalyticsCallClosure(params).invoke(this) }

    }

    /**
     * Clears the outlet results in place without notifying observers, so the next getOutlets
     * starts at offset 0 with no remembered query or category.
     */
    fun resetOutletsSearch(){
        searchOutletResponseLiveData.value?.clear()
        onlyOutlets.clear()
        isEndOfOutletsResult=false
        lastOutletCategoryKey=null
        lastOutletQuerySearch=null
    }

    fun setCategory(category: AppCategories?) {
        selectedCategory=category ?:AppCategories(apiName = "All")
    }

    /**
     * Keeps the caller's map itself, so later changes to that map reach the next outlet request.
     */
    fun setSmartFiltersFilterParams(hashMap: HashMap<String, Any?>) {
        this.smartFiltersFilterParams = hashMap
    }

    /**
     * The near-me identifier is checked before any section, so it wins whatever section holds it.
     * The remaining checks compare section identifiers ignoring case, in this order.
     */
    fun handleItemClick(section: SearchSectionItemModel?,item: SearchItemModel?) {
        if(item?.identifier.equals("current_location",true)) {
            locationSuggestionsLoadedData?.clear()
            searchResponseLiveData.value?.clear()
            lastLocationQuery=null
            selectedLocationItem = item;
            performAction(8, item)
        }else if (section?.sectionIdentifier.equals("outlets",true)) {
            logClickSearchMongoEvent(item?.title,section?.sectionIdentifier,true)
            performAction(6, item)
            saveAsRecentSearch(section,item);
        } else if (section?.sectionIdentifier.equals("places",true)) {
            selectedLocationItem=item;
            searchResponseLiveData.value?.clear()
            performAction(14, item)
        } else if (section?.sectionIdentifier.equals("recent_item_section",true)) {
            searchAnalytics(lastSuggetionQuery ?: "", "5", null)
            lastTrendingSearchTitle=item?.title
            logClickSearchMongoEvent(item?.title,"",true)
            handleRecentSerchItemClick(item)
        }else if (section?.sectionIdentifier.equals("trendings",true)) {
            searchAnalytics(lastSuggetionQuery ?: "", "6", null)
            logClickSearchMongoEvent(item?.title,"",true)
            lastTrendingSearchTitle=item?.title
            // The identifier is overwritten first, so handleRecentSerchItemClick takes its
            // trendings branch.
            item?.identifier="trendings"
            handleRecentSerchItemClick(item)
            saveAsRecentSearch(section,item);
        }else if(section?.sectionIdentifier.equals("categories_view",true)){
            performAction(13, item)
        }else if(section?.sectionIdentifier.equals("view_all_section",true)){
            handleViewAllBtnClick()
        } else {
            logClickSearchMongoEvent(item?.title,item?.itemType,false)
            lastSuggetionQuery=null
            lastTrendingSearchTitle=item?.title
            lastSearchSelectedItem=item
            searchAnalytics(lastSuggetionQuery ?: "", "2", null)
            if(section?.sectionIdentifier?.equals("title_suggestion")==true){

            }
            performAction(5, item)
            saveAsRecentSearch(section,item);
        }
    }

    /**
     * Clearing recent searches empties both the stored string and the in-memory list, then reloads
     * the empty-query content.
     */
    fun handleSeeAllItem(selectedSectionItem: SearchSectionItemModel?) {
        if(selectedSectionItem?.sectionIdentifier=="recent_item_section") {
            com.zalmefen.search.bl.storage.SearchStorage.saveString("recent_search_by_" + UserSessionStorage.getUserId(), "");
            recentSearchSavedList.clear()
            getRecentSearchItems()
        } else if(selectedSectionItem?.sectionIdentifier=="title_suggestion") {
            handleViewAllBtnClick()
        }
    }

    fun handleViewAllBtnClick() {
        searchAnalytics(lastSuggetionQuery ?: "", "4", null)
        performAction(11, null)
    }

    fun handleNotifyMe(item: SearchItemModel) {
        notificationOutletId = item.outletId ?: 0
        performAction(22, item)
    }

    /**
     * Scans the subscribed outlet ids from the stored config. It returns false when the config or
     * its list is missing.
     */
    fun isAlreadyNotified(oid:Long):Boolean {
        var oslist = StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.subscribedOutlets
            ?: java.util.ArrayList()
        oslist.forEach {
            if (it == oid) return true
        }
        return false
    }

    /**
     * Assigning a new list notifies observers, unlike the in-place clear() calls elsewhere.
     */
    fun clearSuggestion() {
        val data = arrayListOf<SearchSectionItemModel>(SearchSectionItemModel("", "location_searches", null, null, null))
        searchResponseLiveData.value = data
        lastTrendingSearchTitle=null
    }


    /**
     * Loads the suggestions for the typed query in the selected category and location; the
     * sectioned list is published on searchResponseLiveData.
     */
    fun getSearchSuggestions(query: String?) {
        // Stops earlier loads so stale suggestions cannot replace this query's results.
        cancelAllRequestsJob()
        showProgress()
        lastSuggetionQuery = query
        val params = getApiParams()
        params.put("query", query ?: "")
        params.put("category", getSelectedCategory().apiName ?: "All")
        params.put("location_id", location?.id)
        params.put("__l", NetworkSDK.networkConfig.language ?: "")
        // Device coordinates fill in only when the place params did not supply both lat and lng.
        if (!params.has("lat") || !params.has("lng")) {
            params.put("lat", StorageSDK.getAppLat())
            params.put("lng", StorageSDK.getAppLng())
        }
        autoSuggestionThreadJob = viewModelScope.launch(Dispatchers.Main) {
            SearchViewModelGetSearchSuggestionsClosure2(params, this@SearchViewModel).invoke(this)
        }
    }

    /**
     * Loads the places matching the typed location text; the near-me row is added by the
     * closure when location is on.
     */
    fun getLocationsSuggestions(query: String?) {
        cancelAllRequestsJob()
        showProgress()
        lastLocationQuery = query
        val params = JSONObject()
        params.put("query", query ?: "")
        params.put("location_id", location?.id)
        params.put("__l", NetworkSDK.networkConfig.language ?: "")
        // Location suggestions always use the device coordinates, whatever place is selected.
        params.put("lat", StorageSDK.getAppLat())
        params.put("lng", StorageSDK.getAppLng())
        locationSearchThreadJob = viewModelScope.launch(Dispatchers.Main) {
            SearchViewModelGetLocationsSuggestionsClosure(params, this@SearchViewModel).invoke(this)
        }
    }

    /**
     * Subscribes the user to the outlet of the request (__o_id, __m_id); the answer arrives on
     * notificationActivationLiveData.
     */
    fun onNotificationActivation(params: JSONObject) {
        // Runs without a stored job, so cancelAllRequestsJob does not stop it.
        viewModelScope.launch {
            SearchViewModelOnNotificationActivationClosure(params, this@SearchViewModel).invoke(this)
        }
    }

    /**
     * Search screen events that adapters raise; isSearchLoadingState is set when an explore tile
     * starts a search.
     */
    val eventsMediator = SearchEventsMediator()

    /**
     * "View more" of an outlets section: asks for the next page of the last outlet search, as
     * checkMoreItemsToLoad does on scroll, unless a load is running or the end was reached.
     * [position] is the row whose button was tapped.
     */
    fun loadMoreOutletsInSection(position: Int) {
        // Uses the same guards as checkMoreItemsToLoad but passes empty extra params, so no caller
        // filter values are added to this page.
        if (!isEndOfOutletsResult && !isShowProgress.get() && !isShowMoreProgress.get()) {
            getOutlets(lastOutletQuerySearch, lastOutletCategoryKey, true, JSONObject(), isAllSearchBar = isQuery)
        }
    }
}
