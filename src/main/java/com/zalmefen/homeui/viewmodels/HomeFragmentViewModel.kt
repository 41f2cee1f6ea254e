/*
 * Holds the home screen's state and starts its network loads on viewModelScope. The category call
 * comes first. The home answer then fills homeSectionItems, and each section that needs its own
 * data starts a further call. That call's result is written into the section and announced through
 * homeActionLiveData as an action and row index. Banner visibility lives in ObservableBooleans
 * that the layout binds through fabVisibility. Other answers go to LiveData holding either a data
 * model or an error response. Row indices refer to the current homeSectionItems, so a removal
 * shifts every later row.
 */
package com.zalmefen.homeui.viewmodels

import android.app.Application
import android.text.TextUtils
import android.view.View

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calvitor.controllers.GetLevelsInfoController
import com.google.gson.Gson
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.homebl.network.HomeRepository
import com.zalmefen.homeui.navigators.HomeFragmentNavigator
import com.zalmefen.models.custom.FreemiumLevelInfoBundle
import com.zalmefen.models.filters.FiltersDataModel
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.filters.FiltersResponse
import com.zalmefen.models.response.home.HomeResponse
import com.zalmefen.models.response.home.HomeSectionItem
import com.zalmefen.models.response.membershipinfo.MembershipData
import com.zalmefen.models.response.membershipinfo.MembershipInfoResponse
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.storage.config.StorageSDK

import kotlinx.coroutines.launch

import org.json.JSONObject

import java.util.ArrayList
import java.util.HashMap

/**
 * State and loads of the home screen. The home answer gives the list of sections; the sections
 * that need their own call (delivery, dynamic offers, personalized, merchant widgets) are filled
 * afterwards and the fragment is told through [homeActionLiveData] which row changed.
 */
class HomeFragmentViewModel(application: Application) : BaseAndroidViewModel(application) {

    val gson = Gson()

    /** The home fragment; the layout's top bar clicks go to it. */
    val navigator: HomeFragmentNavigator?
        get() = getNavigator() as? HomeFragmentNavigator

    /** Rows per page of a merchant widget. */
    var limitPerPage: Int = 10

    var homeResponse: HomeResponse? = null
    /**
     * Rows of the home list. It is null until the first home answer, so every lookup in it yields
     * -1 before then, and removing a row shifts the index of every row after it.
     */
    var homeSectionItems: ArrayList<HomeSectionItem>? = null
    var categoryFilters: ArrayList<FiltersModel> = ArrayList()
    var homeRetryCount: Int = 0
    var categoryRetryCount: Int = 0

    /**
     * Starts from storage, is reloaded from it by setFooterBannerType and updateSavingsSection,
     * and is replaced by a good membership answer.
     */
    var membershipData: MembershipData? = StorageSDK.getMemberShipInfoData()
    var membershipExpired: Boolean = false
    var membershipExpirySoon: Boolean = false
    /**
     * Set before the trial call is launched, so activateTrial returns at once while it stays true.
     */
    var trialCallInProgress: Boolean = false

    var freemiumLevelInfo: FreemiumLevelInfoBundle? = null

    /**
     * Each flag is set to true just before its section's call is launched.
     */
    var isDeliveryLoading: Boolean = false
    var isdynamicOffersLoading: Boolean = false
    var isPersonalizedSectionLoading: Boolean = false
    /**
     * These start empty rather than null, so a section whose list was never filled is removed by
     * fillSectionOutlets.
     */
    var deliveryOutlets: ArrayList<OutletModel>? = ArrayList()
    var dynamicOffersOutlets: ArrayList<OutletModel>? = ArrayList()
    var personalizedOutlets: ArrayList<OutletModel>? = ArrayList()

    /**
     * Bound from the layout; setFooterBannerType keeps at most one of the three banner flags true.
     */
    val showPendingOrder = ObservableBoolean(false)
    val showCompleteProfileSnackBar = ObservableBoolean(false)
    val showUserPreferenceBanner = ObservableBoolean(false)
    val showMembershipSnackBar = ObservableBoolean(false)

    /**
     * Typed Any because each may carry either the answer's data or its errorResponse.
     */
    val homeApiResponse = MutableLiveData<Any>()
    val categoryApiResponse = MutableLiveData<Any?>()
    val freeTrialApiResponse = MutableLiveData<Any>()
    val trialActivationResponseLiveData = MutableLiveData<Any?>()
    val productLiveData = MutableLiveData<Any>()
    val userVerifyAccessResponse = MutableLiveData<Any>()
    val updateUserInfoLiveData = MutableLiveData<Any>()
    val membershipInfoLiveData = MutableLiveData<Any>()

    /** first: kind of adapter update (1 change, 2 remove, 3/4 refresh all, 5/6 view holder, 7 insert), second: row. */
    val homeActionLiveData = MutableLiveData<Pair<Int, Int>?>()

    /**
     * Setting the value inside a viewModelScope coroutine runs it on the main thread, so callers
     * on background callbacks can use this too.
     */
    fun performHomeAction(action: Int, position: Int) {
        viewModelScope.launch { homeActionLiveData.value = Pair(action, position) } // each action reaches the fragment (postValue keeps only the last)
    }

    /** Loads the category filters first; the observer asks for the home answer once they are stored. */
    fun getCategoryTilesFromNetwork() {
        viewModelScope.launch {
            val responseModel = HomeRepository.getHomeCategories()
            // A good answer without filter data still posts an empty FiltersDataModel so the
            // observer can go on; an answer with neither data nor error posts nothing.
            if (responseModel?.data is FiltersResponse) {
                val data = (responseModel!!.data as FiltersResponse).filterResponseData
                categoryApiResponse.postValue(data ?: FiltersDataModel(ArrayList()))
            } else if (responseModel?.errorResponse != null) {
                categoryApiResponse.postValue(responseModel.errorResponse)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getHomeResponse(params: HashMap<String, Any>) {
        viewModelScope.launch(block = HomeFragmentViewModelGetHomeResponseClosure(params, this))
    }

    /**
     * Keeps the answer, takes its sections as the home rows and starts the calls of the sections
     * that fill themselves; the fragment gets the answer afterwards.
     */
    fun handleHomeApiResponse(response: HomeResponse) {
        // Order matters: homeSectionItems is set before the section calls start, so their results
        // can find their row. The sections are copied into a new list, so removing rows leaves the
        // response's own list intact.
        homeResponse = response
        homeSectionItems = ArrayList(response.homeResponseData?.homeSections ?: ArrayList())
        // Only the first page of a merchant widget, offset 0, is asked for here; each other
        // apiParams is cast to Map, and a value of another type would throw before its JSONObject
        // is built.
        homeSectionItems?.forEach { section ->
            when (section.sectionIdentifier) {
                "delivery" -> getDeliveryOutlets(JSONObject(section.apiParams as Map<*, *>))
                "dynamic_offers" -> getDynamicOffersOutlets(JSONObject(section.apiParams as Map<*, *>))
                "personalized_section" -> getPersonalizedOutlets(JSONObject(section.apiParams as Map<*, *>))
                "merchant_widget" -> if (section.merchantWidgetOffset == 0) getFreemiumOffersSection(section)
            }
        }
        // The banners are chosen before the answer is posted, so they are already set when the
        // fragment handles the home answer.
        setFooterBannerType()
        homeApiResponse.postValue(response)
    }

    fun getDeliveryOutlets(params: JSONObject?) {
        isDeliveryLoading = true
        viewModelScope.launch(block = HomeFragmentViewModelGetDeliveryOutletsClosure2(params, this))
    }

    fun getDynamicOffersOutlets(params: JSONObject?) {
        isdynamicOffersLoading = true
        viewModelScope.launch(block = HomeFragmentViewModelGetDynamicOffersOutletsClosure2(params, this))
    }

    fun getPersonalizedOutlets(params: JSONObject) {
        isPersonalizedSectionLoading = true
        viewModelScope.launch(block = HomeFragmentViewModelGetPersonalizedOutletsClosure2(params, this))
    }

    fun handleDeliverySectionFromOutlets() {
        fillSectionOutlets("delivery", deliveryOutlets)
    }

    fun handleDynamicOffersOutlets() {
        fillSectionOutlets("dynamic_offers", dynamicOffersOutlets)
    }

    fun handlPersonalizedOutlets() {
        fillSectionOutlets("personalized_section", personalizedOutlets)
    }

    /** A section whose call brought no outlets is removed; otherwise its row is refreshed. */
    private fun fillSectionOutlets(identifier: String, outlets: ArrayList<OutletModel>?) {
        // Example: with rows top_coursel, delivery and merchant_widget, an empty delivery list
        // removes row 1 and sends (2, 1), after which merchant_widget is row 1; a filled list is
        // copied in and sends (1, 1). A section no longer in the list is ignored.
        val index = homeSectionItems?.indexOfFirst { it.sectionIdentifier == identifier } ?: -1
        if (index == -1) return
        val section = homeSectionItems?.get(index) ?: return
        if (outlets.isNullOrEmpty()) {
            homeSectionItems?.removeAt(index)
            performHomeAction(2, index)
        } else {
            // The copy keeps later changes to the view model's outlet list from reaching the row.
            section.outlets = ArrayList(outlets)
            performHomeAction(1, index)
        }
    }

    /** Asks for the next page of a merchant widget section, from its current offset. */
    fun getFreemiumOffersSection(sectionItem: HomeSectionItem) {
        // The two flags keep a second page request from starting while one is in flight, and stop
        // requests once the end is reached.
        if (sectionItem.isFreemiumLoading || sectionItem.isEndOfFreemiumOffersResult) return
        sectionItem.isFreemiumLoading = true
        val params = HashMap<String?, Any>()
        params.putAll(sectionItem.apiParams)
        // offset and limit overwrite any same keys from apiParams and are sent as strings, so
        // offset 20 with limitPerPage 10 gives "20" and "10".
        params["offset"] = sectionItem.merchantWidgetOffset.toString()
        params["limit"] = limitPerPage.toString()
        viewModelScope.launch(block = HomeFragmentViewModelGetFreemiumOffersSectionClosure(params, this, sectionItem))
    }

    fun checkMoreFreemiumItemsToLoad(section: HomeSectionItem) {
        viewModelScope.launch(block = HomeFragmentViewModelCheckMoreFreemiumItemsToLoadClosure(section, this))
    }

    /** Drops the loading row (an outlet with the progress identifier) from the section's list. */
    fun removeFreemiumProgressView(sectionItem: HomeSectionItem, isError: Boolean) {
        // If outlets is null nothing is removed; the row is refreshed here only on error.
        sectionItem.outlets?.removeAll { it.identifier == "merchant_recommendation_widgets_progress" }
        if (isError) {
            val index = findMerchantWidgetSection(sectionItem)
            if (index != -1) performHomeAction(1, index)
        }
    }

    /**
     * Matches by identity, so only the same instance counts, not an equal copy; -1 when it is
     * absent or the list is null.
     */
    fun findMerchantWidgetSection(sectionItem: HomeSectionItem): Int =
        homeSectionItems?.indexOfFirst { it === sectionItem } ?: -1

    fun activateFreeTrial() {
        viewModelScope.launch(block = HomeFragmentViewModelActivateFreeTrialClosure(this))
    }

    fun activateTrial(params: JSONObject) {
        if (trialCallInProgress) return
        trialCallInProgress = true
        viewModelScope.launch(block = HomeFragmentViewModelActivateTrialClosure(params, this))
    }

    fun callMyProductsApi() {
        viewModelScope.launch(block = HomeFragmentViewModelCallMyProductsApiClosure(this))
    }

    fun getUserVerifyAccess(params: HashMap<String, String>) {
        viewModelScope.launch(block = HomeFragmentViewModelGetUserVerifyAccessClosure(params, this))
    }

    fun updateUserInfoApi(userId: String, params: HashMap<String, String>) {
        viewModelScope.launch(block = HomeFragmentViewModelUpdateUserInfoApiClosure(userId, params, this))
    }

    fun refreshUserSessionToken() {
        viewModelScope.launch(block = HomeFragmentViewModelRefreshUserSessionTokenClosure())
    }

    fun syncRedemptions() {
        viewModelScope.launch(block = HomeFragmentViewModelSyncRedemptionsClosure(applicationContext))
    }

    fun doFavouriteCall(merchantIds: ArrayList<Long>?, merchantId: Long, favourite: Boolean) {
        viewModelScope.launch(block = HomeFragmentViewModelDoFavouriteCallClosure(merchantIds, merchantId, this, favourite))
    }

    /** After a favourite change the rows showing favourites are redrawn. */
    fun getFavoriteOutlets() {
        // Action 3 is a refresh of all rows, sent with position 0.
        performHomeAction(3, 0)
    }

    fun callToLogDrAnalytics(
        eventName: String, merchantId: Long, outletId: Long, name: String, tileTypeAnalytics: String,
        sectionName: String, sectionId: String, platform: String, tileId: String
    ) {
        viewModelScope.launch(
            block = HomeFragmentViewModelCallToLogDrAnalyticsClosure(
                eventName, merchantId, outletId, name, tileTypeAnalytics, sectionName, sectionId, platform, tileId
            )
        )
    }

    /** Asks the gamification server for the user's levels; the answer updates the savings row. */
    fun getLevelInfo(freemiumLevelInfoBundle: FreemiumLevelInfoBundle?, averageSavings: Float) {
        // Stored before the request, so freemiumLevelInfo holds the given bundle while the answer
        // is pending; the listener also receives the bundle and averageSavings.
        freemiumLevelInfo = freemiumLevelInfoBundle
        GetLevelsInfoController.getSingletonInstance().getLevelsInfo(
            StorageSDK.systemLanguage,
            HomeFragmentViewModelLevelInfoListener(this, freemiumLevelInfoBundle, averageSavings)
        )
    }

    /** Without levels the savings row keeps its data and shows no level progress. */
    fun handleErrorLevelInfo(levelInfo: FreemiumLevelInfoBundle?, averageSavings: Float) {
        // Example: averageSavings 12.9 becomes averageUserSavings 12, since toInt truncates; a
        // null bundle passes null on, and null is then stored and set on the first tile.
        updateFreemiumLevelInfo(
            levelInfo?.copy(shouldShowProgress = false, averageUserSavings = averageSavings.toInt())
        )
    }

    fun updateFreemiumLevelInfo(levelInfo: FreemiumLevelInfoBundle?) {
        freemiumLevelInfo = levelInfo
        // The bundle is saved even when no top_coursel row exists, and only the first tile of that
        // row receives it.
        StorageSDK.appPreferencesStorage?.saveFreemiumBundleData(levelInfo)
        val index = homeSectionItems?.indexOfFirst { it.sectionIdentifier == "top_coursel" } ?: -1
        if (index != -1) {
            homeSectionItems?.get(index)?.tiles?.firstOrNull()?.freemiumLevelInfo = levelInfo
            performHomeAction(1, index)
        }
    }

    /**
     * Asks for the membership sections (expiry ribbon, trial state); a good answer is stored for
     * the banners and the savings row before the fragment hears of it.
     */
    fun getMembershipHomeSection() {
        viewModelScope.launch {
            // Sent with an empty JSONObject; nothing is posted when the answer has neither
            // membership data nor an error.
            val responseModel = HomeRepository.getMembershipHomeSection(JSONObject())
            val response = responseModel?.data
            if (response is MembershipInfoResponse) {
                // Storage is written before the LiveData post, so an observer reading StorageSDK
                // sees the new data.
                StorageSDK.saveMemberShipSectionData(response.membershipData)
                membershipData = response.membershipData
                membershipInfoLiveData.postValue(response)
            } else if (responseModel?.errorResponse != null) {
                membershipInfoLiveData.postValue(responseModel.errorResponse)
            }
        }
    }

    /** Redraws the savings row, which reads the membership state. */
    fun updateSavingsSection() {
        // Reads only storage; no network call is made.
        membershipData = StorageSDK.getMemberShipInfoData()
        val index = homeSectionItems?.indexOfFirst { it.sectionIdentifier == "top_coursel" } ?: -1
        if (index != -1) performHomeAction(1, index)
    }

    /**
     * Picks the one footer banner to show: the membership ribbon first, then the complete-profile
     * reminder (at most once a day), then the user preference banner.
     */
    fun setFooterBannerType() {
        // Stored data wins; the in-memory value is kept only when storage returns null.
        membershipData = StorageSDK.getMemberShipInfoData() ?: membershipData
        val loggedIn = !TextUtils.isEmpty(UserSessionStorage.getUserId())
        val membershipRibbon = membershipData?.section?.membershipExpiryRibbon
        // Read under the storage object's lock. Without storage the value is null, which
        // TextUtils.isEmpty counts as empty, so the ribbon counts as not dismissed.
        val bannerCancelled = StorageSDK.appPreferencesStorage?.let { storage ->
            synchronized(storage) { storage.getString(storage.KEY_TRIAL_SUBSCRIPTION_BANNER, "") }
        }
        if (loggedIn && membershipRibbon != null && TextUtils.isEmpty(bannerCancelled)) {
            showMembershipSnackBar.set(true)
            showCompleteProfileSnackBar.set(false)
            showUserPreferenceBanner.set(false)
            return
        }
        showMembershipSnackBar.set(false)
        val lastShown = StorageSDK.getCompleteProfileTime()
        // 24 * 60 * 60 * 1000L is 86,400,000 ms; a reminder last shown 23 hours ago gives false
        // and falls through to the preference banner.
        val dayPassed = System.currentTimeMillis() - lastShown > 24 * 60 * 60 * 1000L
        val profileRibbon = membershipData?.section?.userPrefRibbon
        if (loggedIn && profileRibbon != null && dayPassed) {
            showCompleteProfileSnackBar.set(true)
            showUserPreferenceBanner.set(false)
            return
        }
        showCompleteProfileSnackBar.set(false)
        val preferencesEnabled =
            StorageSDK.appConfigPreferencesStorage?.configResponse?.isUserPreferencesEnabled == true
        // Reaching here means neither ribbon shows. The preference banner needs a logged-in user,
        // the config switch on and its dialog not yet shown.
        showUserPreferenceBanner.set(loggedIn && preferencesEnabled && !StorageSDK.isUserPreferencesDialogShown())
    }

    /** The dismissed ribbon stays hidden: the dismissal is stored with the membership data. */
    fun dismissMembershipBanner() {
        // Any non-empty stored value makes setFooterBannerType skip the membership ribbon while it
        // is stored.
        StorageSDK.saveTrialSubscriptionBannerCancelled("1")
        showMembershipSnackBar.set(false)
    }
}

/** Shows [view] while [isVisible] holds; the footer banners and the pending order button use it. */
@BindingAdapter("fabVisibility")
fun fabVisibility(view: View, isVisible: Boolean) {
    // GONE, not INVISIBLE, so a hidden banner takes no space in the layout.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}
