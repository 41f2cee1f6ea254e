/*
 * Turns the user's taps on a merchant detail screen into analytics events, dialogs and navigation,
 * such as redemption, payless vouchers, bookings, maps, calls and product purchases. All merchant
 * and outlet data comes from the shared ViewModelMerchantDetailActivity. Some handlers also write
 * to it: the voucher map, the payless model and section, and the merchant's section list. Payless
 * handling must run in order: handlePaylessOfferItemClick or updateMerchantPaylessInfo fill
 * vouchersList and paylessModel, then openPaylessRedemption reads both. Several actions first
 * check UserSessionStorage.userId and, if it is empty, ask the SDK observer to show login and
 * stop.
 */
package com.zalmefen.outlets.ui.controllers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.webkit.MimeTypeMap

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.zalmefen.outlets.bl.utils.logOutletsMongoEvents
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.analytics.utils.Utils
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.activities.MapDataModel
import com.zalmefen.common_ui.activities.MapScreen
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.custom.SosDataBundle
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantModuleItemModel
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.models.response.producttobuy.ProductToBuyModel
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.outlets.ui.activities.CheckInActivity
import com.zalmefen.outlets.ui.activities.DetailInquiryActivityHww
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity
import com.zalmefen.outlets.ui.activities.OutletWebViewActivity
import com.zalmefen.outlets.ui.config.OutletsSDK
import com.zalmefen.outlets.ui.dialogs.DialogMerchantDetailMoreInfo
import com.zalmefen.outlets.ui.dialogs.DialogPaylessVoucher
import com.zalmefen.outlets.ui.dialogs.DialogVoucherDetails
import com.zalmefen.outlets.ui.dialogs.OutDialogBuyBackOffer
import com.zalmefen.outlets.ui.fragments.PaylessTestBottomSheet
import com.zalmefen.outlets.ui.interfaces.MerchantDetailActivityListener
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import com.zalmefen.productsbl.config.ProductsSDK
import com.zalmefen.storage.config.StorageSDK

import java.net.URLEncoder
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

import org.json.JSONObject

/**
 * Holds no merchant data of its own. Every handler reads the view model at call time, so results
 * follow whatever outlet is selected when the tap happens. The activity is cast to
 * MerchantDetailActivity or MerchantDetailActivityListener in some paths, so those paths need a
 * host of that type.
 */
class MerchantDetailController(
    val activity: AppCompatActivity,
    val merchantDetailViewModel: ViewModelMerchantDetailActivity,
) {

    /**
     * Elapsed-realtime millisecond mark of the last tap that clickDelayWait let through; zero
     * means no tap has passed yet.
     */
    var lastClickTime: Long = 0

    /**
     * Debounce for opening redemption: returns true (ignore the tap) when under 1000 ms have
     * passed since the last accepted tap, otherwise records now and returns false.
     */
    fun clickDelayWait(): Boolean {
        // Example: an accepted tap at 5000 ms, then taps at 5600 and 6100. The tap at 5600 returns
        // true and leaves the mark at 5000. The tap at 6100 is 1100 ms later, so it passes and
        // moves the mark.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return true
        }
        // The mark is updated only for accepted taps, so a burst of rapid taps does not keep
        // pushing the window forward.
        lastClickTime = SystemClock.elapsedRealtime()
        return false
    }

    /**
     * Builds the base analytics map that most outlet events start from. The map has category_id
     * and categories only when the merchant model supplies them, and is empty when there is no
     * merchant model.
     */
    fun appendCommon(): HashMap<String, String> {
        val map = HashMap<String, String>()
        merchantDetailViewModel.merchantDataModel?.let {
            // The analytics category string is copied as is; a null value leaves the key out
            // instead of writing "null".
            it.categoriesAnalytics?.let { categoryIdString ->
                map["category_id"] = categoryIdString
            }
        }
        merchantDetailViewModel.merchantDataModel?.let {
            // The return@let leaves the let block early when merchantCategories is null, so the
            // key is skipped. Example: a list of Food and Cafe becomes "Food,Cafe".
            map["categories"] = TextUtils.join(",", it.merchantCategories ?: return@let)
        }
        return map
    }

    /**
     * Logs the more-info tap to the generic Mongo handler and twice through logOutletsMongoEvents,
     * once before and once after the dialog is shown. It also sends a segment event with the
     * merchant name and a timestamp.
     */
    fun showMoreInfo() {
        val map: HashMap<String, String> = appendCommon()
        // String templates turn a missing model or outlet into the literal text "null" rather than
        // dropping the key; the other handlers that use this pattern behave the same way.
        map["merchant_id"] = "${merchantDetailViewModel.merchantDataModel?.merchantID}"
        map["outlet_id"] = "${merchantDetailViewModel.merchantSelectedOutlet?.id}"
        val mongoData = MongoAnalyticData("soleil merchant detail", "click_more_info")
        MongoAnalyticsHandler.logMongoEvent(mongoData, map)
        logOutletsMongoEvents(5, false, map)

        val dialog: DialogMerchantDetailMoreInfo =
            DialogMerchantDetailMoreInfo.newInstance(
                merchantDetailViewModel.merchantSelectedOutlet,
                merchantDetailViewModel.merchantDataModel,
                merchantDetailViewModel
            )
        // The dialog receives the view model itself as well as the current outlet and merchant, so
        // changes made inside it reach the same shared state.
        dialog.show(activity.supportFragmentManager, "DialogMerchantDetailMoreInfo")

        val merchantName =
            merchantDetailViewModel.merchantDataModel?.name
        val aboutClicksMap: MutableMap<String, Any?> = HashMap()
        aboutClicksMap["Timestamp"] = CommonUtils.timeStamp()
        aboutClicksMap["Merchant Name"] = merchantName
        // The cast succeeds because the map was created as a HashMap; the declared MutableMap type
        // only widens it.
        logSegmentTrackEvent("Merchant About Clicks", aboutClicksMap as HashMap<String, Any>)
        logOutletsMongoEvents(12, false, map)
    }

    /**
     * Adds merchant and outlet ids to the common map and logs the email tap; it sends nothing to
     * the branch analytics, which logFBFREmailOutletEvent does separately.
     */
    fun logClickEmailEvent() {
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = "${merchantDetailViewModel.merchantDataModel?.merchantID}"
        map["outlet_id"] = "${merchantDetailViewModel.merchantSelectedOutlet?.id}"
        logOutletsMongoEvents(6, false, map)
    }

    fun sosChatOpen() {
        // The outlet id is passed through toString, so a missing outlet arrives as "null". The
        // merchant id and the two names are passed as nullable values.
        OutletsSDK.outletSdkObserver.launchSos(
            activity,
            SosDataBundle(
                merchantDetailViewModel.merchantSelectedOutlet?.id.toString(),
                merchantDetailViewModel.merchantDataModel?.merchantID,
                OutletsSDK.outletSDKConfig.merchantDetailMicroserviceUrl,
                merchantDetailViewModel.merchantSelectedOutlet?.outletName,
                merchantDetailViewModel.merchantDataModel?.name
            )
        )
        // The SOS launch reuses the share-merchant logger, which also records the network type.
        logClickShareMerchantEvent()
    }

    fun logClickShareMerchantEvent() {
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = "${merchantDetailViewModel.merchantDataModel?.merchantID}"
        map["outlet_id"] = "${merchantDetailViewModel.merchantSelectedOutlet?.id}"
        // Only this logger adds the current network type to the map.
        map["network_type"] = Utils.networkType
        logOutletsMongoEvents(18, false, map)
    }

    /**
     * Offers a call only when the selected outlet has a non-empty telephone; otherwise the tap
     * does nothing at all.
     */
    fun callToBook() {
        var phoneNumber = ""
        // A null or empty telephone both collapse to an empty string, which the check below then
        // rejects.
        phoneNumber =
            if (merchantDetailViewModel.merchantSelectedOutlet?.telephone.isNullOrEmpty()) {
                ""
            } else {
                merchantDetailViewModel.merchantSelectedOutlet?.telephone ?: ""
            }
        if (phoneNumber.isNotEmpty()) {
            // A yes/no dialog shows the number; the call is placed only when the user confirms.
            val message: DialogCommonMessage = DialogCommonMessage(activity, phoneNumber,
                object : DialogCommonMessage.OnDialogYesNoKotlinClicked {
                    override fun onYesClicked() {
                        // Logging and the dial intent share one try block, so any exception,
                        // including no app able to handle a tel link, ends the action silently.
                        try {
                            logFBFRCallOutletEvent()
                            logClickCallEvent()
                            val intent = Intent(Intent.ACTION_VIEW)
                            // ACTION_VIEW with a tel: URI shows the number in a dialer and does
                            // not start the call directly.
                            intent.data = Uri.parse("tel:$phoneNumber")
                            activity.startActivity(intent)
                        } catch (e: java.lang.Exception) {
                        }
                    }

                    override fun onNoClicked() {}
                })
            // The buttons are relabelled to call and cancel. The text is kept left-to-right so
            // phone digits are not reordered in right-to-left languages.
            message.setPrimaryText(activity.resources.getString(com.zalmefen.entertainer.R.string.call))
            message.setSecondaryText(activity.resources.getString(com.zalmefen.entertainer.R.string.cancel))
            message.restrictMessageToLTR()
            message.show()
        }
    }

    /**
     * Sends a branch-only call event with outlet and merchant details; missing names become empty
     * strings, and any failure is swallowed so calling is never blocked.
     */
    fun logFBFRCallOutletEvent() {
        try {
            val branchMap: HashMap<String, String> = hashMapOf()
            merchantDetailViewModel.merchantSelectedOutlet?.let {
                branchMap["outlet id"] = "${it.id}"
                branchMap["outlet name"] = it.outletName ?: ""
                branchMap["outlet location"] = it.humanLocation ?: ""
            }
            merchantDetailViewModel.merchantDataModel?.let {
                branchMap["merchant id"] = "${it.merchantID}"
                branchMap["merchant name"] = it.name ?: ""
            }
            FaceFireBranchAnalytics.logOnlyBranchEvent("call_outlet", "calling an outlet", branchMap)
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * The call event carries category and the first sub-category in addition to the common keys.
     */
    fun logClickCallEvent() {
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = "${merchantDetailViewModel.merchantDataModel?.merchantID}"
        map["outlet_id"] = "${merchantDetailViewModel.merchantSelectedOutlet?.id}"
        map["category"] = "${merchantDetailViewModel.merchantDataModel?.category}"
        // Uses only the first sub-category; an absent or empty list gives an empty string.
        map["sub_category"] = if (merchantDetailViewModel.merchantDataModel
                ?.subCategories != null && merchantDetailViewModel.merchantDataModel?.subCategories!!
                .isNotEmpty()
        ) "${merchantDetailViewModel.merchantDataModel?.subCategories?.get(0)}"
        else ""
        logOutletsMongoEvents(8, false, map)
    }

    /**
     * Logs the map tap to Mongo and the branch custom event before opening the map screen.
     */
    fun showGoogleMap() {
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = "${merchantDetailViewModel.merchantDataModel?.merchantID}"
        map["outlet_id"] = "${merchantDetailViewModel.merchantSelectedOutlet?.id}"
        logOutletsMongoEvents(22, false, map)
        logOutletLocationMapView()

        // Coordinates are passed as nullable values straight from the selected outlet; the map
        // screen gets no fallback location from here.
        MapScreen.newInstance(
            activity,
            MapDataModel(
                merchantDetailViewModel.merchantDataModel?.category,
                merchantDetailViewModel.merchantSelectedOutlet?.lat,
                merchantDetailViewModel.merchantSelectedOutlet?.lng,
                merchantDetailViewModel.merchantSelectedOutlet?.outletName
            ),
            "Merchant Detail Map"
        )
    }

    /**
     * Dispatches a module button by its identifier string. Identifiers that match no branch are
     * ignored. The delivery and dine_in_offers branches rename the module in place, so the same
     * button flips between the two on each tap.
     */
    fun handleModuleClick(moduleItem: MerchantModuleItemModel) {
        if (moduleItem.identifier == "cashless_delivery"
        ) {
            // Cashless delivery needs a signed-in user; without one the login flow is requested
            // and nothing is logged.
            if (TextUtils.isEmpty(UserSessionStorage.userId)) {
                OutletsSDK.outletSdkObserver.onLogin(activity)
                return
            }
            // This event gets an empty map, and the next call logs the delivery event again with
            // merchant and outlet ids.
            logOutletsMongoEvents(16, false, java.util.HashMap())
            logClickDeliveryEvent()
            try {
                val branchMap: java.util.HashMap<String, String> = hashMapOf()
                branchMap["outlet id"] =
                    "${merchantDetailViewModel.merchantSelectedOutlet?.id}"
                if (merchantDetailViewModel.merchantSelectedOutlet
                        ?.humanLocation != null
                )
                    branchMap["outlet outlet"] =
                        merchantDetailViewModel.merchantSelectedOutlet?.humanLocation ?: ""
                if (merchantDetailViewModel.merchantSelectedOutlet?.outletName != null)
                    branchMap["outlet name"] =
                        merchantDetailViewModel.merchantSelectedOutlet?.outletName ?: ""
                FaceFireBranchAnalytics.logOnlyBranchEvent(
                    "delivery_tab_click",
                    "clicking the delivery button on outlet details screen",
                    branchMap
                )
            } catch (e: java.lang.Exception) {
            }

            // extraParams is created when missing so the default flag below always has a map to go
            // into.
            if (moduleItem.extraParams == null) moduleItem.extraParams = HashMap()

            // isFromDineIn defaults to "0" only when absent, keeping any value the server
            // supplied.
            if (moduleItem.extraParams != null && moduleItem.extraParams?.containsKey("isFromDineIn") == false)
                moduleItem.extraParams?.put("isFromDineIn", "0")

            // Missing merchant or outlet ids are sent as 0L. Location id and coordinates are sent
            // here but left null in the takeaway bundle.
            val dcRedirectionData = DCMerchantDetailBundle(merchantDetailViewModel.merchantDataModel?.merchantID ?: 0L,
                merchantDetailViewModel.merchantSelectedOutlet?.id ?: 0L,
                    moduleItem.extraParams as HashMap<String, String>?,
                    null,
                    false,
                    merchantDetailViewModel.merchantDataModel?.outletLocationId,
                    merchantDetailViewModel.merchantSelectedOutlet?.lat,
                    merchantDetailViewModel.merchantSelectedOutlet?.lng,
                    false)

            // After handing off to cashless detail, this screen finishes itself unless Android has
            // already destroyed it.
            OutletsSDK.outletSdkObserver.openCashlessDetail(activity,dcRedirectionData)

            if (activity.isDestroyed) {
            } else {
                activity.finish()
            }

        } else if (moduleItem.identifier == "delivery") {
            // Shows offline delivery offers. The module is relabelled as a dine-in toggle so the
            // next tap runs the dine_in_offers branch.
            logClickDeliveryEvent()
            merchantDetailViewModel.isShowOfflineDeliveryOffers = true
            // The flag and the title swap happen even when no offline menu section is available,
            // so the button still toggles.
            moduleItem.title = merchantDetailViewModel.applicationContext.getString(com.zalmefen.entertainer.R.string.view_dine_in_offers)
            moduleItem.identifier = "dine_in_offers"
            // The offline menu is shown as an extra section built from the view model's
            // offlineDeliveryMenuSection, marked expanded.
            val offlineDeliveryMenuSection = merchantDetailViewModel.offlineDeliveryMenuSection
            if (offlineDeliveryMenuSection != null) {
                //insert offline delivery menu section

                val model = MerchantSectionItemModel().apply {
                    identifier = "offline_menu_section"
                    isExpended = true
                    menuSection = offlineDeliveryMenuSection.menu_section
                }

                //find where to insert offline menu section
                var indexOfferSection = -1
                // Keeps the index of the last section whose identifier is offers or
                // preview_offers; -1 means none.
                merchantDetailViewModel.merchantDataModel?.sectionsFromApi?.forEachIndexed { index, it ->
                    if (it.identifier.equals("offers") || it.identifier.equals("preview_offers"))
                        indexOfferSection = index
                }

                // Insertion happens only when that section is at index 1 or later; at index 0, or
                // when no offers section exists, no menu section is added but the view still
                // reloads.
                if (indexOfferSection > 0) {
                    // Both paths place the menu right after the offers section. Example: sections
                    // [a, offers, b] give index 1, size 3 > 2, so insert at 2; with [a, offers],
                    // size 2 is not > 2 and the append also lands at 2.
                    if (merchantDetailViewModel.merchantDataModel?.sectionsFromApi?.size ?: 0 > indexOfferSection + 1) {
                        merchantDetailViewModel.merchantDataModel?.sectionsFromApi?.add(indexOfferSection + 1, model)
                    } else
                        merchantDetailViewModel.merchantDataModel?.sectionsFromApi?.add(model)
                }

                //reload merchant view

                merchantDetailViewModel.merchantDataModel?.let {
                    // Reposting the same model to the LiveData makes observers rebuild the detail
                    // list with the changed sections.
                    merchantDetailViewModel.detailResponseLiveData.value = it
                }
            }


        } else if (moduleItem.identifier == "dine_in_offers") {
            // Reverses the delivery branch by restoring the delivery label and identifier so the
            // toggle can go forward again.
            logClickDeliveryEvent()
            merchantDetailViewModel.isShowOfflineDeliveryOffers = false
            moduleItem.title = merchantDetailViewModel.applicationContext.getString(com.zalmefen.entertainer.R.string.delivery)
            moduleItem.identifier = "delivery"

            //find the offline menu section
            val indexOfferSection = merchantDetailViewModel.merchantDataModel?.sectionsFromApi
                ?.indexOfFirst { it.identifier == "offline_menu_section" } ?: -1

            //remove menu section there
            if (indexOfferSection > 0) {
                // Removes the first offline_menu_section found, but only when it is not at index
                // 0; each delivery tap inserts one, so the two branches keep the count balanced.
                merchantDetailViewModel.merchantDataModel?.sectionsFromApi?.removeAt(indexOfferSection)
            }

            //reload merchant view

            merchantDetailViewModel.merchantDataModel?.let {
                // Repost the model so the list redraws without the removed section.
                merchantDetailViewModel.detailResponseLiveData.value = it
            }

        } else if (moduleItem.identifier == "cashless_takeaway") {

            // Takeaway needs a signed-in user, like delivery.
            if (TextUtils.isEmpty(UserSessionStorage.userId)) {
                OutletsSDK.outletSdkObserver.onLogin(activity)
                return
            }

            // Unlike delivery, takeaway sends no location or coordinates and does not add the
            // isFromDineIn default.
            val dcRedirectionData = DCMerchantDetailBundle(merchantDetailViewModel.merchantDataModel?.merchantID ?: 0L,
                    merchantDetailViewModel.merchantSelectedOutlet?.id ?: 0L,
                    moduleItem.extraParams as HashMap<String, String>?, null, false, null, null, null, false)

            OutletsSDK.outletSdkObserver.openCashlessDetail(activity,dcRedirectionData)

            if (activity.isDestroyed) {
            } else {
                activity.finish()
            }
        } else if (moduleItem.identifier == "book_a_table") {

            // Table booking does not require login; it logs the Mongo and branch booking events
            // and opens the module URL in a web view.
            logClickBookTableEvent()
            logTableReservationClick()
            val webUrl = moduleItem.webUrl
            val uri = Uri.parse(webUrl ?: "")
            var headerText = ""
            // Rebuilds the URL's query as "key=value&" pairs and passes it as header text.
            // Example: a query of a=1&b=2 gives "a=1&b=2&", with a trailing ampersand.
            uri.queryParameterNames?.forEach {
                headerText += "$it=${uri.getQueryParameter(it)}&"
            }


            // The URL still carries its query, so the parameters reach the web view both in the
            // URL and in the header text.
            WebViewActivity.startActivity(
                activity,
                uri.toString(),
                merchantDetailViewModel.merchantDataModel?.name ?: "",
                headerText,
                true
            )
        } else if (moduleItem.identifier == "book_eat_app_table") {

            // This booking variant requires login and passes empty header text.
            if (TextUtils.isEmpty(UserSessionStorage.userId)) {
                OutletsSDK.outletSdkObserver.onLogin(activity)
                return
            }

            logClickBookTableEvent()
            logTableReservationClick()
            val webUrl = moduleItem.webUrl
            val uri = Uri.parse(webUrl ?: "")


            WebViewActivity.startActivity(
                activity,
                uri.toString(),
                merchantDetailViewModel.merchantDataModel?.name ?: "",
                "",
                true
            )
        } else if (moduleItem.identifier == "cinema_booking") {

            // Cinema booking sends two encrypted blobs: common request parameters as __p and the
            // module's extraParams as __dts.
            val webUrl = moduleItem.webUrl
            val uri = Uri.parse(webUrl ?: "")
            uri.queryParameterNames
            val extraParams = moduleItem.extraParams


            // Common parameters are collected into a map and wrapped in a JSONObject so they can
            // be serialised as one JSON string.
            val requestParamsMap = RequestCommonParameters.getCommonAnyParams(HashMap(), false).toMap()
            val reqBodyJsonString = JSONObject(requestParamsMap)

            // extraParams is serialised with Gson rather than JSONObject, so nested values keep
            // their own structure.
            val valueJson = Gson().toJson(extraParams)

            // Both JSON strings go through the same encryption instance before being placed in the
            // header text.
            val p =
                ApisEncryptionUtils.getInstance().encryptString(reqBodyJsonString.toString())
            val dts = ApisEncryptionUtils.getInstance().encryptString(valueJson.toString())


            // Each encrypted value is URL-encoded in UTF-8 so it can be carried as a query-style
            // value in the header text.
            val headerText = "__p=%s&__dts=%s".format(
                URLEncoder.encode(p, "UTF-8"),
                URLEncoder.encode(dts, "UTF-8")
            )
            // Passes false as the fifth argument, where the other booking branches pass true, and
            // sets no screen name.
            WebViewActivity.startActivity(
                activity,
                uri.toString(),
                merchantDetailViewModel.merchantDataModel?.name ?: "",
                headerText,
                false,
                screenName = null
            )
        }
    }

    /**
     * Logs the table-booking tap to Mongo; the branch events are sent by logTableReservationClick.
     */
    fun logClickBookTableEvent() {
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = "${merchantDetailViewModel.merchantDataModel?.merchantID}"
        map["outlet_id"] = "${merchantDetailViewModel.merchantSelectedOutlet?.id}"
        logOutletsMongoEvents(17, false, map)
    }

    /**
     * Shared by the cashless delivery, delivery and dine_in_offers branches, so each toggle tap
     * logs one event.
     */
    fun logClickDeliveryEvent() {
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = "${merchantDetailViewModel.merchantDataModel?.merchantID}"
        map["outlet_id"] = "${merchantDetailViewModel.merchantSelectedOutlet?.id}"
        logOutletsMongoEvents(15, false, map)
    }

    /**
     * Expects a Pair of (MerchantOfferItemModel, MerchantDataModel); other types throw
     * ClassCastException at the casts.
     */
    fun checkInClick(pair: Pair<*, *>) {
        val item = pair.first as MerchantOfferItemModel
        val merchantDetailSdk = pair.second as MerchantDataModel
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = "${merchantDetailViewModel.merchantDataModel?.merchantID}"
        map["outlet_id"] = "${merchantDetailViewModel.merchantSelectedOutlet?.id}"
        map["offer_id"] = item.offerId?.toString() ?: ""
        val mongoData = MongoAnalyticData(
            "soleil merchant detail",
            "click_check_in_offer"
        )
        // The check-in tap is logged before the branch, so it is recorded whether the popup or the
        // check-in screen follows.
        MongoAnalyticsHandler.logMongoEvent(mongoData, map)
        // When the merchant carries EPC popup data, a dialog built from it replaces check-in, and
        // its primary button opens the popup's deeplink.
        if (merchantDetailSdk.epcPopupData != null) {
            DialogCommonMessage(
                activity,
                DialogConfig().apply {
                    this.title = merchantDetailSdk.epcPopupData?.epcTitle ?: ""
                    this.message = merchantDetailSdk.epcPopupData?.epcDescription ?: ""
                    this.primaryBtnText = merchantDetailSdk.epcPopupData?.epcButtonTitle ?: ""
                    this.secondaryBtnText =
                        activity.getString(com.zalmefen.entertainer.R.string.cancel_text)
                    this.btnPrimaryClickListener = object : DialogCommonMessage.DialogPrimaryEventListener {
                        override fun onPrimaryClick(promoCode: String?) {
                        }

                        // The deeplink is converted with toString, so a missing deeplink is passed
                        // as the text "null".
                        override fun btnPrimaryClick() {
                            DeeplinkNavigation.navigate(
                                activity,
                                merchantDetailSdk.epcPopupData?.deeplink.toString(),
                                null
                            )
                        }
                    }
                }).show()
        } else {
            // A fresh map is built here and passed to CheckInActivity under "map"; HashMap is
            // Serializable, so it fits in the intent extras.
            val map: HashMap<String, String> = appendCommon()
            map["merchant_id"] = "${merchantDetailViewModel.merchantDataModel?.merchantID}"
            map["outlet_id"] = "${merchantDetailViewModel.merchantSelectedOutlet?.id}"
            map["offer_id"] = item.offerId?.toString() ?: ""
            val checkInSoleilIntent = Intent(activity, CheckInActivity::class.java)
            checkInSoleilIntent.putExtra("map", map)
            activity.startActivity(checkInSoleilIntent)
        }
    }

    /**
     * Opens the redemption screen for a tapped offer after a chain of guards. The guards are
     * login, locked offer, live-offer restriction, outlet clubbing, redeemability 1, and already
     * pinged. A failed guard returns without logging.
     */
    fun handleOfferItemClick(paramPair: Pair<*, *>) {
        val item = paramPair.first as MerchantOfferItemModel
        val section = paramPair.second as MerchantOfferSectionModel
        // Signed-out users are sent to login before any checks or logging.
        if (TextUtils.isEmpty(UserSessionStorage.userId)) {
            OutletsSDK.outletSdkObserver.onLogin(activity)
            return
        }

        // Locked offers open the product list so the user can buy access instead of redeeming.
        val isLockedOffer: Boolean = merchantDetailViewModel.isOfferLockedNew(item, section)
        if (isLockedOffer) {

            // Travel merchants use the stored app location id, converted to text so a missing one
            // becomes "null". Other merchants use the selected outlet's location id.
            val outletId: String?
            if (merchantDetailViewModel.merchantDataModel?.category.equals("Travel")) {
                val location_id: String? =
                    StorageSDK.appPreferencesStorage?.location?.id?.toString()
                outletId = location_id.toString()
            } else {
                outletId = merchantDetailViewModel.merchantSelectedOutlet?.outletLocationId
            }

            ProductsSDK.productsEventListener?.onProductListOpen(
                activity,
                null, outletId
            )
            return
        }

        //live offer highlighting
        if (item.isLiveOffer == true && !TextUtils.isEmpty(item.restrictionMessage)) {
            // A live offer with a restriction message only shows that title and message.
            showCommonTitleMessage(item.restrictionTitle ?: "", item.restrictionMessage)
            return
        }

        //outlet clubbing
        if (item.redeemability == 2 && item.outletIds !=
            null && merchantDetailViewModel.selectedOutletObservable.get().let {
                // For redeemability 2, the tap is ignored when outletIds does not include the
                // currently selected outlet's id.
                !((item.outletIds?.contains(it?.id)) ?: true)
            }) {
            return
        }
        // Offers with redeemability 1 are ignored entirely.
        if (item.redeemability == 1) {
            return
        }

        // An offer already marked as pinged cannot be opened again from here.
        if (item.isPinged == true) {
            return
        }
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = "${merchantDetailViewModel.merchantDataModel?.merchantID}"
        map["outlet_id"] = "${merchantDetailViewModel.merchantSelectedOutlet?.id}"
        map["offer_id"] = "${item.offerId}"
        map["category"] = "${merchantDetailViewModel.merchantDataModel?.category}"
        map["sub_category"] = if (merchantDetailViewModel.merchantDataModel
                ?.subCategories != null && merchantDetailViewModel.merchantDataModel?.subCategories!!
                .isNotEmpty()
        ) "${merchantDetailViewModel.merchantDataModel?.subCategories?.get(0)}"
        else ""

        // Advantage offers that are not check-in offers are logged as pinless clicks; all other
        // offers use the general click event.
        val mongoData = if (item.is_advantage_offer && !item.is_check_in_offer){
            MongoAnalyticData("soleil merchant detail","click_pinless_offer",false,"5028","1167")

        }else{
            MongoAnalyticData("merchant detail","click_offer",false,"5013","1089")

        }


        MongoAnalyticsHandler.logMongoEvent(mongoData, map)

        //segment logging
        val offerName = "${item.name}"
        val offerType = item.offerType ?: 0

        val offerClicksMap: MutableMap<String, Any?> = HashMap()
        offerClicksMap["Timestamp"] = CommonUtils.timeStamp()
        offerClicksMap["Merchant Name"] = merchantDetailViewModel.merchantDataModel?.name
        offerClicksMap["Offer Name"] = offerName
        offerClicksMap["Offer Type"] = offerType
        // The segment event has timestamp, merchant name, offer name and type; a missing offer
        // type is sent as 0 and a missing name as "null".
        logSegmentTrackEvent("Offer Clicks", offerClicksMap as HashMap<String, Any>)

        //open redemption activity
        val redemptionInfoConfigurations = RedemptionInfoConfigurations().apply {
            outletLocationId = merchantDetailViewModel.merchantSelectedOutlet?.outletLocationId
            merchantId = merchantDetailViewModel.merchantDataModel?.merchantID ?: 0L
            merchantName = merchantDetailViewModel.merchantDataModel?.name
            merchantLogo = merchantDetailViewModel.merchantDataModel?.logoUrl
            promoCodeInstructionMessage = merchantDetailViewModel.merchantDataModel?.promoCodeInstructionMessage
            offerInstructionMessage = merchantDetailViewModel.merchantDataModel?.offerInstructionMessage
            categoryAnalyticsName = merchantDetailViewModel.merchantDataModel?.categoriesAnalytics
            categories = merchantDetailViewModel.merchantDataModel?.merchantCategories
            subCategories = merchantDetailViewModel.merchantDataModel?.subCategories
            isBarCodeEnabled = merchantDetailViewModel.merchantDataModel?.isBarCodeEnabled ?: false
            website = merchantDetailViewModel.merchantDataModel?.website
            isPlural = item.isPlural
            packagePrice = item.packagePrice
            isShowSmiles = item.isShowSmiles
            offerId = item.offerId?.toString()
            isFreemiumOffer = item.isFreemiumOffer
            hhs = item.hhs
            message = item.message
            voucherType = item.voucherType?.toString()
            // Derives the voucher background URL by adding a suffix before the file extension.
            // Example: card.png becomes card_v9.png for freemium offers (isFreemiumOffer 1) and
            // card_v9_bg.png for all others.
            voucherBgUrl = item.voucheTypeImage?.let {
                val extension = MimeTypeMap.getFileExtensionFromUrl(it)
                if (item.isFreemiumOffer == 1)
                    it.replace(".$extension", "_v9.$extension")
                else
                    it.replace(".$extension", "_v9_bg.$extension")
            }
            this.offerName = item.name
            offerDetail = item.offerDetail
            additionalDetailsAttri = item.additionalDetailsAttri
            backgroundColor = item.lockedBackgroundColor
            smileyIconUrl = item.smileyIconUrl
            smilesEarnValue = item.smilesEarnValue
            // The rules list is cleared and refilled from the offer, and any time-availability
            // text is added as the last rule.
            voucherRulesOfUse?.clear()
            savingsEstimateAed = item.savingsEstimateAed
            voucherRulesOfUse?.addAll(item.voucherRulesOfUse ?: arrayListOf())
            if (!item.offerTimeAvailability.isNullOrEmpty())
                voucherRulesOfUse?.add(item.offerTimeAvailability ?: "")
            redeemability = item.redeemability
            isMerlinOffer = item.isMerlinOffer
            outletMerlinUrls = item.outletMerlinUrls
            isPromoCodeOffer = item.isPromoCodeOffer ?: false
            isFamilyOffer = item.isFamilyOffer
            this.offerType = item.offerType
            isBirthdayOffer = item.isBirthdayOffer == 1
            familyIdentifier = item.familyIdentifier
            showSaving = item.showSavings ?: false

            // Swipe-based offers prefer the outlet's own hhs when it is non-empty and default the
            // method to "swipe"; all others default to "pin".
            if (item.isSwipeBasedOfferRedemption == true) {
                if (!TextUtils.isEmpty(merchantDetailViewModel.merchantSelectedOutlet?.hhs)) {
                    hhs =
                        merchantDetailViewModel.merchantSelectedOutlet?.hhs
                }
                redemptionMethod = item.redemptionMethod ?: "swipe"
            } else {
                redemptionMethod = item.redemptionMethod ?: "pin"
            }
            outletIds = item.outletIds
            subDetailLabel = item.subDetailLabel
            validityDate = item.validityDate
            categoryColor = item.categoryColor
            category = item.category
            voucherRestrictions = item.voucherRestrictions ?: ""
            offerWebsite = item.offer_website
            offerInstructionMessageOfferLevel = item.offer_instruction_message
            promoCodeInstructionMessageOfferLevel = item.promo_code_instruction_message
            // Outlet, section and product fields come from the current selection and the tapped
            // section, so the redemption screen reflects the outlet chosen at tap time.
            isTravelCategory = merchantDetailViewModel.isTravelCategory()
            isRecievedOffer = item.isReceivedOffer
            productId = section.productId
            productSku = section.productSku
            isPingedSection = section.isPingedSection
            purchaseProductId = section.purchaseProductId
            showPurchaseButton = section.isShowPurchaseButton
            isDeliverySection = section.isDeliverySection
            savingsTxt = item.savingsEstimate ?: "0"
            userCurrencySavings = item.savingsEstimate
            outletId = merchantDetailViewModel.merchantSelectedOutlet?.id ?: 0L
            outletName = merchantDetailViewModel.merchantSelectedOutlet?.outletName
            outletHumanLocation = merchantDetailViewModel.merchantSelectedOutlet?.humanLocation


            // EPC fields are copied only for advantage offers; otherwise they keep whatever
            // RedemptionInfoConfigurations starts with.
            if (item.is_advantage_offer == true){
                isEpcAdvantageOffer = item.is_advantage_offer
                isEpcCheckInOffer = item.is_check_in_offer
                epcOfferDescriptionLabel = item.offer_description_label
                epcOfferValidityLabel = item.offer_validity_label
            }

            this.merchantOfferSectionModel = section
            this.merchantOfferItemModel = item
            // Membership type is set only when both the merchant and its customer are present.
            if (merchantDetailViewModel.merchantDataModel != null && merchantDetailViewModel.merchantDataModel?.customer != null) {
                membershipType = merchantDetailViewModel.merchantDataModel?.customer?.memberType
            }
        }

        // The debounce runs after logging and after the config is built, so a second tap within
        // one second is still logged but does not open a second screen.
        if (clickDelayWait()) {
            return
        }
        // The view model goes along with the config, so the redemption screen shares the same
        // state.
        OutletsSDK.outletSdkObserver.openRedemptionScreen(activity, redemptionInfoConfigurations, merchantDetailViewModel)

    }

    /**
     * A product flagged as privilege club (value 1) goes to the configured URL when that config
     * string is non-empty. Every other product opens its own deeplink with tracking parameters
     * added.
     */
    fun handleProductClick(product: ProductToBuyModel) {
        if (!StorageSDK.appConfigPreferencesStorage?.configResponse?.solielUrlAdvPlus.isNullOrEmpty()
            && product.isPrivilegeClubProduct != null && product.isPrivilegeClubProduct == 1 ) {
            launchDeeplink(activity, StorageSDK.appConfigPreferencesStorage?.configResponse?.solielUrlAdvPlus)
        } else {
            logClickBuyProductEvent()
            // A product without a deeplink is logged but goes nowhere.
            product.deeplink?.let { deeplink ->

                val url = Uri.parse(deeplink).buildUpon()
                // The parameters come from a fixed URI: utm_source=app, utm_medium=cart and
                // utm_campaign=outlet-details.
                val m = HashMap<String, String>()
                val fallbackUri =
                    Uri.parse("test123://testent?utm_source=app&utm_medium=cart&utm_campaign=outlet-details")
                for (param in fallbackUri.queryParameterNames) {
                    m[param] = fallbackUri.getQueryParameter(param) ?: ""
                }
                // Parameters are appended, not replaced, so a deeplink that already has one of
                // these keys ends up with both values; HashMap order decides the order they are
                // added in.
                m.forEach {
                    url.appendQueryParameter(it.key, it.value)
                }

                // Navigation errors are swallowed, so a malformed deeplink leaves the user on this
                // screen.
                try {
                    DeeplinkNavigation.navigate(
                        activity,
                        url.toString(),
                        null
                    )
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Logs the buy-product event, then opens the product list deeplink stored as a string
     * resource; failures are ignored.
     */
    fun handleProductListing() {
        logClickBuyProductEvent()
        try {
            DeeplinkNavigation.launchDeeplink(
                activity, activity.getString(com.zalmefen.entertainer.R.string.productslist_deeplink)
            )
        } catch (_: Exception) {
        }
    }

    fun logClickBuyProductEvent() {
        val map: HashMap<String, String> = appendCommon()
        map["merchant_id"] = "${merchantDetailViewModel.merchantDataModel?.merchantID}"
        map["outlet_id"] = "${merchantDetailViewModel.merchantSelectedOutlet?.id}"
        // This event always sends an empty product_sku, whichever path calls it.
        map["product_sku"] = ""
        logOutletsMongoEvents(25, false, map)
    }

    /**
     * Handles a payless offer tap. Single-use and percentage offers toggle on and off; offers with
     * a higher limit open a quantity dialog; a limit of 0 shows the restriction message.
     */
    fun handlePaylessOfferItemClick(paramPair: Pair<*, *>) {
        val outletOfferModel = paramPair.first as MerchantOfferItemModel
        val outletOfferSection = paramPair.second as MerchantOfferSectionModel
        // The tapped section is kept in the view model because openPaylessRedemption later reads
        // product fields from it.
        merchantDetailViewModel.paylessSection = outletOfferSection
        //select offer
        if (outletOfferModel.maxRedemptionLimit == 1 || outletOfferModel.isPercentageOffer == true) {
            // Vouchers are keyed by "offerId-paylessClickedItem", for example "42-3". If the key
            // is present the offer is removed with quantity 0; if not, it is added with quantity
            // 1.
            if (merchantDetailViewModel.vouchersList.containsKey("${outletOfferModel.offerId}-${merchantDetailViewModel.paylessClickedItem}")) {
                onAddVoucherInList(outletOfferModel, 0, outletOfferSection)
            } else
                onAddVoucherInList(outletOfferModel, 1, outletOfferSection)
        } else {
            // For limits above 1, the dialog gets the view model and reports the chosen quantity
            // back. Negative limits match no branch and do nothing.
            if (outletOfferModel.maxRedemptionLimit > 1) {
                DialogPaylessVoucher.newInstance(
                    activity,
                    outletOfferModel,
                    outletOfferSection
                ).apply {
                    viewModel = merchantDetailViewModel
                }.show()

            } else if (outletOfferModel.maxRedemptionLimit == 0) {
                (activity as MerchantDetailActivity).showDialog(
                    outletOfferModel.offersRestrictionMessage
                )
            }
        }
    }


    /**
     * Changes one voucher's quantity in the shared selection, drops earlier picks that cannot be
     * clubbed with it, then refreshes the list and the redeem button.
     */
    fun onAddVoucherInList(paylessModel: MerchantOfferItemModel, quantity: Int, item: MerchantOfferSectionModel?) {

        // Removing a voucher that was never selected does nothing.
        if (quantity == 0 && !merchantDetailViewModel.vouchersList.containsKey("${paylessModel.offerId}-${merchantDetailViewModel.paylessClickedItem}")) {
            return
        }

        // The last offer touched becomes paylessModel, which openPaylessRedemption checks and
        // reads.
        merchantDetailViewModel.paylessModel = paylessModel
        var containsVoucher = false

        // every selected voucher must be clubbable with this offer
        for (key in merchantDetailViewModel.vouchersList.keys) {
            // Each selected key's offer id, the part before the dash, must be in this offer's
            // clubbingIds. Example: keys "42-3" with clubbingIds [42, 50] keep the selection, and
            // clubbingIds [50] fails.
            containsVoucher =
                paylessModel.clubbingIds != null && key.contains("-") && paylessModel.clubbingIds!!.contains(
                    key.split("-")[0]
                )
            // The loop stops at the first key that cannot be clubbed, so containsVoucher is true
            // only if every key passed. With an empty map it stays false.
            if (!containsVoucher) break
        }

        //outlet clubbing handle
        if (!containsVoucher) {
            // Counts are reset on the old models before the map is cleared, so their displayed
            // quantities go back to zero too.
            merchantDetailViewModel.vouchersList.forEach { (_, u) ->
                u.localOfferCount = 0
            }
            merchantDetailViewModel.vouchersList.clear()
        }


        // A positive quantity stores the model under its key; zero or less removes the key and
        // forces the count to 0.
        paylessModel.localOfferCount = quantity
        if (paylessModel.localOfferCount > 0)
            merchantDetailViewModel.vouchersList["${paylessModel.offerId}-${merchantDetailViewModel.paylessClickedItem}"] = paylessModel
        else {
            merchantDetailViewModel.vouchersList.remove("${paylessModel.offerId}-${merchantDetailViewModel.paylessClickedItem}")
            paylessModel.localOfferCount = 0
        }

        (activity as MerchantDetailActivityListener).notifyDataItemRangeChanged(merchantDetailViewModel.offerSectionPosition, merchantDetailViewModel.offerSectionPosition + 1, item?.offersToDisplay?.size ?: 0)
        // The redeem button is shown while at least one voucher is selected and hidden once none
        // are.
        if (merchantDetailViewModel.vouchersList.isNotEmpty())
            (activity as MerchantDetailActivityListener).showRedeemButton()
        else
            (activity as MerchantDetailActivityListener).hideRedeemButton()

    }

    /**
     * Expects a Pair of (quantity as Int, MerchantOfferItemModel); with no section, the list
     * refresh covers a range of size 0.
     */
    fun updateMerchantPaylessInfo(paramPair: Pair<*, *>) {
        onAddVoucherInList(paramPair.second as MerchantOfferItemModel, paramPair.first as Int, null)

    }

    /**
     * Opens payless redemption for the current voucher selection. It applies the same guards as
     * handleOfferItemClick, but to paylessModel, the last voucher touched.
     */
    fun openPaylessRedemption() {
        if (TextUtils.isEmpty(UserSessionStorage.userId)) {
            OutletsSDK.outletSdkObserver.onLogin(activity)
            return
        }

        // When no voucher has been touched, item is null, every guard below is skipped and the
        // sheet still opens.
        val item = merchantDetailViewModel.paylessModel

        //live offer highlighting
        if (item?.isLiveOffer == true && !TextUtils.isEmpty(item.restrictionMessage)) {
            showCommonTitleMessage(item.restrictionTitle ?: "", item.restrictionMessage)
            return
        }

        //outlet clubbing
        if (item?.redeemability == 2 && item.outletIds != null &&
            item.outletIds?.contains(merchantDetailViewModel.selectedOutletObservable.get()?.id) == false
        ) {
            return
        }
        // Redeemability 1 blocks payless redemption, as it does for single offers.
        if (item?.redeemability == 1) {
            return
        }

        if (item?.isPinged == true) {
            return
        }

        //open payless screen
        PaylessTestBottomSheet{
            // The block given to PaylessTestBottomSheet builds the config and opens the payless
            // screen; the sheet decides when it runs.
            val merchant = merchantDetailViewModel.merchantDataModel
            val paylessRedemptionData = RedemptionInfoConfigurations().apply {
                merchantId = merchant?.merchantID ?: 0L
                outletLocationId = merchantDetailViewModel.merchantSelectedOutlet?.outletLocationId
                merchantName = merchant?.name
                paylessScreenTitle = merchant?.paylessScreenTitle
                paylessOffers = merchantDetailViewModel.vouchersList.values.toList()
                // vouchersCount is the sum of the quantities. Example: vouchers with counts 2 and
                // 1 give 3. One selection event is logged per voucher.
                var itemcount = 0
                merchantDetailViewModel.vouchersList.values.forEach {
                    itemcount += it.localOfferCount

                    val map: HashMap<String, String> = HashMap()
                    map["merchant_id"] = "${merchantDetailViewModel.merchantDataModel?.merchantID}"
                    map["outlet_id"] = "${merchantDetailViewModel.merchantSelectedOutlet?.id}"
                    map["offer_id"] = "${it.offerId}"
                    map["product_sku"] = "${merchantDetailViewModel.paylessSection?.productId}"
                    val mongoData = MongoAnalyticData("Merchant Detail", "newR_offer_selected")
                    MongoAnalyticsHandler.logMongoEvent(mongoData, map)

                }
                // Per-offer fields below come from paylessModel alone, even when several vouchers
                // are selected; the full set is in paylessOffers.
                vouchersCount = itemcount
                merchantLogo = merchant?.logoUrl
                offerDetail = merchantDetailViewModel.paylessModel?.offerDetail
                // The category color is a fixed string here rather than the offer's own
                // categoryColor.
                categoryColor = "2f85fe"
                category = merchantDetailViewModel.paylessModel?.category
                offerId = merchantDetailViewModel.paylessModel?.offerId?.toString()
                isFamilyOffer = merchantDetailViewModel.paylessModel?.isFamilyOffer
                familyIdentifier = merchantDetailViewModel.paylessModel?.familyIdentifier

                validityDate = merchantDetailViewModel.paylessModel?.validityDate
                redeemability = merchantDetailViewModel.paylessModel?.redeemability
                outletIds = merchantDetailViewModel.paylessModel?.outletIds
                message = merchantDetailViewModel.paylessModel?.message
                subDetailLabel = merchantDetailViewModel.paylessModel?.subDetailLabel
                validityDate = merchantDetailViewModel.paylessModel?.validityDate
                isPercentageOffer = merchantDetailViewModel.paylessModel?.isPercentageOffer
                voucherType = merchantDetailViewModel.paylessModel?.voucherType?.toString()
                isPaylessCartOffer = merchantDetailViewModel.merchantSelectedOutlet?.isPaylessCartEnabled
                outletLocalCurrency =
                    merchantDetailViewModel.merchantSelectedOutlet?.paylessCurrency
                productId = merchantDetailViewModel.paylessSection?.productId
                productSku = merchantDetailViewModel.paylessSection?.productSku
                isPingedSection = merchantDetailViewModel.paylessSection?.isPingedSection
                outletId = merchantDetailViewModel.merchantSelectedOutlet?.id
                membershipType = merchant?.customer?.memberType

            }
            // The payless screen gets only the config, not the view model.
            OutletsSDK.outletSdkObserver.openPaylessRedemptionScreen(activity, paylessRedemptionData)
        }.show(activity.supportFragmentManager,"PaylessTestPopupBottomSheet")

    }

    /**
     * Opens a pre-booking web page for an offer, expecting a Pair whose second item is a
     * MerchantOfferItemModel. It builds two encrypted query values: request context as __p and
     * offer details as __dts.
     */
    fun openPreBooking(pair: Pair<*, *>) {
        val offerItem = pair.second as MerchantOfferItemModel
        merchantDetailViewModel.merchantDataModel
        val paramsJson = JSONObject()
        // The device's time zone id is sent, then common parameters and location id are merged
        // into the same JSON.
        paramsJson.put("time_zone", Calendar.getInstance().timeZone.id)
        RequestCommonParameters.setCommonParamsToJson(paramsJson)
        val selectedOutlet = merchantDetailViewModel.merchantSelectedOutlet
        if (selectedOutlet != null && !TextUtils.isEmpty(selectedOutlet.outletLocationId)) {
            paramsJson.put("location_id", selectedOutlet.outletLocationId)
        }
        // Server-supplied pParams are put last; JSONObject.put replaces existing keys, so they
        // override time zone, common or location values with the same name.
        offerItem.prioHubSection?.preBooking?.pParams?.forEach { (key, value) ->
            paramsJson.put(key, value)
        }
        // The encrypted text is URL-encoded here because it is placed directly in the query
        // string.
        val p = URLEncoder.encode(ApisEncryptionUtils.getInstance().encryptString(paramsJson.toString()), "UTF-8")

        // Offer, merchant and product ids go in first so dtsParams can override them.
        val dtsJson = JSONObject()
        dtsJson.put("offer_id", offerItem.offerId)
        dtsJson.put("merchant_id", merchantDetailViewModel.merchantDataModel?.merchantID)
        dtsJson.put("product_id", offerItem.productId)
        offerItem.prioHubSection?.preBooking?.dtsParams?.forEach { (key, value) ->
            dtsJson.put(key, value)
        }
        // outlet_id is written after dtsParams, so the selected outlet's id always wins over any
        // outlet_id they contain.
        dtsJson.put("outlet_id", merchantDetailViewModel.merchantSelectedOutlet?.id)
        val dts = URLEncoder.encode(ApisEncryptionUtils.getInstance().encryptString(dtsJson.toString()), "UTF-8")

        // encrypted request params and offer details are appended to the booking url as query
        val queryText = "__p=%s&__dts=%s".format(p, dts)
        // Without a booking URL nothing opens, although both values have already been encrypted.
        offerItem.prioHubSection?.preBooking?.bookingUrl?.let { bookingUrl ->
            val intent = Intent(activity, OutletWebViewActivity::class.java)
            intent.putExtra("web_url", "$bookingUrl?$queryText")
            intent.putExtra("web_title", merchantDetailViewModel.merchantDataModel?.name ?: "")
            intent.putExtra("show_header", false)
            intent.putExtra("webview_post_data", "")
            // Started for a result with request code 10, so the host activity's result handler
            // receives the outcome.
            activity.startActivityForResult(intent, 10)
        }
    }

    /**
     * Shows full voucher details for the second item of the pair. Rules are gathered into a new
     * list: formatted validity first, then the offer's own rules, then common terms for non-travel
     * merchants.
     */
    fun handleViewMoreLess(item: Pair<*, *>) {
        val offerItem = item.second as MerchantOfferItemModel
        // The copy gets a new rules list assigned, so the offer shown in the list keeps its
        // original rules.
        val voucherDetail = offerItem.copy()
        val voucherRulesOfUse = ArrayList<String>()

        //set validity date ----->
        val validityString =
            if (offerItem.subDetailLabel?.contains("APP_DATE") == true && !TextUtils.isEmpty(
                    offerItem.validityDate
                )
            ) {
                // Validity text is built only when subDetailLabel contains APP_DATE and a validity
                // date is present; otherwise it is empty and skipped.
                merchantDetailViewModel.offerValidityDateUtils.getValidityDate(
                    offerItem.subDetailLabel ?: "",
                    offerItem.validityDate ?: ""
                )
            } else ""
        if (!TextUtils.isEmpty(validityString)) {
            // The text is lower-cased, then only its first character is capitalised. Example:
            // VALID UNTIL MAY becomes "Valid until may".
            var result = validityString.lowercase(Locale.ROOT)
            if (result.isNotEmpty())
                result = result.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
            voucherRulesOfUse.add(
                result
            )

        }


        voucherRulesOfUse.addAll(offerItem.voucherRulesOfUse ?: arrayListOf())

        //add offer terms and conditions
        if (!merchantDetailViewModel.isTravelMerchant()) {
            // Common offer terms from app config are added for every merchant that is not travel;
            // a missing config adds nothing.
            val offerTermsList = StorageSDK.appConfigPreferencesStorage?.configResponse?.offerCommmonTerms ?: arrayListOf()
            voucherRulesOfUse.addAll(offerTermsList)
        }

        voucherDetail.voucherRulesOfUse = voucherRulesOfUse

        DialogVoucherDetails.newInstance(
            merchantDetailViewModel.merchantDataModel,voucherDetail,merchantDetailViewModel
        ).show(activity.supportFragmentManager, "dialogVoucherDetail")

    }

    /**
     * A null message is shown as empty text, and no click listener is attached.
     */
    fun showCommonMessage(message: String?) {
        DialogCommonMessage(activity, message ?: "", null).show()
    }

    /**
     * Null title or message become empty strings in the dialog config.
     */
    fun showCommonTitleMessage(title: String?, message: String?) {
        DialogCommonMessage(activity, DialogConfig().apply {
            this.title = title ?: ""
            this.message = message ?: ""
        }).show()

    }

    /**
     * Sends the branch custom event for opening the outlet map. It starts from the common category
     * map and adds outlet and merchant keys with spaces in their names.
     */
    fun logOutletLocationMapView() {

        val map: HashMap<String, String> = appendCommon()
        merchantDetailViewModel.merchantSelectedOutlet?.let {
            map["outlet id"] = "${it.id}"
            map["outlet name"] = it.outletName ?: ""
            map["outlet location"] = it.humanLocation ?: ""
        }


        merchantDetailViewModel.merchantDataModel?.let {
            map["merchant id"] = "${it.merchantID}"
            // A null merchant name is written as "null" here, while the other branch maps use an
            // empty string.
            map["merchant name"] = "${it.name}"
        }
        FaceFireBranchAnalytics.logCustomEvents("outlet_location_map_view", "clicking on the outlet map view", map, activity)
    }

    /**
     * Sends the branch email event. Location and name are added only when present, merchant fields
     * only with a merchant model, and errors are swallowed.
     */
    fun logFBFREmailOutletEvent() {

        try {
            val branchMap: HashMap<String, String> = hashMapOf()
            branchMap["outlet id"] =
                "${merchantDetailViewModel.merchantSelectedOutlet?.id}"
            if (merchantDetailViewModel.merchantSelectedOutlet
                    ?.humanLocation != null
            ) branchMap["outlet location"] =
                merchantDetailViewModel.merchantSelectedOutlet?.humanLocation ?: ""
            if (merchantDetailViewModel.merchantSelectedOutlet?.outletName != null) branchMap["outlet name"] =
                merchantDetailViewModel.merchantSelectedOutlet?.outletName ?: ""
            if (merchantDetailViewModel.merchantDataModel != null) {
                branchMap["merchant id"] =
                    "${merchantDetailViewModel.merchantDataModel?.merchantID}"
                branchMap["merchant name"] =
                    merchantDetailViewModel.merchantDataModel?.name ?: ""
            }
            FaceFireBranchAnalytics.logCustomEvents(
                "email_outlet",
                "emailing an outlet",
                branchMap,
                activity
            )
        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * Builds one outlet and merchant map and sends it as two branch events, the booking tap and
     * the reservation view.
     */
    fun logTableReservationClick() {

        val branchMap: HashMap<String, String> = hashMapOf()


        merchantDetailViewModel.merchantSelectedOutlet?.let {
            branchMap["outlet location"] =
                it.humanLocation ?: ""
            branchMap["outlet id"] =
                "${it.id}"
            branchMap["outlet name"] =
                it.outletName ?: ""
        }

        if (merchantDetailViewModel.merchantDataModel != null) {
            branchMap["merchant id"] =
                "${merchantDetailViewModel.merchantDataModel?.merchantID}"
            branchMap["merchant name"] =
                merchantDetailViewModel.merchantDataModel?.name ?: ""
        }


        // Unlike the other branch helpers, this one has no try block, so an exception from the
        // analytics call would reach the click handler.
        FaceFireBranchAnalytics.logOnlyBranchEvent("table_reservation_tab_click", "clicking on the book a table button on outlet details screen", branchMap)
        FaceFireBranchAnalytics.logOnlyBranchEvent("table_reservation_view", "viewing the table reservation screen", branchMap)
    }

    /**
     * The caller supplies the outlet id and name; only the location is read from the selected
     * outlet.
     */
    fun logFBFRShareOutletEvent(id: String?, name: String?) {

        try {
            val branchMap: HashMap<String, String> = hashMapOf()
            // A null id is written as "null", while a null name becomes empty.
            branchMap["outlet id"] = "$id"
            branchMap["outlet name"] = name ?: ""
            merchantDetailViewModel.merchantSelectedOutlet?.let {
                branchMap["outlet location"] =
                    it.humanLocation ?: ""
            }
            if (merchantDetailViewModel.merchantDataModel != null) {
                branchMap["merchant id"] =
                    "${merchantDetailViewModel.merchantDataModel?.merchantID}"
                branchMap["merchant name"] =
                    merchantDetailViewModel.merchantDataModel?.name ?: ""
            }
            FaceFireBranchAnalytics.logOnlyBranchEvent("share_outlet", "sharing an outlet", branchMap)
        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * The activity parameter shadows the field, so the help page opens from whichever activity the
     * caller passes.
     */
    fun navigateToHelp(activity: Activity, helpUrl: String? = null) {
        val locale = Locale.getDefault()
        // The FAQ template from config gets the system language filled in. Example: a template
        // ending in /%s/faq with language en gives /en/faq; a missing template gives an empty URL.
        var url = String.format(
            locale,
            OutletsSDK.outletSDKConfig.configParams?.get("faqs_url") ?: "",
            StorageSDK.systemLanguage
        )
        if (!TextUtils.isEmpty(helpUrl)) {
            // A non-empty helpUrl replaces the FAQ URL and is formatted with the language in the
            // same way.
            url = String.format(Locale.getDefault(), helpUrl ?: "", StorageSDK.systemLanguage)
        }
        val merchantName = activity.getString(com.zalmefen.entertainer.R.string.out_help_and_support)

        WebViewActivity.startActivity(activity, url, merchantName ?: "")

    }

    /**
     * Opens the rate inquiry screen for signed-in users. It writes the current merchant and outlet
     * ids into the merchant's inquiryData first, so the shared model keeps them afterwards.
     */
    fun inquireForRateOpen() {

        if (TextUtils.isEmpty(UserSessionStorage.userId)) {
            OutletsSDK.outletSdkObserver.onLogin(activity)
            return
        }
        merchantDetailViewModel.merchantDataModel?.inquiryData?.merchantId = "${merchantDetailViewModel.merchantDataModel?.merchantID}"
        merchantDetailViewModel.merchantDataModel?.inquiryData?.outletId = "${merchantDetailViewModel.merchantSelectedOutlet?.id}"

        // location_id defaults to "0" when unset; an existing value is kept.
        if (merchantDetailViewModel.merchantDataModel?.inquiryData?.location_id == null) {
            merchantDetailViewModel.merchantDataModel?.inquiryData?.location_id = "0"
        }
        // If the merchant or its inquiryData is missing, the steps above do nothing and null is
        // passed on.
        DetailInquiryActivityHww.startNewActivity(activity, merchantDetailViewModel.merchantDataModel?.inquiryData)
    }

    fun buyBackOffer(paramPair: Pair<*, *>) {
        val offerModel = paramPair.first as MerchantOfferItemModel
        val productModel = paramPair.second as MerchantOfferSectionModel
        // Missing values become empty strings or 0L. The smiles burn value is passed twice, once
        // with orEmpty and once with an elvis default, which give the same text.
        val buyBackInfo = OutDialogBuyBackOffer.BuyBackInfo(
            offerModel.name ?: "",
            offerModel.offerId?.toString().orEmpty(),
            offerModel.smilesBurnValue?.toString().orEmpty(),
            merchantDetailViewModel.merchantDataModel?.merchantID ?: 0L,
            merchantDetailViewModel.merchantDataModel?.name ?: "",
            merchantDetailViewModel.merchantSelectedOutlet?.outletName ?: "",
            productModel.productId ?: "",
            offerModel.smilesBurnValue?.toString() ?: "",
            offerModel.offerPayBackAppActionId ?: "",
            merchantDetailViewModel.merchantDataModel?.smilesTotalBalance ?: 0L,
        )
        // The buy-back listener ignores the result, so this screen does not react when the
        // buy-back finishes.
        OutDialogBuyBackOffer(object : OutDialogBuyBackOffer.OnBuyBackListener {
            override fun onBuyBackDone(result: Any?) {
            }
        }).apply {
            // The info travels in the fragment arguments under buy_back_info, so the dialog can
            // read it again if it is recreated.
            arguments = Bundle().apply {
                putSerializable("buy_back_info", buyBackInfo)
            }
        }.show(activity.supportFragmentManager, "")
        // The tap is logged right after the dialog is shown, whether or not the buy-back later
        // completes.
        logOutletsMongoEvents(27, false, hashMapOf())
    }

}
