/*
 * Routes updates from an observed stream to one of two hosts, chosen by classId. For 0 the value
 * is stored as the countries item on a CountriesFragment. For any other id the target is treated
 * as a SrchSearchActivity and the value as a Pair: the first element is an integer event code and
 * the second is the item that event concerns. Each code runs a fixed sequence of calls on the
 * activity, its binding, its searchViewModel or the SearchSDK observer, such as filling the search
 * or location field, re-running the outlet query, opening merchant, cashless or deeplink screens,
 * and logging analytics. The observer keeps no state of its own, and a code with no branch does
 * nothing.
 */
package com.zalmefen.accountsui.fragments

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.configs.AppCategories
import com.zalmefen.models.response.home.HomeSectionTileItem
import com.zalmefen.models.response.search.SearchItemModel
import com.zalmefen.search.ui.activities.SearchSimilarActivity
import com.zalmefen.search.ui.activities.SrchSearchActivity
import com.zalmefen.search.ui.config.SearchSDK
import org.json.JSONObject

/**
 * The target is typed Any and cast on every delivery, so a classId that does not match the
 * target's real type fails with a ClassCastException on the first emission, not at construction;
 * Observer<Any?> lets one class serve both a nullable CountriesItem stream and a Pair event
 * stream.
 */
class CountriesFragmentObserver(private val target: Any, private val classId: Int) :
    Observer<Any?> {
    /**
     * The codes form one if-else chain, so at most one branch runs per emission; a code with no
     * branch, such as 2 or 3, falls through with no effect.
     */
    override fun onChanged(value: Any?) {
        when (classId) {
            // The cast is to the nullable type, so a null emission is stored as null rather than
            // throwing.
            0 -> (target as CountriesFragment).countriesItem =
                value as CountriesItem?

            else -> {
                val ctx = target as SrchSearchActivity
                // On this path the value must be a non-null Pair whose first element is a Number;
                // because of toInt, Pair(6, item) and Pair(6L, item) both dispatch as code 6.
                val pair = value as Pair<*, *>
                val event = (pair.first as Number).toInt()
                // itemData stays untyped; most branches check its type with is and skip when it
                // does not match, but code 17 casts it outright and throws on a mismatch.
                val itemData = pair.second
                if (event == 1) {
                    ctx.handleBackPress()
                } else if (event == 24) {
                    ctx.hideKeyboard()
                    // Code 24 handles a picked merchant suggestion: the title fills the search
                    // field, the caret moves to the end of the text, and the outlet query is
                    // limited to that merchant by sending its id under both "m_ids" and
                    // "merchant_ids". Because toString is used, a null merchantId is sent as the
                    // text "null".
                    if (itemData is SearchItemModel) {
                        ctx.activitySearchBinding.etSearchItems.setText(itemData.title)
                        val length =
                            ctx.activitySearchBinding.etSearchItems.text?.length
                        length?.also {
                            ctx.activitySearchBinding.etSearchItems.setSelection(it)
                        }
                        val apiName: String? = itemData.apiParamName
                        val apiParams = itemData.apiParams
                        ctx.merchantId = itemData.merchantId.toString()
                        val jsonObject = JSONObject()
                        jsonObject.put("m_ids", ctx.merchantId)
                        jsonObject.put("merchant_ids", ctx.merchantId)
                        ctx.performQueryOutletSerach(params = jsonObject)
                        // The query is saved only after the search has started, using the title
                        // that was just written into the field.
                        ctx.searchViewModel.saveQuerySearch(ctx.activitySearchBinding.etSearchItems.text.toString())
                    }
                } else if (event == 8) {
                    // isQuery is always false here, so isHandleLocationTextChange is cleared
                    // before the location text is replaced programmatically.
                    var isQuery = false

                    if (itemData is SearchItemModel) {
                        ctx.isHandleLocationTextChange = isQuery
                        ctx.activitySearchBinding.etSearchLocation.setText(itemData.title)
                    }
                    // The suggestion field is set, the keyboard hidden and suggestions reloaded
                    // for every code 8 event, even when the item is not a SearchItemModel.
                    ctx.setSuggestionEditText()
                    ctx.hideKeyboard()
                    ctx.loadSuggestionData(true)
                } else if (event == 16) {
                    ctx.handleEntertainerLocationSelection()
                } else if (event == 4) {
                    // Code 4 only hides the keyboard and reloads suggestions; code 16, above,
                    // hands off entirely to the activity.
                    ctx.hideKeyboard()
                    ctx.loadSuggestionData(true)
                } else if (event == 17) {
                    // Code 17 expects a HomeSectionTileItem, and the unchecked cast below throws
                    // for any other type; a null or empty deeplink does nothing beyond hiding the
                    // keyboard.
                    ctx.hideKeyboard()
                    // deeplink open
                    itemData as HomeSectionTileItem
                    if ((itemData.deeplink != null) && itemData.deeplink!!.isNotEmpty()) {
                        // The scheme match is case-sensitive because ignoreCase is false; a link
                        // containing either the test or the live branch scheme string goes to the
                        // SDK observer.
                        if (!TextUtils.isEmpty(itemData.deeplink) &&
                            (itemData.deeplink?.contains(
                                ctx.getString(R.string.app_scheme_branch_test),
                                false
                            ) == true
                                    || itemData.deeplink?.contains(
                                ctx.getString(R.string.app_scheme_branch_live),
                                false
                            ) == true)
                        ) {
                            // searchSdkObserver is nullable, so when it is not set the branch link
                            // is dropped with no navigation.
                            SearchSDK.searchSdkObserver?.handleBranchDeeplink(
                                ctx,
                                itemData.deeplink!!
                            )
                        } else {
                            val uri = Uri.parse(
                                itemData.deeplink
                            )
                            val builder = uri.buildUpon()
                            builder.appendQueryParameter(
                                "deeplink_location_id",
                                ctx.searchViewModel.location?.id.toString()
                            )
                            val deeplink = builder.toString()
                            DeeplinkNavigation.navigate(ctx, deeplink, null)
                        }
                    }
                } else if (event == 13) {
                    // Code 13 applies a category tile. The last search item is cleared and the new
                    // category stored before setCategoryDeeplinkParams reads it, and the query
                    // then uses the category's own apiName with only_distinct_outlets set.
                    if (itemData is AppCategories) {
                        ctx.searchViewModel.clearLastSearchItem()
                        ctx.searchViewModel.selectedCategory = itemData
                        ctx.searchViewModel.setCategoryDeeplinkParams(itemData)
                        val jsonObject = JSONObject()
                        jsonObject.put("only_distinct_outlets", true)
                        ctx.performQueryOutletSerach(
                            apiName = itemData.apiName,
                            params = jsonObject
                        )
                    }
                } else if (event == 6) {
                    // Code 6 opens a tapped result. OutletModel and SearchItemModel are handled in
                    // parallel blocks that read the same data from different fields: id versus
                    // outletId, and merchant?.id versus merchantId.
                    if (itemData is OutletModel) {
                        // Delivery-only outlets need a signed-in user: an empty userId sends the
                        // user to login and stops there. Otherwise the cashless screen opens and
                        // the method returns, so none of the analytics below are logged for
                        // delivery-only taps.
                        if (itemData.delivery_only_tag == 1) {
                            if (TextUtils.isEmpty(UserSessionStorage.userId)) {
                                SearchSDK.searchSdkObserver?.onLogin(ctx)
                                return
                            }
                            // All extras are strings, with fixed flags "true", "false" and "0",
                            // and ids rendered through toString.
                            val hashMap = hashMapOf(
                                Pair("cashless_delivery", "true"),
                                Pair("outlet_id", itemData.id.toString()),
                                Pair("is_take_away", "false"),
                                Pair(
                                    "outlet_location_id",
                                    itemData.outlet_location_id.toString()
                                ),
                                Pair("isFromDineIn", "0")

                            )

                            // Missing merchant or outlet ids become 0 in the bundle, and lat and
                            // lng are converted to Float, with null staying null.
                            SearchSDK.searchSdkObserver?.openCashlessDetail(
                                ctx,
                                DCMerchantDetailBundle(
                                    merchantId = itemData.merchant?.id ?: 0,
                                    outletId = itemData.id ?: 0,
                                    extraParams = hashMap,
                                    outletLocationId = itemData.outlet_location_id.toString(),
                                    outletLat = itemData.lat?.toFloat(),
                                    outletLng = itemData.lng?.toFloat()
                                )
                            )
                            return
                        }
                        // The outlet's apiParams are serialised to JSON text for the bundle; when
                        // they are absent, the empty string is passed instead.
                        val apiParams = if (itemData.apiParams != null)
                            Gson().toJson(itemData.apiParams) else ""
                        // The base map holds merchant_id and outlet_id. putAll runs after it, so
                        // an apiParams entry with the same key wins; for example, {"outlet_id":
                        // "9"} replaces the outlet's own id.
                        val querySearch: HashMap<String, String> =
                            hashMapOf(
                                Pair(
                                    "merchant_id",
                                    itemData.merchant?.id.toString()
                                ),
                                Pair("outlet_id", itemData.id.toString())
                            )
                        querySearch.putAll(itemData.apiParams ?: hashMapOf())
                        SearchSDK.searchSdkObserver?.openMerchantDetail(
                            ctx,
                            MerchantDetailBundle(
                                itemData.merchant?.id ?: 0,
                                itemData.id ?: 0,
                                paramsJsonString = apiParams ?: "",
                                category = itemData.merchant?.category,
                                paramsMap = querySearch
                            )
                        )
                        ctx.logSelectMerchantEvent(
                            itemData.merchant?.id.toString(),
                            itemData.merchant?.category
                        )
                        // sType "3" marks a merchant selection, and code 11 uses "4". When
                        // apiParams is null, the analytics query falls back to the outlet and
                        // merchant ids.
                        ctx.searchViewModel.searchAnalytics(
                            sQuery = ctx.activitySearchBinding.etSearchItems.text.toString(),
                            sType = "3",
                            query = itemData.apiParams ?: hashMapOf(
                                Pair(
                                    "outlet_id",
                                    itemData.id.toString()
                                ),
                                Pair(
                                    "merchant_id",
                                    itemData.merchant?.id.toString()
                                )
                            )
                        )

                        ctx.logMerchantViewSearchMoengage(
                            ctx.activitySearchBinding.etSearchItems.text.toString(),
                            itemData.merchantName
                        )
                    } else if (itemData is SearchItemModel) {
                        // Same login gate and early return as the outlet block, using this model's
                        // merchantId and outletId, and passing lat and lng through unchanged.
                        if (itemData.delivery_only_tag == 1) {
                            if (TextUtils.isEmpty(UserSessionStorage.userId)) {
                                SearchSDK.searchSdkObserver?.onLogin(ctx)
                                return
                            }
                            val hashMap = hashMapOf(
                                Pair("cashless_delivery", "true"),
                                Pair("outlet_id", itemData.outletId.toString()),
                                Pair("is_take_away", "false"),
                                Pair(
                                    "outlet_location_id",
                                    itemData.outlet_location_id.toString()
                                ),
                                Pair("isFromDineIn", "0")

                            )

                            SearchSDK.searchSdkObserver?.openCashlessDetail(
                                ctx,
                                DCMerchantDetailBundle(
                                    merchantId = itemData.merchantId ?: 0,
                                    outletId = itemData.outletId ?: 0,
                                    extraParams = hashMap,
                                    outletLocationId = itemData.outlet_location_id.toString(),
                                    outletLat = itemData.lat,
                                    outletLng = itemData.lng
                                )
                            )
                            return
                        }
                        val querySearch: HashMap<String, String> =
                            hashMapOf(
                                Pair(
                                    "merchant_id",
                                    itemData.merchantId.toString()
                                ),
                                Pair("outlet_id", itemData.outletId.toString())
                            )
                        // Each apiParams key is copied in as a string, overwriting merchant_id or
                        // outlet_id when the key matches, just as putAll does in the outlet block.
                        itemData.apiParams?.let {
                            it.keySet().forEach { key ->
                                querySearch.put(key, itemData.apiParams?.get(key).toString())
                            }
                        }
                        val apiParams = if (itemData.apiParams != null)
                            Gson().toJson(itemData.apiParams) else ""
                        SearchSDK.searchSdkObserver?.openMerchantDetail(
                            ctx,
                            MerchantDetailBundle(
                                itemData.merchantId ?: 0,
                                itemData.outletId ?: 0,
                                paramsJsonString = apiParams ?: "",
                                category = itemData.category,
                                paramsMap = querySearch
                            )
                        )
                        // deeplinkParams is parsed back from the same JSON text. The empty check
                        // is needed because org.json rejects an empty string, so with no apiParams
                        // an empty JSONObject is sent.
                        ctx.searchViewModel.searchAnalytics(
                            sQuery = ctx.activitySearchBinding.etSearchItems.text.toString(),
                            sType = "3",
                            query = HashMap(),
                            deeplinkParams = if (apiParams.isEmpty()) JSONObject() else JSONObject(apiParams)
                        )
                        // With a merchant id, the select-merchant event is logged; without one, a
                        // Mongo "click_search_query" event is logged with fixed identifiers.
                        if (itemData.merchantId != null) {
                            ctx.logSelectMerchantEvent(
                                itemData.merchantId.toString(),
                                itemData.category
                            )
                        } else {
                            val params = hashMapOf(
                                Pair(
                                    "click_search_query",
                                    itemData.merchantId.toString()
                                )
                            )

                            MongoAnalyticsHandler.logMongoEvent(
                                MongoAnalyticData(
                                    "Search",
                                    "click_search_query",
                                    false,
                                    "5031",
                                    "1195"
                                ), params
                            )
                        }
                        // The search-result block logs the item's title, whereas the outlet block
                        // logs merchantName.
                        ctx.logMerchantViewSearchMoengage(
                            ctx.activitySearchBinding.etSearchItems.text.toString(),
                            itemData.title
                        )
                    }
                } else if (event == 10) {
                    // Code 10 replaces the search text with isHandleTextChange off. It then clears
                    // the last category and search item, filters and outlet params, and rebuilds
                    // the smart filters view before querying, so the query with default arguments
                    // runs on the cleared state.
                    if (itemData is SearchItemModel) {
                        ctx.isHandleTextChange = false
                        ctx.activitySearchBinding.etSearchItems.setText(itemData.title)
                        val length =
                            ctx.activitySearchBinding.etSearchItems.text?.length
                        length?.also {
                            ctx.activitySearchBinding.etSearchItems.setSelection(it)
                        }
                    }
                    ctx.searchViewModel.lastSearchCategoryItem = null
                    ctx.searchViewModel.clearLastSearchItem()
                    ctx.resetFilters()
                    ctx.clearFilters()
                    ctx.esOutLetAPIParams.clear()
                    ctx.setSmartFiltersView()
                    ctx.performQueryOutletSerach()
                } else if (event == 22) {
                    // Code 22 sends a notify request only for a signed-in user and an outlet not
                    // already notified; a null outletId is checked as 0. Progress is shown before
                    // the request. With org.json, putting a null id removes that key from the
                    // request.
                    if (itemData is SearchItemModel) {
                        if (!TextUtils.isEmpty(UserSessionStorage.userId)) {
                            if (!ctx.searchViewModel.isAlreadyNotified(itemData.outletId ?: 0L)) {
                                ctx.showProgress()
                                val jsonObjectRequest = JSONObject()
                                jsonObjectRequest.put(
                                    "__o_id",
                                    itemData.outletId
                                )
                                jsonObjectRequest.put(
                                    "__m_id",
                                    itemData.merchantId
                                )
                                ctx.searchViewModel.onNotificationActivation(jsonObjectRequest)
                            }
                        }
                    }
                } else if (event == 20) {
                    // Code 20 works like code 10 but takes its text from lastTrendingSearchTitle;
                    // when that title is null the field keeps its text. Unlike code 10, it does
                    // not clear the last search item or category.
                    ctx.isHandleTextChange = false
                    ctx.searchViewModel.lastTrendingSearchTitle?.let { title ->
                        ctx.activitySearchBinding.etSearchItems.setText(title)
                        val length = ctx.activitySearchBinding.etSearchItems.text?.length
                        length?.also {
                            ctx.activitySearchBinding.etSearchItems.setSelection(it)
                        }
                    }
                    ctx.resetFilters()
                    ctx.clearFilters()
                    ctx.esOutLetAPIParams.clear()
                    ctx.setSmartFiltersView()
                    ctx.performQueryOutletSerach()
                } else if (event == 14) {
                    // Code 14 applies a picked location and then decides from the trimmed search
                    // text. For example, "pizza" reloads suggestions, while "  " trims to length 0
                    // and loads recent searches instead.
                    if (itemData is SearchItemModel) {
                        ctx.isHandleLocationTextChange = false
                        ctx.activitySearchBinding.etSearchLocation.setText(itemData.title)
                    }
                    val textSearchItem =
                        ctx.activitySearchBinding.etSearchItems.text?.trim()?.length ?: 0
                    val isContentChanged = textSearchItem > 0
                    if (isContentChanged) {
                        ctx.setSuggestionEditText()
                        ctx.hideKeyboard()
                        ctx.loadSuggestionData(true)
                    } else {
                        ctx.searchViewModel.getRecentSearchItems()
                    }
                    // Null text gives null, which is not equal to 0, so the hint animation is only
                    // told true when text exists and trims to empty.
                    val isNullOrEmpty = ctx.activitySearchBinding.etSearchItems.text?.trim()?.length == 0
                    ctx.handleSearchHintAnimation(isNullOrEmpty)
                } else if (event == 15) {
                    // Code 15 clears the search. isHandleTextChange is set back to true only at
                    // the end, after setText("") and the other resets have run.
                    ctx.handleSearchHintAnimation(true)
                    ctx.activitySearchBinding.etSearchItems.setText("")
                    ctx.clearFilters()
                    ctx.searchViewModel.viewMoreOutlets = false
                    ctx.activitySearchBinding.ivClearIcon.makeGone()
                    ctx.searchViewModel.getRecentSearchItems()
                    ctx.searchViewModel.isQuery = true
                    ctx.hideFilters()
                    ctx.isHandleTextChange = true
                } else if (event == 9) {
                    // Code 9 hides the merchant count and shows the smart filters bar.
                    ctx.hideMerchantsCount()
                    ctx.activitySearchBinding.smartFilters.makeVisible()
                } else if (event == 11) {
                    // Code 11 runs the location search, logs analytics with type "4", clears the
                    // last item, queries outlets and saves the current text, in that order.
                    ctx.performLocationSearch()
                    ctx.searchViewModel.searchAnalytics(
                        sQuery = ctx.activitySearchBinding.etSearchItems.text.toString(),
                        sType = "4"
                    )
                    ctx.searchViewModel.clearLastSearchItem()
                    ctx.performQueryOutletSerach()
                    ctx.searchViewModel.saveQuerySearch(ctx.activitySearchBinding.etSearchItems.text.toString())
                } else if (event == 7) {
                    ctx.openFilters()
                } else if (event == 5) {
                    // Code 5 fills the trending title like code 20 but keeps the filters. It marks
                    // both the view model and the query call as not a free-text query.
                    ctx.searchViewModel.isQuery = false
                    ctx.isHandleTextChange = false
                    ctx.searchViewModel.lastTrendingSearchTitle?.let { title ->
                        ctx.activitySearchBinding.etSearchItems.setText(title)
                        val length = ctx.activitySearchBinding.etSearchItems.text?.length
                        length?.also {
                            ctx.activitySearchBinding.etSearchItems.setSelection(it)
                        }
                    }
                    ctx.performQueryOutletSerach(isQuery = false)
                } else if (event == 21) {
                    if (itemData is SearchItemModel) {
                        // apiParams go into the intent with the model; its apiParamsString is their
                        // JSON text.
                        val searchQuery = ctx.searchViewModel.location
                        // The similar-search screen receives the tapped item, the current
                        // location, which may be null, and the current search text as extras.
                        val query = ctx.activitySearchBinding.etSearchItems.text.toString()
                        val intent = Intent(ctx, SearchSimilarActivity::class.java)
                        intent.putExtra("searchItemModel", itemData)
                        intent.putExtra("location", searchQuery)
                        intent.putExtra("query", query)
                        ctx.startActivity(intent)
                    }
                } else if (event == 19) {
                    val locationServicesController =
                        ctx.locationServicesController
                    // With no controller, nothing happens. Otherwise the forced flag is set before
                    // checkLocationPermission so that this check sees it.
                    if (locationServicesController != null) {
                        locationServicesController.enableLocationPersmissionForcefully = true
                        locationServicesController.checkLocationPermission()
                    }
                }
            }
        }
    }
}
