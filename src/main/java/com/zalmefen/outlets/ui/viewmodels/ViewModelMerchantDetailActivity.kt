/*
 * Holds the merchant detail screen's state and loads the merchant, from an encrypted local cache
 * or from MerchantDetailRepository. The cache is a JSON list of MerchantResponseModel entries
 * matched by merchant id, holds at most five entries, and expires entries by the time stamped on
 * each load. After loading, the sections are reshaped (expanded, moved, removed, filtered) and the
 * model is published on detailResponseLiveData, which feeds resultLiveData. Outlet selection
 * rebuilds the delivery banner and the outlet detail attributes, and offer taps are routed to
 * numbered performAction calls. merchantDetailBundle must be set before loading, because both the
 * request and the cache matching read its ids.
 */
package com.zalmefen.outlets.ui.viewmodels

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.MimeTypeMap
import androidx.annotation.RestrictTo
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantDeliverySectionModel
import com.zalmefen.models.response.merchant.MerchantDetailAttributeModel
import com.zalmefen.models.response.merchant.MerchantOfferInfo
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.models.response.merchant.MerchantResponseModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.outlets.bl.repositories.MerchantDetailRepository
import com.zalmefen.outlets.ui.config.OutletsSDK
import com.zalmefen.outlets.ui.utils.OfferValidityDateUtils
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.storage.sharedpreference.EncryptedSharedPref
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.Pair
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import org.json.JSONObject

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
open class ViewModelMerchantDetailActivity(application: Application) :
    BaseAndroidViewModel(application) {

    /**
     * Supplies the merchant id, outlet id and extra request params, and the category strings for
     * the travel checks; isMerchantMatch compares cache entries against its merchantId, or against
     * 0L when it is null.
     */
    @JvmField var merchantDetailBundle: MerchantDetailBundle? = null
    /**
     * Every read of merchantDataModel goes through this LiveData's current value, so those reads
     * see null until the first load publishes a model.
     */
    val detailResponseLiveData: MutableLiveData<MerchantDataModel> = MutableLiveData()
    /**
     * Filled by the booking inquiry closure; init forwards each value to resultLiveData.
     */
    val inquiryResponse = MutableLiveData<Any>()
    val favouriteObserver = MutableLiveData<Any>()

    /**
     * Recomputed on every load from the outlets' isDeliveryOnly flags; handleDeliveryErrorSection
     * uses both flags to choose the banner message and whether to insert the delivery section.
     */
    var isDeliveryOutletExist = false
    /**
     * True when no outlet has isDeliveryOnly == 0, which includes a null or empty outlet list.
     */
    var isAllDeliveryOutlets = false
    /**
     * Lock checks compare each offer's outletIds against this outlet's id, and the detail
     * attributes and analytics read it through merchantSelectedOutlet.
     */
    @JvmField var selectedOutletObservable = ObservableField<MerchantOutletItemModel>()
    val offerValidityDateUtils = OfferValidityDateUtils(applicationContext)
    /**
     * Starts as a non-null pair so that handleSectionExpendClick publishes; once the value is null
     * that method keeps writing null.
     */
    @JvmField val sectionExpendClickObserver = MutableLiveData<Pair<Int, MerchantSectionItemModel?>?>().apply {
        value = Pair(-1, null)
    }
    /**
     * -1 means not yet found; getOfferSectionPosition searches again on every call until an offers
     * section exists.
     */
    @JvmField var offerSectionPosition = -1
    var offersSection: List<MerchantSectionItemModel>? = null
    var paylessModel: MerchantOfferItemModel? = null
    var paylessSection: MerchantOfferSectionModel? = null
    /**
     * Set by redemptionNormalFlow to the tapped offer's position.
     */
    var paylessClickedItem = 0
    /**
     * Exposed through vouchersList as the same mutable map, so callers' changes show here.
     */
    private val voucherList = mutableMapOf<String, MerchantOfferItemModel>()
    /**
     * triggerPaylessEvent compares the section's offer count against this: 16 offers take the
     * delayed path, 15 fire at once.
     */
    private val PAYLESS_OFFER_PROGRESS_SIZE: Int = 15
    var offersToDisplaySection: MerchantSectionItemModel? = null
    /**
     * Set by handleDeliveryErrorSection to whether the selected outlet is delivery-only.
     */
    @JvmField var isShowDeliveryErrorTitle = ObservableBoolean(false)

    @JvmField var deliveryErrorMessage = ObservableField("")

    @JvmField val outletLocationPin = "https://cdn.example/v9/outlet_location.png"
    @JvmField val outletTimingClock = "https://cdn.example/v9/clock.png"

    /**
     * Reset to false at the start of every load and set only by
     * getMerchantOfflineDeliveryMenuSection.
     */
    var isShowOfflineDeliveryOffers = false

    var offlineDeliveryMenuSection: MerchantDeliverySectionModel? = null


    /**
     * Merges the three sources into the base class's resultLiveData; their values are forwarded
     * only while resultLiveData has an active observer.
     */
    init {
        resultLiveData.addSource(detailResponseLiveData) { detailData ->
            setResultSendAndCheckErrore(detailData)
        }
        resultLiveData.addSource(favouriteObserver) { favourite ->
            setResultSendAndCheckErrore(favourite)
        }
        resultLiveData.addSource(inquiryResponse) { inquiry ->
            setResultSendAndCheckErrore(inquiry)
        }
    }

    /**
     * Hands a source's value on to resultLiveData, which the screen observes for data and errors.
     */
    private fun setResultSendAndCheckErrore(data: Any?) {
        // The merchant's own answer goes through its observer piece, which also selects the outlet
        // (the link's, else the first) that redemption and the outlet details read.
        if (data is MerchantDataModel) {
            com.zalmefen.homeui.fragments.HomeV7FragmentObserver(this, 4).onChanged(data)
        } else {
            // Favourite and inquiry results, errors included, replace resultLiveData's value
            // unchanged.
            resultLiveData.value = data
        }
    }

    /**
     * Decides whether to go to the network and prunes the cache as a side effect. With
     * isHandleLocalOffer true, it drops this merchant's entry and always returns true. Otherwise a
     * fresh entry gives false and an expired entry is dropped and gives true. With no entry and
     * five or more cached merchants, it drops the oldest and gives true. An empty store gives true
     * and a blank one gives false. If two entries share the merchant id, findSingleMatch yields
     * null, so the merchant counts as uncached.
     */
    fun isNeedToCallMerchantDetailApi(isHandleLocalOffer: Boolean?, params: String? = null): Boolean {
        // A missing key reads as an empty string, which skips both branches and returns true.
        val temp = EncryptedSharedPref.getString("merchant_detail_data_encrypted") ?: ""
        var isCallMerchantDetailApi = true
        if (temp.isNotEmpty() && isHandleLocalOffer == true && temp.isNotBlank()) {
            val type = object : TypeToken<ArrayList<MerchantResponseModel?>?>() {}.type
            val list: ArrayList<MerchantResponseModel?>? = Gson().fromJson(temp, type)
            if (!list.isNullOrEmpty()) {
                // Removes only when exactly one entry matches; with no match the store is left as
                // it was.
                val filteredItem = findSingleMatch(list)
                if (filteredItem != null) {
                    list.remove(filteredItem)
                    EncryptedSharedPref.saveString(
                        "merchant_detail_data_encrypted",
                        Gson().toJson(list)
                    )
                }
                isCallMerchantDetailApi = true
            }
        } else if (temp.isNotEmpty() && isHandleLocalOffer != true) {

            // Passing the already-read string avoids a second read; a blank string makes the
            // lookup fall back to storage, which yields null again.
            val localModel = getMerchantDetailLocalModel(temp)
            if (localModel != null) {
                val time = localModel.merchantData?.merchantDataModel?.timeOfCache
                // CommonUtils.expiryDuration is given the timeOfCache string that
                // getMerchantDetailFromApi stamped; true means the entry is too old and is evicted
                // below.
                isCallMerchantDetailApi = CommonUtils.expiryDuration(time)

                if (isCallMerchantDetailApi) {
                    val type = object : TypeToken<ArrayList<MerchantResponseModel?>?>() {}.type
                    val list: ArrayList<MerchantResponseModel?>? = Gson().fromJson(temp, type)
                    if (!list.isNullOrEmpty()) {
                        val filteredItem = findSingleMatch(list)
                        if (filteredItem != null) {
                            list.remove(filteredItem)
                            EncryptedSharedPref.saveString(
                                "merchant_detail_data_encrypted",
                                Gson().toJson(list)
                            )
                        }
                        isCallMerchantDetailApi = true
                    }
                    return isCallMerchantDetailApi
                }
            }

            // Reached with no cached entry, or with an entry that has not expired
            // (isCallMerchantDetailApi is then false).
            if (temp.isNotBlank()) {
                val type = object : TypeToken<ArrayList<MerchantResponseModel?>?>() {}.type
                val list: ArrayList<MerchantResponseModel?>? = Gson().fromJson(temp, type)
                if (!list.isNullOrEmpty()) {
                    // Caps the cache at five entries: with five other merchants cached, the first
                    // (oldest appended) is dropped so the upcoming save leaves five. If this
                    // merchant already has an entry, the flag keeps its current value.
                    if (list.size >= 5) {
                        if (findSingleMatch(list) == null) {
                            //If no item is found, remove the oldest item and update
                            list.remove(list.first())
                            EncryptedSharedPref.saveString(
                                "merchant_detail_data_encrypted",
                                Gson().toJson(list)
                            )
                            isCallMerchantDetailApi = true
                        }
                    } else if (localModel == null) {
                        //Able to save the new data offline without removing any merchant data
                        isCallMerchantDetailApi = true
                    } else {
                        //Able to fetch local data
                        isCallMerchantDetailApi = false
                    }
                }
            } else {
                // A whitespace-only store reads as having no usable data.
                isCallMerchantDetailApi = false
            }
        }
        return isCallMerchantDetailApi
    }


    /**
     * An offer counts as locked if any one of three checks holds. The first: redeemability is 0,
     * it is not pinged and it shows a purchase button. The second: its outletIds list exists but
     * lacks the selected outlet's id. The third: outside the voucher list, it is a live offer with
     * a restriction message. A null offer or null outletIds locks nothing through those checks.
     */
    fun isOfferLockedNew(
        offerItem: MerchantOfferItemModel?,
        offerSection: MerchantOfferSectionModel?, isFromVouchers: Boolean = false,
    ): Boolean {
        return (offerItem?.redeemability != null && offerItem.redeemability == 0 && offerItem.isPinged == false && offerItem.isShowPurchaseButton == true) ||
                (offerItem?.outletIds?.contains(selectedOutletObservable.get()?.id) == false) ||
                (!isFromVouchers && (offerItem?.isLiveOffer == true) && !TextUtils.isEmpty(offerItem.restrictionMessage))
    }

    /**
     * Routes an offer tap, checking in this order: the restriction of a live offer, advantage
     * offers, pre-booking offers with redeemability 2, the section's locked flag, and then the
     * normal redemption flow. The restriction check runs before productId is copied, so a
     * restricted tap leaves the offer unchanged.
     */
    fun handleOfferItemClick(
        position: Int,
        offerItem: MerchantOfferItemModel,
        offerSection: MerchantOfferSectionModel?,
        isClick: Boolean
    ) {
        if (!isClick)
            return
        offerSection ?: return

        // The dialog gets the restriction title, or an empty string, paired with the message.
        if (offerItem.isLiveOffer == true && !offerItem.restrictionMessage.isNullOrEmpty()) {
            val title = offerItem.restrictionTitle ?: ""
            performAction(
                30,
                Pair<String, Any?>(title, offerItem.restrictionMessage)
            )
            return
        }

        //for merchant section clicked item set product id
        offerItem.productId = offerSection.productId

        if (offerItem.is_advantage_offer) {
            // Check-in advantage offers act only at redeemability 0; any other value ends the tap
            // with no action.
            if (offerItem.is_check_in_offer) {
                if (offerItem.redeemability == 0) {
                    performAction(
                        6,
                        Pair(
                            offerItem,
                            offerSection
                        )
                    )
                    return
                }
                return
            } else {
                performAction(
                    6,
                    Pair(
                        offerItem,
                        offerSection
                    )
                )
            }
        } else if (offerItem.prioHubSection?.preBooking != null && offerItem.redeemability == 2) {
            // When local offers remain, the tap goes to the payless flow. Otherwise the merchant
            // model and a MerchantOfferInfo carrying the position, offer and section are sent
            // together.
            if (offerItem.localOfferCount > 0) {
                triggerPaylessEvent(offerItem, offerSection)
            } else {
                val info = MerchantOfferInfo().apply {
                    this.position = position
                    this.offerItem = offerItem
                    this.offerSection = offerSection
                }
                val merchantOfferPair = Pair(merchantDataModel, info)
                performAction(
                    25,
                    merchantOfferPair
                )
            }
        } else {
            // Offers in a locked section get their own action, without entering the redemption
            // flow.
            if (offerSection.isLockedOffers) {
                performAction(
                    35,
                    Pair(
                        offerItem,
                        offerSection
                    )
                )
            } else {
                redemptionNormalFlow(position, offerItem, offerSection)
            }
        }
    }

    /**
     * Handles the buy-back tap for a redeemed, unpinged offer with a positive burn value when a
     * customer is present. The first block handles a balance that covers the burn value, the
     * second a balance that falls short. Example: burn 500, balance 700 gives action 7, while
     * balance 300 gives action 9 with the not-enough message. Each path acts only if top-up is
     * allowed, and a missing balance counts as 0.
     */
    fun clickedBuyBakOffer(
        offerItem: MerchantOfferItemModel?,
        offerSection: MerchantOfferSectionModel?,
        isClick: Boolean
    ) {
        if (!isClick)
            return

        // A tap while the buy-back progress indicator shows does nothing.
        if (offerItem?.isShowBuyBackProgress?.get() == true) {
            return
        }

        when {
            merchantDataModel?.customer != null && offerItem?.redeemability == 1 && offerItem.isPinged == false -> {
                // Elvis binds tighter than the comparison, so a null burn value counts as 0 and
                // skips the block.
                if (offerItem.smilesBurnValue ?: 0 > 0) {
                    if ((merchantDataModel?.smilesTotalBalance
                            ?: 0L) >= (offerItem.smilesBurnValue ?: 0)
                    ) {
                        if (offerItem.isTopupOfferAllowed == true) {
                            performAction(
                                7,
                                Pair(
                                    offerItem,
                                    offerSection
                                )
                            )
                        }
                        return
                    }
                }
            }
        }

        when {
            merchantDataModel?.customer != null && offerItem?.redeemability == 1 && offerItem.isPinged == false -> {
                if (offerItem.smilesBurnValue ?: 0 > 0) {
                    if ((merchantDataModel?.smilesTotalBalance
                            ?: 0L) < (offerItem.smilesBurnValue ?: 0)
                    ) {
                        if (offerItem.isTopupOfferAllowed == true) {
                            performAction(
                                9,
                                applicationContext.getString(R.string.out_dont_have_enough_smiles)
                            )
                        }
                        return
                    }
                }
            }
        }
    }

    /**
     * Sends the payless action for the offer. Sections with more than PAYLESS_OFFER_PROGRESS_SIZE
     * offers wait one second on the main looper first, and may raise action 10 at once for payless
     * offers with a redemption limit of 1 or a percentage discount. With 20 offers the delay
     * applies; with 15 the action fires immediately.
     */
    fun triggerPaylessEvent(
        offerItem: MerchantOfferItemModel,
        offerSection: MerchantOfferSectionModel
    ) {
        val size = offerSection.offersToDisplay?.size ?: 0
        if (size > PAYLESS_OFFER_PROGRESS_SIZE) {
            if (offerItem.isPaylessOffer && (offerItem.maxRedemptionLimit == 1 || offerItem.isPercentageOffer == true)) {
                performAction(
                    10,
                    null
                )
            }
            Handler(Looper.getMainLooper()).postDelayed({
                performAction(19, Pair(offerItem, offerSection))
            }, 1000)//One second delay
        } else {
            performAction(19, Pair(offerItem, offerSection))
        }
    }

    /**
     * Runs on viewModelScope and returns its Job so that the loader can join it before publishing.
     */
    fun getMerchantOfflineDeliveryMenuSection(): Job = viewModelScope.launch {
        isShowOfflineDeliveryOffers = offlineDeliveryMenuSection != null
    }

    /**
     * Builds the request, picks the cache or the network, stamps and caches a merchant response,
     * reshapes its sections and publishes it. Runs on the main dispatcher; the repository call
     * suspends without blocking. Passing refresh = true evicts this merchant's cache entry and
     * forces the network call.
     */
    fun getMerchantDetailFromApi(refresh: Boolean? = false) {
        isShowOfflineDeliveryOffers = false
        viewModelScope.launch(Dispatchers.Main) {
            val tempRequestObject = JSONObject()
            // Keys are layered in order and later puts win: the params JSON string, then
            // paramsMap, then merchant_id and outlet_id, then the fixed flags. Example: a params
            // string holding merchant_id "9" with bundle merchantId 12 sends "12".
            merchantDetailBundle?.paramsJsonString?.ifEmpty { null }
                ?.run {
                    val objectParam = JSONObject(merchantDetailBundle?.paramsJsonString ?: "")
                    val iterator = objectParam.keys()
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        val value = objectParam[key]
                        tempRequestObject.put(key, value)
                    }
                }
            if (merchantDetailBundle?.paramsMap != null) {
                merchantDetailBundle?.paramsMap?.entries?.forEach {
                    tempRequestObject.put(it.key, it.value)
                }
            }
            tempRequestObject.run {
                // Without a bundle or merchant id an empty string is sent.
                put("merchant_id", merchantDetailBundle?.merchantId?.toString() ?: "")

                // outlet_id is sent only for positive ids, since a null id counts as 0.
                if (merchantDetailBundle?.outletId ?: 0L > 0L) put(
                    "outlet_id",
                    merchantDetailBundle?.outletId?.toString() ?: ""
                )

            }
            tempRequestObject.put("is_live_offers_enabled", "1")
            tempRequestObject.put("is_cinema_society_enabled", true)
            tempRequestObject.put("revised_response", "true")
            tempRequestObject.put("epc_enabled", true)

            var value: ResponseModel? = null
            if (!isNeedToCallMerchantDetailApi(refresh)) {
                // The empty params make the lookup read stored data. If no single entry matches,
                // data is null, and the else branch raises nothing because errorResponse is null.
                value = ResponseModel(getMerchantDetailLocalModel(params = ""), null)
            } else {
                value = MerchantDetailRepository.getMerchantDetail(
                    tempRequestObject,
                    OutletsSDK.outletSDKConfig.isMerchantDetailServiceEnabled,
                    OutletsSDK.outletSDKConfig.merchantDetailMicroserviceUrl
                )
            }
            when (val merchantApiResponse = value?.data) {
                is MerchantResponseModel -> {
                    val merchantDataModel: MerchantDataModel? =
                        merchantApiResponse.merchantData?.merchantDataModel

                    // Stamps the local time as yyyy-MM-dd HH:mm:ss for the expiry check. A cached
                    // response is stamped only in memory; its entry already matches, so it is not
                    // rewritten and the stored stamp stays that of the network fetch.
                    val dateFormat =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
                            Calendar.getInstance().time
                        )
                    merchantApiResponse.merchantData?.merchantDataModel?.timeOfCache =
                        dateFormat


                    // Re-read here because isNeedToCallMerchantDetailApi may have just removed
                    // entries.
                    val list: ArrayList<MerchantResponseModel?> =
                        if (EncryptedSharedPref.getString("merchant_detail_data_encrypted")
                                ?.isNotBlank() == true
                        ) {
                            val data =
                                EncryptedSharedPref.getString("merchant_detail_data_encrypted")
                            val type =
                                object : TypeToken<ArrayList<MerchantResponseModel?>?>() {}.type
                            Gson().fromJson(data, type) ?: ArrayList()
                        } else {
                            ArrayList()
                        }
                    // Appends only when this merchant has no single match. The JSON is written
                    // before the section changes below, so the cache keeps the response as
                    // received plus its stamp, and the reshaping is redone on every load.
                    if (findSingleMatch(list) == null) {
                        list.add(merchantApiResponse)
                        EncryptedSharedPref.saveString(
                            "merchant_detail_data_encrypted",
                            Gson().toJson(list)
                        )
                    }


                    // Offers and preview offers sections start expanded.
                    if (merchantDataModel != null) {
                        for (section in merchantDataModel.sectionsFromApi ?: mutableListOf()) {
                            if (section.identifier == "offers") {
                                section.isExpended = true
                            } else if (section.identifier == "preview_offers") {
                                section.isExpended = true
                            }
                        }
                    }

                    //Below code to handle offer tap based on the delivery only outlets or not
                    val deliveryOutlet =
                        merchantDataModel?.outlets?.firstOrNull { it.isDeliveryOnly == 1 }
                    val notDeliveryOutlet =
                        merchantDataModel?.outlets?.firstOrNull { it.isDeliveryOnly == 0 }

                    // Example: outlets with isDeliveryOnly values 1 and 0 give true and false;
                    // outlets with only 1s give true and true.
                    isDeliveryOutletExist = deliveryOutlet != null
                    isAllDeliveryOutlets = notDeliveryOutlet == null

                    // Copies the epc status image and title onto every outlet; with several
                    // epc_status sections, the last one's values remain.
                    merchantDataModel?.sectionsFromApi
                        ?.withIndex()
                        ?.filter {
                            it.value.identifier == "epc_status"
                        }
                        ?.forEach {
                            val sectionModel = it.value
                            merchantDataModel.outlets?.forEach {
                                it.epc_status_image = sectionModel.epc_status_image
                                it.epc_status_title = sectionModel.epc_status_title
                            }
                        }

                    // Removes every products section, highest index first, so each removal leaves
                    // the indexes still to remove unchanged; for indexes 2 and 5, index 5 goes
                    // first.
                    merchantDataModel?.sectionsFromApi
                        ?.withIndex()
                        ?.filter { it.value.identifier == "products" }
                        ?.reversed()
                        ?.forEach {
                            merchantDataModel.sectionsFromApi?.removeAt(it.index)
                        }


                    // Takes the last menu_buttons or info section as the anchor for the history
                    // section.
                    val menuSectionIndex =
                        merchantDataModel?.sectionsFromApi?.indexOfLast { (it.identifier == "menu_buttons") || (it.identifier == "info") }
                            ?: -1

                    //Move the online offers history section right after the menu/info section
                    val infoSectionIndex =
                        merchantDataModel?.sectionsFromApi?.indexOfFirst { it.identifier == "online_offers_history" }
                            ?: -1
                    // Nothing moves unless both sections exist.
                    if ((menuSectionIndex == -1) || (infoSectionIndex == -1) || (menuSectionIndex == infoSectionIndex)) {

                    } else {
                        val sectionOnlineOffersHistory =
                            merchantDataModel?.sectionsFromApi?.get(infoSectionIndex)
                        merchantDataModel?.sectionsFromApi?.removeAt(infoSectionIndex)
                        sectionOnlineOffersHistory?.let {
                            it.sectionInfoIcon =
                                "https://cdn.example/mega/icons/discount_code_history_icon.png"
                            it.sectionInfoTitle =
                                applicationContext.getString(R.string.out_discount_code_history)
                            // Removing an earlier history section shifts the anchor down by one,
                            // so inserting at the anchor's old index places it right after.
                            // Example: history at 1 and anchor at 4 gives index 4; history at 6
                            // and anchor at 4 gives index 5.
                            merchantDataModel?.sectionsFromApi?.add(
                                (if (infoSectionIndex < menuSectionIndex) menuSectionIndex else menuSectionIndex + 1),
                                it
                            )
                        }
                    }


                    // Joined so the offline delivery flag is set before the model is published.
                    if (merchantDataModel?.isOfflineDeliveryEnabled == true) {
                        getMerchantOfflineDeliveryMenuSection().join()
                    }

                    // For logged-in members and secondary users on merchants without
                    // includeCheers, offers with isAlcoholOffer == 1 are dropped from every list
                    // in the first offers section. This happens only when at least one such offer
                    // is present.
                    if (UserSession.isLoggedIn() && (UserSession.isMember() || UserSession.isSecondaryUser)) {
                        val offerSection =
                            merchantDataModel?.sectionsFromApi?.filter { it.identifier == "offers" }
                                ?.firstOrNull()
                        if (offerSection?.offers?.any { list ->
                                list.offersToDisplay?.any { offer -> offer.isAlcoholOffer == 1 } == true
                            } == true && merchantDataModel?.includeCheers == false) {
                            offerSection?.offers?.forEach {
                                it.offersToDisplay =
                                    it.offersToDisplay?.filterTo(ArrayList()) { offer -> offer.isAlcoholOffer != 1 }
                            }
                        }
                    }

                    // Publishing goes through the resultLiveData source, so it comes only after
                    // all the reshaping.
                    merchantDataModel?.let { detailResponseLiveData.value = it }

                    // Saves the first offers section as JSON in app preferences, locking the
                    // StorageSDK object and then the preferences storage.
                    offersSection =
                        merchantDataModel?.sectionsFromApi?.filter { it.identifier == "offers" }
                    if (!offersSection.isNullOrEmpty()) {
                        offersToDisplaySection = offersSection!!.first()

                        synchronized(StorageSDK) {
                            StorageSDK.appPreferencesStorage?.apply {
                                synchronized(this) {
                                    val json = Gson().toJson(offersToDisplaySection)
                                    saveString(
                                        "pref_key_merchant_section_item_model",
                                        json
                                    )
                                }
                            }
                        }
                    }
                }

                else -> {
                    // A failed call gives action 0; a null result without an error response raises
                    // nothing.
                    if (value?.errorResponse != null) {
                        performAction(0, null)
                    }
                }
            }
        }
    }

    /**
     * Builds the common analytics keys; a missing category id or category list is left out rather
     * than sent empty.
     */
    fun appendCommon(): HashMap<String, String> {
        val map = hashMapOf<String, String>()
        merchantDataModel?.categoriesAnalytics?.let {
            map["category_id"] = it
        }
        merchantDataModel?.merchantCategories?.let {
            map["categories"] = it.toString()
        }
        return map
    }


    /**
     * Parses params when it is non-blank, and stored data otherwise. Returns the entry whose
     * merchant id matches the bundle, or null for blank data, an empty list, no match or more than
     * one match.
     */
    fun getMerchantDetailLocalModel(params: String?): MerchantResponseModel? {
        var temp: MerchantResponseModel? = null
        val data = if (params?.isNotBlank() == true) {
            params
        } else {
            EncryptedSharedPref.getString("merchant_detail_data_encrypted")
        }
        if (data?.isNotBlank() == true) {
            val type =
                object : TypeToken<ArrayList<MerchantResponseModel?>?>() {}.type
            val list: ArrayList<MerchantResponseModel?>? =
                Gson().fromJson(data, type)
            if (!list.isNullOrEmpty()) {
                temp = findSingleMatch(list)
            }
        }
        return temp
    }

    /* Check if the current MerchantResponseModel's merchantID matches the merchantId in the bundle */
    private fun isMerchantMatch(it: MerchantResponseModel?): Boolean {
        // With no bundle or merchant id, only an entry whose merchantID is 0 matches.
        return it?.merchantData?.merchantDataModel?.merchantID == (merchantDetailBundle?.merchantId ?: 0L)
    }

    /* Return the first MerchantResponseModel if only one is found, or null if none or multiple are found */
    private fun findSingleMatch(list: ArrayList<MerchantResponseModel?>): MerchantResponseModel? {
        var foundItem: MerchantResponseModel? = null
        var matchCount = 0

        // Iterate through the list to find items matching the merchantId
        for (item in list) {
            if (isMerchantMatch(item)) {
                matchCount++
                if (matchCount == 1) {
                    foundItem = item
                } else {
                    // If more than one item is found, return null
                    return null
                }
            }
        }

        // Return the item if exactly one match was found, otherwise null
        return foundItem
    }


    /**
     * Recomputed on each access, so it always reflects the latest published model.
     */
    val merchantDataModel get() = detailResponseLiveData.value
    val merchantSelectedOutlet get() = selectedOutletObservable.get()
    /**
     * Stores the outlet on the model and the observable, then rebuilds the delivery banner and the
     * detail attributes, both of which read the observable. notifyChange is needed because
     * ObservableField.set notifies nothing when the same outlet is set again.
     */
    fun handleOutletSelection(outlet: MerchantOutletItemModel?) {
        detailResponseLiveData.value?.selectedOutlet = outlet
        selectedOutletObservable.set(outlet)

        //Refreshing the delivery section and outlet details for the selected outlet
        handleDeliveryErrorSection()
        setUpOutletDetailValues()

        selectedOutletObservable.notifyChange()
    }

    /**
     * Inserts a delivery_only section just after the first menu_buttons section, once, when the
     * selected outlet is delivery-only and the merchant has a delivery outlet. Then re-publishes
     * the model whenever the selected outlet is delivery-only. Always refreshes the banner message
     * and title.
     */
    fun handleDeliveryErrorSection() {
        val offersSection =
            merchantDataModel?.sectionsFromApi?.firstOrNull { it.identifier == "delivery_only" }

        if (offersSection == null) {
            val isValid = selectedOutletObservable.get()?.isDeliveryOnly == 1

            if (isValid) {
                val menuSectionIndex =
                    merchantDataModel?.sectionsFromApi?.indexOfFirst { (it.identifier == "menu_buttons") }
                if (menuSectionIndex != -1 && isDeliveryOutletExist) {
                    val model = MerchantSectionItemModel().apply {
                        identifier = "delivery_only"
                        sectionIcon =
                            "https://cdn.example/mega/delivery_only_icon.png"
                    }
                    merchantDataModel?.sectionsFromApi?.add(
                        menuSectionIndex?.plus(1) ?: 2,
                        model
                    )
                }
                merchantDataModel?.let {
                    detailResponseLiveData.setValue(it)
                }

            }
        }

        val deliveryOnlyMessage = StorageSDK.appConfigPreferencesStorage?.configResponse?.deliveryOnlyOutletMessage

        val merchantDeliveryMessage =
            StorageSDK.appConfigPreferencesStorage?.configResponse?.deliveryOnlyMerchantMessage?.replace(
                "[MERCHANT_NAME]",
                merchantDataModel?.name ?: ""
            )

        // The message naming the merchant applies when every outlet is delivery-only; for example,
        // the name "Cafe X" replaces [MERCHANT_NAME]. Mixed outlet lists get the outlet message.
        deliveryErrorMessage.set(if (isDeliveryOutletExist && isAllDeliveryOutlets) merchantDeliveryMessage else deliveryOnlyMessage)
        isShowDeliveryErrorTitle.set(selectedOutletObservable.get()?.isDeliveryOnly == 1)

    }

    /**
     * Rebuilds the detail section's attribute list for the selected outlet. The fixed order is
     * location, address, area, mall, hotel, distance, type and opening time. The location row is
     * always present, empty when no outlet name exists; the other rows appear only when they have
     * values. Returns early when no model or no detail section exists.
     */
    fun setUpOutletDetailValues() {
        val data = merchantDataModel ?: return
        // Find the detail section
        val detailSection = data.sectionsFromApi?.firstOrNull { it.identifier == "detail" } ?: return
        // Add attributes to the detail section
        val attributes = arrayListOf<MerchantDetailAttributeModel>()
        //Outlet Name Details
        val title = applicationContext.getString(R.string.location)
        val name = merchantSelectedOutlet?.outletName ?: ""
        attributes.add(MerchantDetailAttributeModel(title, name))

        //Human Location Details
        val humanLocationInfo = merchantSelectedOutlet?.humanLocation
        if (humanLocationInfo != null) {
            applicationContext.getString(R.string.address)
                .also { attributes.add(MerchantDetailAttributeModel(it, humanLocationInfo)) }
        }

        //Neighborhood Details
        val neighborhoodInfo = merchantSelectedOutlet?.neighborhood
        if (neighborhoodInfo != null) {
            applicationContext.getString(R.string.area)
                .also { attributes.add(MerchantDetailAttributeModel(it, neighborhoodInfo)) }
        }
        //Mall Details
        if (!merchantSelectedOutlet?.mall.isNullOrEmpty()) {
            applicationContext.getString(R.string.mall)
                .also {
                    attributes.add(MerchantDetailAttributeModel(it, merchantSelectedOutlet?.mall))
                }
        }

        //Hotel Details
        if (!merchantSelectedOutlet?.hotel.isNullOrEmpty()) {
            applicationContext.getString(R.string.hotel)
                .also {
                    attributes.add(MerchantDetailAttributeModel(it, merchantSelectedOutlet?.hotel))
                }
        }


        // Distance is shown only with GPS on: the server value when it is positive, otherwise the
        // value computed from the stored app coordinates. A missing outlet coordinate counts as
        // 0.0.
        if (CommonUIUtils.isGPSEnabled(applicationContext)) {
            val distance = merchantSelectedOutlet?.distance ?: 0L
            if (distance > 0L) {
                applicationContext.getString(R.string.distance)
                    .also {
                        val calculateDistance: String =
                            CommonUIUtils.getCalculateDistance(distance)
                        attributes.add(MerchantDetailAttributeModel(it, calculateDistance))
                    }
            } else {
                val outletLat = merchantSelectedOutlet?.lat?.toDouble() ?: 0.0
                val outletLng = merchantSelectedOutlet?.lng?.toDouble() ?: 0.0
                val latitude = StorageSDK.getAppLat().toDouble()
                val longitude = StorageSDK.getAppLng().toDouble()
                val finalDistance: Long = try {
                    val R = 6371 // Radius of the Earth

                    val latDistance = Math.toRadians(latitude - outletLat).toFloat()
                    val lonDistance = Math.toRadians(longitude - outletLng).toFloat()

                    // Haversine formula; c is the central angle in radians, scaled to kilometres
                    // and then meters. Example: a 0.01-degree latitude gap at the same longitude
                    // gives c ≈ 0.0001745 and about 1111 m. The Float casts and toLong truncate,
                    // and any exception gives 0.
                    val a = (sin(latDistance / 2.toDouble())
                        * sin(latDistance / 2.toDouble())
                        + (cos(Math.toRadians(outletLat).toFloat().toDouble())
                        * cos(Math.toRadians(latitude).toFloat().toDouble())
                        * sin(lonDistance / 2.toDouble())
                        * sin(lonDistance / 2.toDouble()))).toFloat()
                    val c =
                        2 * atan2(
                            sqrt(a.toDouble()),
                            sqrt(1 - a.toDouble())
                        ).toFloat()
                    (R * c * 1000).toLong() // convert to meters
                } catch (e: Exception) {
                    0L
                }

                applicationContext.getString(R.string.distance)
                    .also {
                        val calculateDistance: String =
                            CommonUIUtils.getCalculateDistance(finalDistance)
                        attributes.add(MerchantDetailAttributeModel(it, calculateDistance))
                    }
            }
        }

        //Cuisine Details
        val cuisineInfo = if (merchantDataModel?.digitalSection?.isNullOrEmpty() == false) {
            merchantDataModel?.digitalSection
        } else {
            merchantDataModel?.cuisine
        }
        // A non-empty digitalSection is shown in place of cuisine.
        if (!cuisineInfo.isNullOrEmpty()) {
            val title = applicationContext.getString(R.string.type)
            val cuisine = cuisineInfo
            attributes.add(MerchantDetailAttributeModel(title, cuisine))
        }

        //Opening Hours Details
        val openingHoursInfo =
            if (!merchantSelectedOutlet?.openingHours.isNullOrEmpty()) {
                merchantSelectedOutlet?.openingHours
            } else {
                merchantDataModel?.openingHours
            }
        // Outlet hours take priority over merchant hours; "; " separators become line breaks, so
        // "Mon 9-5; Tue 9-5" shows on two lines.
        if (!openingHoursInfo.isNullOrEmpty()) {
            val title = applicationContext.getString(R.string.opening_time)
            val hours = openingHoursInfo.replace("; ", "\n")
            attributes.add(MerchantDetailAttributeModel(title, hours))
        }

        //Update detailAttributes
        detailSection.detailAttributes = attributes
    }

    /**
     * Logs the customer-support tap to three analytics sinks with the merchant and outlet ids; a
     * null id is sent as the string "null".
     */
    fun logSOSChatOpenEvent() {
        val query = appendCommon()
        query["merchant_id"] = merchantDataModel?.merchantID.toString()
        query["outlet_id"] = merchantSelectedOutlet?.id.toString()
        com.zalmefen.outlets.bl.utils.logOutletsMongoEvents(
            48,
            false, query
        )

        //Segmentation Event
        val segmentationEvent = hashMapOf<String, String>()
        segmentationEvent["Timestamp"] = CommonUtils.timeStamp()
        segmentationEvent["merchant_id"] = merchantDataModel?.merchantID.toString()
        segmentationEvent["outlet_id"] = merchantSelectedOutlet?.id.toString()
        logSegmentTrackEvent(
            "click_customer_service_support",
            segmentationEvent as HashMap<String, Any>
        )

        //Branch Events
        val branchProperties: HashMap<String, String> = HashMap()
        merchantSelectedOutlet?.also {
            with(branchProperties) {
                put(
                    "outlet location",
                    it.humanLocation ?: ""
                )
                put("outlet id", it.id.toString())
                put("outlet name", it.outletName ?: "")
            }
        }
        merchantDataModel?.also {
            with(branchProperties) {
                put("merchant id", it.merchantID.toString())
                put("merchant name", it.name ?: "")
            }
        }

        FaceFireBranchAnalytics.logCustomEvents(
            "click_customer_service_support",
            "Customer Service", branchProperties, null
        )
    }


    /**
     * Caches the index once it is found; a later insertion before the offers section is not
     * reflected.
     */
    fun getOfferSectionPosition(): Int {
        if (offerSectionPosition == -1) {
            offerSectionPosition =
                merchantDataModel?.sectionsFromApi?.indexOfFirst { it.identifier == "offers" }
                    ?: -1
        }
        return offerSectionPosition
    }

    /**
     * Locked checks are made with isFromOffersFragment true, so live-offer restrictions do not
     * grey the text. Pinged or redeemed offers and all others share color_484848.
     */
    fun getTextColor(offerItem: MerchantOfferItemModel?): Int {
        return if (isOfferLocked(offerItem, true)) ContextCompat.getColor(
            applicationContext,
            R.color.color_737373
        )
        else if (isOfferPingedOrRedeemed(offerItem)) ContextCompat.getColor(
            applicationContext,
            R.color.color_484848
        )
        else ContextCompat.getColor(applicationContext, R.color.color_484848)
    }

    /**
     * Toggles the section and publishes its position so the list can refresh that row.
     */
    fun handleSectionExpendClick(modelSection: MerchantSectionItemModel, position: Int) {
        modelSection.isExpended = !modelSection.isExpended
        sectionExpendClickObserver.value = if (sectionExpendClickObserver.value != null) {
            Pair(position, modelSection)
        } else {
            null
        }
    }

    /**
     * True when either the travel category or the category is "Travel" or "HotelsWorldwide".
     */
    fun isTravelCategory() =
        merchantDetailBundle?.travelCategory == "Travel" || merchantDetailBundle?.travelCategory == "HotelsWorldwide" ||
                merchantDetailBundle?.category == "Travel" || merchantDetailBundle?.category == "HotelsWorldwide"

    /**
     * Null offers and redeemed offers of travel merchants show no validity text.
     */
    fun getValidityText(model: MerchantOfferItemModel?): String {
        return if (model != null) {
            if (isTravelCategory() && model.redeemability == 1)
                return ""
            val label = model.subDetailLabel ?: ""
            val date = model.validityDate ?: ""
            offerValidityDateUtils.getValidityDate(label, date)
        } else ""
    }

    /**
     * Reads the loaded model's category, not the bundle, and matches only "Travel".
     */
    fun isTravelMerchant(): Boolean {
        return detailResponseLiveData.value?.category == "Travel"
    }

    /**
     * Inserts "_v9" before the extension, for example ".../icon.png" becomes ".../icon_v9.png";
     * every occurrence of ".png" in the URL is replaced.
     */
    fun getVoucherTypeImageUrl(offer: MerchantOfferItemModel?): String? {
        val url = offer?.voucheTypeImage

        return if (url != null) {
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            val result = url.replace(".$extension", "_v9.$extension")
            url.replace(".${extension}", "_v9.${extension}")
        } else url
    }

    /**
     * Same checks as isOfferLockedNew except that redeemability 0 locks without needing a purchase
     * button.
     */
    fun isOfferLocked(
        offerItem: MerchantOfferItemModel?,
        isFromOffersFragment: Boolean = false,
    ): Boolean = ((offerItem?.redeemability != null && offerItem.redeemability == 0 && offerItem.isPinged == false))
            || (offerItem?.outletIds?.contains(selectedOutletObservable.get()?.id) == false)
            ||
            (!isFromOffersFragment && (offerItem?.isLiveOffer == true) && !TextUtils.isEmpty(offerItem.restrictionMessage))


    fun isOfferPingedOrRedeemed(offerItem: MerchantOfferItemModel?): Boolean {
        return (offerItem?.redeemability != null && offerItem.redeemability == 1)
                || offerItem?.isPinged == true
    }

    fun isOfferRedeemed(offerItem: MerchantOfferItemModel?): Boolean {
        return (offerItem?.redeemability != null && offerItem.redeemability == 1)
    }

    /**
     * Records the tapped position and copies the section's productId. Payless offers with
     * redeemability 2 go to triggerPaylessEvent; everything else gets action 6.
     */
    fun redemptionNormalFlow(
        position: Int, offerItem: MerchantOfferItemModel,
        offerSection: MerchantOfferSectionModel
    ) {
        paylessClickedItem = position
        //for merchant section clicked item set product id
        offerItem.productId = offerSection.productId

        if (offerItem.isPaylessOffer && (offerItem.redeemability != null && offerItem.redeemability == 2)) {
            triggerPaylessEvent(offerItem, offerSection)
        } else {
            performAction(6, Pair(offerItem, offerSection))
        }
    }

    /**
     * True for a redeemed, unpinged offer that allows top-up and has a positive burn value,
     * matching the entry conditions of clickedBuyBakOffer apart from the customer and balance
     * checks.
     */
    fun isShowSmilesBuyBack(offerItem: MerchantOfferItemModel?): Boolean {
        return offerItem?.redeemability == 1 && offerItem.isPinged == false && (offerItem.isTopupOfferAllowed == true && (offerItem.smilesBurnValue ?: 0) > 0)
    }

    /**
     * Pinged offers count, and redeemed offers count only when no buy-back is offered.
     */
    fun getRedeemedPinged(offerItem: MerchantOfferItemModel?): Boolean {
        return offerItem?.isPinged == true || (offerItem?.redeemability == 1 && !isShowSmilesBuyBack(offerItem))
    }

    val vouchersList: MutableMap<String, MerchantOfferItemModel>
        get() {
            Gson().toJson(voucherList)
            return voucherList
        }

    /**
     * Acts only for taps from the voucher section. Advantage offers with redeemability 0 and all
     * non-advantage or null offers get action 6; other advantage offers get action 23 with the
     * merchant model.
     */
    fun handleEpcCheckInClick(offer: MerchantOfferItemModel?, offerSection: MerchantOfferSectionModel?, isFromVoucherSection: Boolean) {
        if (!isFromVoucherSection)
            return
        offerSection ?: return
        if (offer != null && offer.is_advantage_offer) {
            when (offer.redeemability) {
                0 -> performAction(6, Pair(offer, offerSection))
                else -> performAction(
                    23,
                    Pair(offer, merchantDataModel)
                )
            }
        } else performAction(6, Pair(offer, offerSection))
    }



    /** Stores the SOS concerns, which the SOS sheet and the merchant's SOS section read from storage. */
    fun getSosListConcern() {
        // The closure does the work; launching on viewModelScope ties it to the view model's
        // lifetime.
        viewModelScope.launch(block = ViewModelMerchantDetailActivityGetSosListConcernClosure())
    }

    /** Sends the hotel booking inquiry; the answer or the error comes back on inquiryResponse. */
    fun postBookingInquiry(jsonObject: JSONObject) {
        viewModelScope.launch(block = ViewModelMerchantDetailActivityPostBookingInquiryClosure(jsonObject, this))
    }
}
