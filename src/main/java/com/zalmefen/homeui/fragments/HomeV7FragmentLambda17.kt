/*
 * Observes the home screen's data feed and, for the home case, turns each emitted value into
 * screen state, stored config and shared globals. A successful HomeResponse goes through these
 * steps in order: clear the new-user flag after a currency update, rebuild the favourites map, set
 * the location name, fill the adapter, rebuild and persist the category list, build the
 * all-outlets search bundle, then reveal the list and start follow-up loading. An ErrorResponse
 * either retries once on a 502, reports services down for other 5xx codes, or shows its message.
 * The fragment's homeViewModel supplies the section items, filters and retry counter that the
 * fragment and this observer share.
 */
package com.zalmefen.homeui.fragments

import android.net.Uri
import android.os.Build
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.parseDeepLinkCustomType
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.favouritesbl.config.FavouritesSDK
import com.zalmefen.homeui.viewmodels.HomeFragmentViewModelUpdateUserInfoApiClosure
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.models.response.configs.AppCategories
import com.zalmefen.models.response.configs.ConfigResponse
import com.zalmefen.models.response.home.HomeResponse
import com.zalmefen.models.response.home.HomeSectionTileItem
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.storage.config.StorageSDK
import kotlinx.coroutines.launch

/**
 * Shared observer: [classId] 0 handles the home API response for a [HomeV7Fragment],
 * any other value forwards the change to a captured function.
 */
class HomeV7FragmentLambda17(val target: Any, val classId: Int) : Observer<Any> {

    /**
     * Chooses its behaviour from classId on every change: 0 treats target as the home fragment,
     * and any other id treats target as a function that receives the value.
     */
    override fun onChanged(value: Any) {
        when (classId) {
            0 -> {
                // The cast throws ClassCastException if classId is 0 but target is not a
                // HomeV7Fragment.
                val fragment = target as HomeV7Fragment
                // The pull-to-refresh spinner is stopped before the type checks, so it stops for
                // any emitted value, including ones that are neither response type.
                fragment.binding.swipeRefresh.isRefreshing = false
                if (value is HomeResponse) {
                    // Any HomeResponse, successful or not, resets the retry counter, so a later
                    // 502 can be retried once again.
                    fragment.homeViewModel.homeRetryCount = 0
                    if (value.success) {
                        fragment.isCompleteLoadingPending = false
                        if (fragment.epcAbondonedDialog?.isShowing == true) {
                            fragment.epcAbondonedDialog?.dismiss()
                        }
                        // Reads and writes of this flag are synchronized on the storage instance.
                        // A missing storage counts as not a new user.
                        val isNewUser = StorageSDK.appPreferencesStorage?.let { storage ->
                            synchronized(storage) {
                                storage.getBoolean(storage.KEY_IS_NEW_USER)
                            }
                        } ?: false
                        // For a new user, the default currency is looked up for the response
                        // location. For example, a location id of 5 matching the third currency
                        // entry sends that entry's currency to the user-info update.
                        if (isNewUser) {
                            val location = value.homeResponseData?.location
                            if (location != null) {
                                val configData = StorageSDK.appConfigPreferencesStorage?.getConfigResponse()
                                val defaultCurrencyList = configData?.defaultCurrencyList
                                if (defaultCurrencyList != null) {
                                    // indexOfFirst returns -1 when no entry has this location id,
                                    // and the -1 check below skips the update in that case.
                                    val currencyIndex = defaultCurrencyList.indexOfFirst { it.locationId == location.id }
                                    if (currencyIndex != -1) {
                                        val currency = defaultCurrencyList[currencyIndex].currency
                                        if (currency != null) {
                                            val map = hashMapOf("currency" to currency)
                                            val homeViewModel = fragment.homeViewModel
                                            val userId = UserSessionStorage.getUserId()
                                            // The update runs asynchronously in the view model's
                                            // scope, so rendering below does not wait for it.
                                            homeViewModel.viewModelScope.launch(
                                                block = HomeFragmentViewModelUpdateUserInfoApiClosure(userId, map, homeViewModel)
                                            )
                                        }
                                    }
                                    // The new-user flag is cleared whenever a location and a
                                    // currency list exist, even if no currency matched. The
                                    // currency step is therefore attempted at most once per new
                                    // user.
                                    StorageSDK.appPreferencesStorage?.let { storage ->
                                        synchronized(storage) {
                                            storage.saveBoolean(storage.KEY_IS_NEW_USER, false)
                                        }
                                    }
                                }
                            }
                        }
                        fragment.homeResponseData = value.homeResponseData
                        // The global favourites map is emptied and rebuilt from this response, so
                        // merchants missing from the response lose their favourite mark. The Int
                        // ids are widened to Long keys.
                        FavouritesSDK.favouritesList.clear()
                        value.homeResponseData?.userFavouriteMerchantIds?.forEach { merchantId ->
                            FavouritesSDK.favouritesList[merchantId.toLong()] = true
                        }
                        // The entertainer location is preferred only when its id is above 1.
                        // Otherwise the name comes from the response's own location, if there is
                        // one.
                        if (LocationManagerSDK.getEntertainerLocationId().toString().isNotEmpty() &&
                            LocationManagerSDK.getEntertainerLocationId() > 1
                        ) {
                            fragment.setLocationName(LocationManagerSDK.getEntertainerLocation()!!)
                        } else {
                            fragment.homeResponseData?.location?.let { fragment.setLocationName(it) }
                        }
                        val homeAdapter = fragment.homeAdapter
                        homeAdapter?.isMarketingTilesUpdated = true
                        // Marketing tiles and user data come from the view model's stored
                        // homeResponse, not from the value passed in here.
                        homeAdapter?.marketingTiles = fragment.homeViewModel.homeResponse?.homeResponseData?.marketingTiles
                        fragment.homeAdapter?.homeUserData = fragment.homeViewModel.homeResponse?.homeResponseData?.homeUserData
                        fragment.homeAdapter?.items = fragment.homeViewModel.homeSectionItems

                        val categoryList = ArrayList<AppCategories>()
                        // Picks the sections whose identifier is exactly "categories_new". Only
                        // the first match is used below.
                        val categorySections = fragment.homeViewModel.homeSectionItems
                            ?.filterTo(ArrayList()) { it.sectionIdentifier == "categories_new" }
                        if (!categorySections.isNullOrEmpty()) {
                            @Suppress("UNCHECKED_CAST")
                            val tiles = categorySections[0].tiles as ArrayList<HomeSectionTileItem>
                            val categories = StorageSDK.appConfigPreferencesStorage?.getCategories()
                            for (index in 0 until tiles.size) {
                                val appCategories = AppCategories()
                                // A tile with an empty or null deeplink keeps the URI parsed from
                                // an empty string, which has no category query parameter.
                                var uri = Uri.parse("")
                                val deeplink = tiles[index].deeplink
                                if (!deeplink.isNullOrEmpty()) {
                                    uri = Uri.parse(tiles[index].deeplink)
                                }
                                val category = uri?.getQueryParameter("category")
                                // The comparison ignores case, and a null category is not equal to
                                // "all". Tiles without a category are kept, while a tile with
                                // category=ALL is skipped.
                                if (!category.equals("all", true)) {
                                    val tileId = tiles[index].tileId
                                    appCategories.tileId = tileId?.toInt()
                                    appCategories.name = tiles[index].message
                                    appCategories.categoryId = tiles[index].categoryId
                                    appCategories.deepLink = tiles[index].deeplink
                                    appCategories.sectionIdentifier = tiles[index].identifier
                                    appCategories.deepLink
                                    // The category checks below are case-sensitive. Each one sets
                                    // apiName and copies attributes from the stored category with
                                    // that apiName, or passes null when none is found.
                                    if (category.equals("FoodAndDrink", false)) {
                                        appCategories.apiName = "Restaurants and Bars"
                                        fragment.appendAttributes(
                                            categories?.firstOrNull { it.apiName == "Restaurants and Bars" },
                                            appCategories
                                        )
                                    }
                                    if (category.equals("BeautyAndFitness", false)) {
                                        appCategories.apiName = "Body"
                                        fragment.appendAttributes(
                                            categories?.firstOrNull { it.apiName == "Body" },
                                            appCategories
                                        )
                                    }
                                    if (category.equals("AttractionsAndLeisure", false)) {
                                        appCategories.apiName = "Leisure"
                                        fragment.appendAttributes(
                                            categories?.firstOrNull { it.apiName == "Leisure" },
                                            appCategories
                                        )
                                    }
                                    if (category.equals("Retail", false)) {
                                        appCategories.apiName = "Retail"
                                        fragment.appendAttributes(
                                            categories?.firstOrNull { it.apiName == "Retail" },
                                            appCategories
                                        )
                                    }
                                    if (category.equals("RetailAndServices", false)) {
                                        appCategories.apiName = "Services"
                                        fragment.appendAttributes(
                                            categories?.firstOrNull { it.apiName == "Services" },
                                            appCategories
                                        )
                                    }
                                    // RetailAndServices matches both this check and the one above,
                                    // so apiName ends as "Everyday Services" and appendAttributes
                                    // runs twice, with the Services entry first.
                                    if (category.equals("RetailAndServices", false)) {
                                        appCategories.apiName = "Everyday Services"
                                        fragment.appendAttributes(
                                            categories?.firstOrNull { it.apiName == "Everyday Services" },
                                            appCategories
                                        )
                                    }
                                    if (category.equals("HotelsWorldwide", false)) {
                                        appCategories.apiName = "Travel"
                                        fragment.appendAttributes(
                                            categories?.firstOrNull { it.apiName == "Travel" },
                                            appCategories
                                        )
                                    }
                                    // Every tile that is not an "all" tile is added, whether or
                                    // not one of the known categories matched.
                                    categoryList.add(appCategories)
                                }
                            }
                        }
                        // The stored config is rewritten only when at least one category was
                        // built, so an empty section leaves the saved categories unchanged.
                        if (categoryList.isNotEmpty()) {
                            val configResponse = ConfigResponse()
                            // The stored config is reloaded and its categories are replaced. If
                            // none is stored, a ConfigResponse with null data is saved.
                            val configData = StorageSDK.appConfigPreferencesStorage?.getConfigResponse()
                            configData?.categories = categoryList
                            configData?.homeSectionItemCategories = categorySections
                            configResponse.data = configData
                            StorageSDK.appConfigPreferencesStorage?.let { storage ->
                                storage.saveString(storage.CONFIG_RESPONSE, Gson().toJson(configResponse))
                            }
                            if (!categorySections.isNullOrEmpty()) {
                                @Suppress("UNCHECKED_CAST")
                                val appCatList = categorySections[0].tiles as ArrayList<HomeSectionTileItem>
                                StorageSDK.appConfigPreferencesStorage?.let { storage ->
                                    storage.saveString(storage.CATEGORY_LIST_RESPONSE, Gson().toJson(appCatList))
                                }
                            }
                        }
                        // Listener callbacks run after the config save, so they read the updated
                        // stored categories.
                        fragment.homeFragmentsCallBackListener?.updateWidgetCategoryData()
                        fragment.homeFragmentsCallBackListener?.setCategoryTilesTutorial()

                        val allOutletSections = fragment.homeViewModel.homeSectionItems
                            ?.filterTo(ArrayList()) { it.sectionIdentifier == "categories_new" }
                        val allOutletsTile = if (!allOutletSections.isNullOrEmpty()) {
                            // Looks for the tile whose identifier is exactly "all_outlets" in the
                            // first categories section only.
                            allOutletSections[0].tiles.firstOrNull { it.identifier.equals("all_outlets", false) }
                        } else {
                            null
                        }
                        val outletBundleData: OutletBundleData?
                        if (allOutletsTile != null) {
                            allOutletsTile.deeplink
                            val uri = Uri.parse(allOutletsTile.deeplink)
                            // Sets the global section identifier, which is read together with the
                            // bundle assigned below.
                            CommonUtils.sectionIdentifier = allOutletsTile.identifier
                            // Matches the filter whose sectionIdentifier equals the tile
                            // identifier. The match is case-sensitive, and the value stays null
                            // when nothing matches.
                            val filtersModel = fragment.homeViewModel.categoryFilters
                                .firstOrNull { allOutletsTile.identifier.equals(it.sectionIdentifier, false) }
                            val deepLinkParams = parseDeepLinkCustomType(allOutletsTile.deeplink.toString())
                            val title = allOutletsTile.message ?: ""
                            outletBundleData = OutletBundleData(
                                category = uri.getQueryParameter("category") ?: "",
                                billingCountry = null,
                                deeplinkParams = deepLinkParams,
                                deeplink = uri,
                                title = title,
                                selectedParantCategory = filtersModel
                            )
                        } else {
                            // Without an all_outlets tile, the bundle is built from the stored
                            // location's allOutlets entry. If that is also absent, the bundle is
                            // null.
                            val allOutlets = StorageSDK.appPreferencesStorage?.getLocation()?.allOutlets
                            outletBundleData = if (allOutlets != null) {
                                // A null deeplink falls back to a fixed search URI, whose category
                                // query parameter is read just below.
                                val uri = if (allOutlets.deeplink != null) {
                                    Uri.parse(allOutlets.deeplink)
                                } else {
                                    Uri.parse("entertainer://customfiltersearch?category=all&include_featured_merchants=false&selected_location_id=2&is_es_outlets_call=true&is_show_listing_with_filters=true&place_holder=Search...&section_identifier=all_outlets&include_travel_outlets=0&__i_travel=0")
                                }
                                CommonUtils.sectionIdentifier = allOutlets.section_identifier
                                val filtersModel = fragment.homeViewModel.categoryFilters
                                    .firstOrNull { it.sectionIdentifier.equals("all_outlets", false) }
                                val deepLinkParams = parseDeepLinkCustomType(allOutlets.deeplink.toString())
                                // The title language is chosen by whether the system language
                                // string contains "ar".
                                val isRtl = StorageSDK.getSystemLanguage().contains("ar", false)
                                val title = (if (isRtl) allOutlets.titleAr else allOutlets.titleEn).toString()
                                OutletBundleData(
                                    category = uri.getQueryParameter("category") ?: "",
                                    billingCountry = null,
                                    deeplinkParams = deepLinkParams,
                                    deeplink = uri,
                                    title = title,
                                    selectedParantCategory = filtersModel
                                )
                            } else {
                                null
                            }
                        }
                        // The bundle is stored globally even when it is null, which clears any
                        // bundle left from an earlier response.
                        CommonUtils.outletBundleDataForSearch = outletBundleData
                        // App shortcut data is refreshed only on API level 31 and above.
                        if (Build.VERSION.SDK_INT >= 31) {
                            fragment.homeFragmentsCallBackListener?.updateAppShortCutsData()
                        }
                        // Scrolls to the top before notifying the adapter, so the refreshed list
                        // starts at its first item.
                        fragment.binding.recyclerHome.scrollToPosition(0)
                        fragment.notifyHomeAdapter()
                        fragment.binding.shimmerHome.makeGone()
                        fragment.binding.recyclerHome.makeVisible()
                        // Follow-up loading starts on every success. It runs a second time when
                        // the education popup flag is set.
                        fragment.loadAfterHome()
                        val showHomeEducationPopup = StorageSDK.appPreferencesStorage?.let { storage ->
                            synchronized(storage) {
                                storage.getBoolean(storage.KEY_SHOW_HOME_EDUCATION_POPUP)
                            }
                        } ?: false
                        // onHomeLoaded is reported and completion is marked pending only when the
                        // education popup flag is off or unreadable.
                        if (showHomeEducationPopup) {
                            fragment.loadAfterHome()
                        } else {
                            fragment.homeFragmentsCallBackListener?.onHomeLoaded(true)
                            fragment.isCompleteLoadingPending = true
                        }
                        // The current version name is saved on each successful load.
                        val appVersion = NetworkSDK.networkConfig.versionName.toString()
                        StorageSDK.appPreferencesStorage?.let { storage ->
                            synchronized(storage) {
                                storage.saveString(storage.APP_VERSION, appVersion)
                            }
                        }
                    } else {
                        fragment.showErrorMessage(value.message)
                    }
                } else if (value is ErrorResponse) {
                    val httpCode = value.httpCode
                    // A missing code counts as 0. Example: the first 502 with the counter at 0
                    // raises it to 1 and requests again. A second 502 then falls into the 500 to
                    // 510 branch below.
                    if ((httpCode ?: 0) == 502 && fragment.homeViewModel.homeRetryCount == 0) {
                        fragment.homeViewModel.homeRetryCount++
                        fragment.homeViewModel.getHomeResponse(HashMap())
                    } else {
                        val code = value.httpCode ?: 0
                        // Codes 500 through 510 report services down, with the fragment wrapped in
                        // a closure. Any other code, including a missing one, shows the error
                        // message.
                        if (500 <= code && code < 511) {
                            NetworkSDK.networkEventListener?.onServicesDown(
                                HomeV7FragmentHomeApiResponseObserverClosure1x1(fragment)
                            )
                        } else {
                            fragment.showErrorMessage(value.message)
                        }
                    }
                }
                // The progress bar is hidden after every home case, whether the value was a
                // success, a failure or of another type.
                fragment.binding.progressBar.root.makeGone()
            }
            else -> {
                // For any classId other than 0, target must be a function taking one nullable
                // argument, or the cast fails at runtime.
                @Suppress("UNCHECKED_CAST")
                val function = target as (Any?) -> Any?
                function.invoke(value)
            }
        }
    }
}
