/*
 * Routes one observer callback to one of four screen handlers, chosen by classId: 0 handles home
 * category filters, 1 travel countries, 2 sub-filter counts, and any other value a merchant detail
 * result. Each branch hard-casts target to its screen type, so classId and target must match or a
 * ClassCastException is thrown. Most branches pick their behaviour from the runtime type of the
 * emitted value, often a model or an ErrorResponse; branch 2 instead expects a Pair tagged by a
 * string. Handlers change the screen's view model, adapters and binding, and some also write
 * preferences or log analytics events.
 */
package com.zalmefen.homeui.fragments

import com.zalmefen.outlets.bl.utils.logOutletsMongoEvents
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.fasterxml.jackson.databind.annotation.NoClass
import com.google.gson.Gson
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.analytics.utils.Utils
import com.zalmefen.authbl.constants.AuthenticationLogger
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.fragments.TravelCountriesFragment
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.filtersui.ui.fragment.SubFiltersDialogFragmentNew
import com.zalmefen.models.filters.FiltersDataModel
import com.zalmefen.models.response.favourites.MarkFavouritesResponse
import com.zalmefen.models.response.filterscount.FiltersCountResponse
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.models.response.producttobuy.ProductsListSectionData
import com.zalmefen.models.response.travelcountries.ModelTravelCountriesResult
import com.zalmefen.models.response.travelcountries.ModelTravelCountry
import com.zalmefen.models.response.travelcountries.TravelRegions
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity
import com.zalmefen.outlets.ui.activities.NoOpRunnable
import com.zalmefen.outlets.ui.activities.MerchantDetailActivityShowToolTipClosure2
import com.zalmefen.outlets.ui.adaptors.MerchantImagesPagerAdapter
import com.zalmefen.outlets.ui.dialogs.DialogVoucherToolTip
import com.zalmefen.storage.config.StorageSDK

// Observer shared by several screens; classId selects which screen's handler runs on target.
class HomeV7FragmentLambda19(val target: Any, val classId: Int) : Observer<Any?> {
    /**
     * Called with each emitted value, typed Any?, so every branch checks or casts it before use.
     */
    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                // A classId of 0 paired with any other target type throws here.
                val orig = target as HomeV7Fragment
                val it = value
                // ✅ Stop refresh
                orig.binding.swipeRefresh.apply {
                    // This runs before the type check, so refresh stops for success, for error and
                    // for any unmatched value alike.
                    isRefreshing = false
                }
                when (it) {
                    is FiltersDataModel -> {
                        orig.homeViewModel.apply {
                            // Resetting the counter on success lets a later 502 earn one fresh
                            // retry.
                            categoryRetryCount = 0
                            categoryFilters = it.filters!!
                        }
                        // Home content is requested only after category filters are stored, with
                        // an empty parameter map.
                        orig.homeViewModel.getHomeResponse(HashMap<String, Any>())
                    }
                    is ErrorResponse -> {
                        // Example: a first 502 with categoryRetryCount 0 raises it to 1 and
                        // refetches categories; a second 502 skips this and falls into the
                        // 500..510 range below. A missing httpCode counts as 0.
                        if ((it.httpCode ?: 0) == 502 && orig.homeViewModel.categoryRetryCount == 0) {
                            orig.homeViewModel.categoryRetryCount++
                            orig.homeViewModel.getCategoryTilesFromNetwork()
                        } else {
                            // Codes 500 through 510 inclusive go to the network listener with a
                            // closure bound to this fragment, and nothing is shown if no listener
                            // is set; any other code, including 0, shows the error message.
                            if ((it.httpCode ?: 0) in 500..510) {
                                NetworkSDK.networkEventListener?.onServicesDown(
                                    HomeV7FragmentCategoryApiResponseObserverClosure1x1(orig)
                                )
                            } else orig.showErrorMessage(it.message)
                        }
                    }
                }
            }
            1 -> {
                val orig = target as TravelCountriesFragment
                val it = value
                // The loader is hidden before the type check, so it disappears for any emitted
                // value.
                orig.binding.pbLoading.root.makeGone()
                when (it) {
                    is ModelTravelCountriesResult -> {
                        orig.binding.rcvTravelCountries.makeVisible()
                        if (it?.data?.countries?.isNotEmpty()!!) {
                            orig.countriesList = it?.data?.countries as ArrayList<ModelTravelCountry>
                            // Regions are rebuilt from scratch, so a repeat emission does not
                            // duplicate groups.
                            orig.travelRegions.clear()
                            // groupBy keeps first-appearance order of regions and of countries
                            // within each; e.g. A(Asia), B(Europe), C(Asia) give Asia=[A,C],
                            // Europe=[B].
                            val result = orig.countriesList.groupBy { it.region }
                            for ((key, value) in result) {
                                val travelRegions = TravelRegions()
                                travelRegions.title = key
                                travelRegions.countries = value
                                orig.travelRegions.add(travelRegions)
                            }
                            // The grouped regions are cached as JSON under TRAVEL_COUNTRIES while
                            // holding the storage object's monitor.
                            StorageSDK.appPreferencesStorage?.let { storage ->
                                synchronized(storage) {
                                    storage.saveString(
                                        storage.TRAVEL_COUNTRIES, Gson().toJson(
                                            orig.travelRegions
                                        )
                                    )
                                }
                            }
                            // With no adapter yet, only the fragment fields and the cache are
                            // updated.
                            if (orig.travelCountriesAdapter != null) {
                                orig.travelCountriesAdapter?.travelList = orig.travelRegions
                                orig.travelCountriesAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                    is ErrorResponse -> {
                        orig.binding.pbLoading.root.makeGone()
                    }
                }
            }
            2 -> {
                val orig = target as SubFiltersDialogFragmentNew
                // Unchecked cast: the value must be a Pair whose first element is a tag string, or
                // this throws.
                var isCategoryApiSuccess: Pair<String, Any> = value as Pair<String, Any>

                // Tags other than those listed fall through without effect.
                when (isCategoryApiSuccess.first) {
                    "ERROR" -> {
                        // The payload type is checked again, so a payload that does not match its
                        // tag is ignored.
                        if (isCategoryApiSuccess.second is ErrorResponse) {
                            val error = isCategoryApiSuccess.second as ErrorResponse
                            orig.showDialog(error.message)
                        }
                    }
                    "COUNT" -> {
                        if (isCategoryApiSuccess.second is FiltersCountResponse) {
                            val it = isCategoryApiSuccess.second as FiltersCountResponse
                            it?.let {
                                // A response without data is treated as failure, and its message
                                // is shown in a dialog.
                                if (it.data != null) {
                                    val count: Int? = it?.data?.outletsCount
                                    // Nothing updates when the binding is null.
                                    orig.binding?.let { binding ->
                                        binding?.tvApplyDetail?.makeVisible()
                                        // The apply button is shown and enabled, and its count
                                        // defaults to 0 when outletsCount is absent.
                                        binding?.tvApplyDetail?.isEnabled = true
                                        if (FiltersSDK.onlyDistinctOutletsFlag == true) {
                                            orig.setFilterCountButton(
                                                it?.data?.outletsCount ?: 0
                                            )
                                        } else orig.setFilterCountButton(it?.data?.outletsCount ?: 0)
                                    }
                                } else {
                                    orig.showDialog(it.message)
                                }
                            }
                        }
                    }
                    "API" -> {

                    }
                }
            }
            else -> {
                // Fallback branch: any classId other than 0, 1 or 2 is treated as merchant detail,
                // so target must be that activity.
                val orig = target as MerchantDetailActivity
                when (value) {
                    is MerchantDataModel -> {
                        // Value goes to data binding first; later steps mix value with the view
                        // model's stored merchantDataModel.
                        orig.merchantDetailActivityBinding.setMerchantData(value)

                        val params = orig.merchantDetailViewModel.appendCommon()
                        // String templates turn a null bundle or id into the text "null" rather
                        // than dropping the key.
                        params["merchant_id"] = "${orig.merchantDetailViewModel.merchantDetailBundle?.merchantId}"
                        params["outlet_id"] = "${orig.merchantDetailViewModel.merchantDetailBundle?.outletId}"
                        params["category"] = "${value.category}"
                        // Holds the first sub-category, or an empty string when the list is null
                        // or empty.
                        params["sub_category"] = "${value.subCategories?.takeIf { it.isNotEmpty() }?.get(0) ?: ""}"

                        // Soleil merchants log through the outlets event helper; other merchants
                        // log a merchant detail open event directly.
                        if (orig.merchantDetailViewModel.merchantDetailBundle?.isSoleil == true) {
                            logOutletsMongoEvents(28, false, params)
                        } else {
                            MongoAnalyticsHandler.logMongoEvent(
                                MongoAnalyticData("merchant detail", "open", false, "5013", "1055"),
                                params
                            )
                        }

                        if (orig.merchantDetailViewModel.isShowOfflineDeliveryOffers) {
                            val adapter = MerchantImagesPagerAdapter(
                                orig,
                                orig.merchantDetailViewModel.merchantDataModel,
                                orig.merchantDetailViewModel
                            )
                            orig.merchantDetailActivityBinding.pagerHeroImages.adapter = adapter
                        } else {
                            val adapter = MerchantImagesPagerAdapter(
                                orig,
                                orig.merchantDetailViewModel.merchantDataModel,
                                orig.merchantDetailViewModel
                            )
                            orig.merchantDetailActivityBinding.pagerHeroImages.adapter = adapter
                        }
                        // Ties the dots indicator to the hero pager that was just given its
                        // adapter.
                        orig.merchantDetailActivityBinding.dotsIndicator.setViewPager2(orig.merchantDetailActivityBinding.pagerHeroImages)
                        val btnPayless: String? = value?.paylessInfo?.btnTitle
                        // A missing payless title sets the button text to null.
                        orig.merchantDetailActivityBinding.btRedeem.text = btnPayless
                        if (orig.isCustomerMember()) {

                            orig.merchantDetailActivityBinding.cVSosChat.makeVisible()

                            // Member customers get an extra section tagged sos, titled from the
                            // cached concern list when that list exists.
                            val sosSection = MerchantSectionItemModel()
                            sosSection.identifier = "sos"

                            if (StorageSDK.getSosConcernList() != null) {
                                sosSection.sectionInfoTitle = StorageSDK.getSosConcernList()?.data?.bottomSectionTitle
                                orig.merchantDetailActivityBinding.tvTitleToolTipChat.text = sosSection?.sectionInfoTitle
                            }
                            // A sos entry is appended when the API sections have none, so the
                            // adapter refreshed below can render it.
                            if (value?.sectionsFromApi?.filter { e -> e?.identifier == "sos" }
                                    ?.singleOrNull() == null) {
                                value?.sectionsFromApi?.add(sosSection)
                            }
                        }
                        // The adapter reads both the view model and the merchant, so both are set
                        // before the full refresh.
                        orig.adaptorMerchantDetail.viewModel = orig.merchantDetailViewModel
                        orig.adaptorMerchantDetail.merchantDataModel = value
                        orig.adaptorMerchantDetail.notifyDataSetChanged()
                        val m = value
                        val data = value?.topMenuButtons

                        // Favourites buttons get a fixed selected-state icon; ignoreCase false
                        // makes the type match case-sensitive.
                        data?.filter { it.type.equals("favourites", ignoreCase = false) }?.forEach {
                            it.imageSelectedUrl = "https://cdn.example/mega/fav_selected_black.png"
                        }

                        orig.adaptorTopMenu.menuItems = value?.topMenuButtons
                        orig.adaptorTopMenu.notifyDataSetChanged()

                        // Progress is switched off once the header, sections and menu are filled.
                        orig.merchantDetailActivityBinding.isShowProgress = false
                        // Runs NoOpRunnable on the main thread 800 ms after
                        // loading finishes.
                        Handler(Looper.getMainLooper())?.postDelayed(NoOpRunnable, 800)

                        // Reads the voucher tooltip flag under both the StorageSDK and storage
                        // locks; missing storage counts as false.
                        val isVoucherTipShown = synchronized(StorageSDK) {
                            StorageSDK.appPreferencesStorage?.let { storage ->
                                synchronized(storage) { storage.getBoolean(storage.KEY_VOUCHER_TOOLTIP) }
                            } ?: false
                        }

                        // && binds tighter than ||, so the tooltip is skipped when the voucher
                        // flag is set and hasPromoCodeOffers is 0, or the promo flag is set and it
                        // is 1; every other case, including a null hasPromoCodeOffers, reaches the
                        // else branch.
                        if (isVoucherTipShown &&
                            m?.hasPromoCodeOffers != null &&
                            m?.hasPromoCodeOffers == 0 ||
                            synchronized(StorageSDK) {
                                StorageSDK.appPreferencesStorage?.let { storage ->
                                    synchronized(storage) { storage.getBoolean(storage.KEY_PROMO_VOUCHER_TOOLTIP) }
                                } ?: false
                            } &&
                            m?.hasPromoCodeOffers != null &&
                            m?.hasPromoCodeOffers == 1) {

                        } else {
                            if (m?.hasPromoCodeOffers != null &&
                                m?.hasPromoCodeOffers == 1) {
                                // Records in a static field that this merchant has promo code
                                // offers; nothing here resets it.
                                NoClass.IS_PROMO_CODE_OFFER = true
                            }
                            // Holds the first section tagged offers, or null.
                            val firstOrNull = m?.sectionsFromApi?.filter { e -> e?.identifier == "offers" }?.firstOrNull()

                            // Prefer a promo code offer, else the first offer of the first section
                            val tipItem = if (firstOrNull?.offers?.size ?: 0 > 0) {
                                // Only the first offer's offersToDisplay decides whether to search
                                // further; if it is empty no tooltip item is chosen, even when
                                // later offers have items.
                                val offersToDisplay = firstOrNull?.offers?.get(0)?.offersToDisplay

                                if ((offersToDisplay?.size ?: 0) > 0) {

                                    // Searches promo code items across every offer in the section;
                                    // e.g. offers [[a],[b promo]] pick b, and with no promo item
                                    // the choice falls back to a, the first item of the first
                                    // offer.
                                    var filteredOffer = firstOrNull?.offers?.flatMap { offer ->
                                        offer.offersToDisplay?.filter { it.isPromoCodeOffer == true } ?: emptyList()
                                    }
                                    filteredOffer?.firstOrNull() ?: firstOrNull?.offers?.get(0)?.offersToDisplay?.get(0)
                                } else null
                            } else null

                            val voucherTipOffer = firstOrNull
                            val offer = tipItem

                            // The dialog opens only when both the offers section and a chosen item
                            // exist.
                            if (voucherTipOffer != null && offer != null) {
                                val args = Bundle()
                                // Merchant and offer travel to the dialog as Parcelables under
                                // these keys.
                                args.putParcelable("MERCHANT_DATA_MODEL", m)
                                args.putParcelable("OFFER_ITEM_MODEL", offer)

                                val toolTip = DialogVoucherToolTip().apply {
                                    viewModel = orig.merchantDetailViewModel
                                    arguments = args
                                }
                                toolTip.show(orig.supportFragmentManager, "dialogOdderDetailToolTip")
                                // Dismissal runs a closure bound to this activity.
                                toolTip.onDismissFunction = MerchantDetailActivityShowToolTipClosure2(orig)
                            }
                        }

                        // One-shot: clearing isCheckPromoCode stops the promo history tooltip from
                        // showing again on later emissions.
                        if (orig.isCheckPromoCode && m?.hasPromoCodeOffers != null &&
                            m?.hasPromoCodeOffers == 1) {
                            orig.isCheckPromoCode = false
                            orig.showPromoHistoryToolTip()
                        }

                        // Travel merchants show the rate enquiry container; nothing here hides it
                        // for other merchants.
                        if (orig.merchantDetailViewModel.isTravelMerchant())
                            orig.merchantDetailActivityBinding?.inquireForRateContainer?.makeVisible()

                        if (m?.customer != null) {
                            // For memberType 2 the sos chat view follows login state, visible with
                            // a user id and invisible without, which can override the earlier
                            // member check.
                            if (m.customer?.memberType == 2) {
                                if (!TextUtils.isEmpty(UserSessionStorage.userId)) {
                                    AuthenticationLogger.d("feedBack merchant id", UserSessionStorage.userId + "")
                                    orig.merchantDetailActivityBinding?.cVSosChat?.makeVisible()
                                } else {
                                    orig.merchantDetailActivityBinding?.cVSosChat?.makeInvisible()
                                }
                            }
                        }

                        // Segment properties come from the view model's stored merchant through
                        // the controller, not from value; absent lists become empty strings.
                        val eventProperties: HashMap<String, Any?> = HashMap<String, Any?>()
                        eventProperties["Timestamp"] = CommonUtils.timeStamp()
                        eventProperties["Merchant Name"] = orig.merchantDetailController.merchantDetailViewModel.merchantDataModel?.name
                        eventProperties["Category"] = orig.merchantDetailController.merchantDetailViewModel.merchantDataModel?.category
                        eventProperties["Sub Category"] =
                            orig.merchantDetailController.merchantDetailViewModel.merchantDataModel?.subCategories?.let {
                                Utils.commaSeparatedString(it)
                            } ?: ""
                        eventProperties["Cuisine"] =
                            orig.merchantDetailController.merchantDetailViewModel.merchantDataModel?.cuisinesSubCategories?.let {
                                Utils.commaSeparatedString(it)
                            } ?: ""
                        // The cast only changes the static map type; null values stored above stay
                        // in the map.
                        logSegmentTrackEvent("Merchant View", eventProperties as HashMap<String, Any>)
                        // A null bundle yields null, which is not 0L, so the nearest outlet is
                        // picked only for an explicit outletId of 0 with two or more outlets.
                        if (orig.merchantDetailViewModel.merchantDetailBundle?.outletId == 0L) {
                            if ((m?.outlets?.size ?: 0) > 1) {
                                // Select the outlet nearest to the user's location
                                m?.outlets?.minByOrNull {
                                    // distanceBetween writes the distance in metres into
                                    // results[0]; missing coordinates become 0.0, so an outlet
                                    // without lat/lng is measured from 0,0.
                                    val results = FloatArray(1)
                                    Location.distanceBetween(
                                        NetworkSDK.networkConfig.lat?.toDouble() ?: 0.0,
                                        NetworkSDK.networkConfig.lng?.toDouble() ?: 0.0,
                                        it.lat?.toDouble() ?: 0.0,
                                        it.lng?.toDouble()
                                            ?: 0.0, results
                                    )
                                    results[0]
                                }?.let {
                                    // On a tie, minByOrNull keeps the earliest outlet in the list.
                                    orig.merchantDetailViewModel.handleOutletSelection(it)
                                }
                            }
                        }
                    }
                    is ProductsListSectionData -> {
                        // An index of 0 or less triggers a full refresh; a positive index updates
                        // that row, or removes it when it has no products.
                        if (value?.indexOfSectionInMerchantSections!! > 0) {
                            if ((value?.products?.size ?: 0) > 0) {
                                orig.adaptorMerchantDetail?.notifyItemChanged(value?.indexOfSectionInMerchantSections!!)
                            } else {
                                orig.adaptorMerchantDetail?.notifyItemRemoved(value?.indexOfSectionInMerchantSections!!)
                            }
                        } else {
                            orig.adaptorMerchantDetail.notifyDataSetChanged()
                        }
                    }
                    is MarkFavouritesResponse -> {
                        // A local broadcast tells in-process receivers that a favourite changed,
                        // then isNeedToCallMerchantDetailApi is called with true.
                        val intent = Intent("com.zalmefen.common_ui.utils.BROADCAST_FAVOURITE")
                        LocalBroadcastManager.getInstance(CommonUISDK.getContext()).sendBroadcast(intent)
                        orig.merchantDetailViewModel.isNeedToCallMerchantDetailApi(true)
                    }
                    else -> {
                        // Any other value, including null or an ErrorResponse, closes the
                        // activity.
                        orig.finish()
                    }
                }
            }
        }
    }
}
