/*
 * Turns the action codes that the merchant detail view model sends into work on the screen:
 * closing it, showing dialogs and bottom sheets, placing calls, opening maps, sharing, emailing,
 * opening web views and deep links, and starting checkout. handleActions takes a Pair of an Int
 * code and an untyped payload, then casts the payload to whatever that code expects, so each
 * sender has to pair a code with the right type or a ClassCastException follows. The basket is
 * handed over through shared static fields. showBasket fills CashlessSDK.dcBasket, the CashlessSDK
 * merchant and outlet fields and CommonUtils.bundle/configurations, then starts checkout with
 * request 14, and handleActivityResult reads dcBasket back afterwards. Dialog button callbacks are
 * separate closure classes that receive this controller, and every analytics call goes through
 * CashlessSDK.cashlessSdkObserver, so it is skipped when no observer is set.
 */
package com.zalmefen.cashless.ui.controllers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.google.gson.Gson
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.model.BasketInfoModel
import com.zalmefen.cashless.bl.model.DCMongoAnalyticData
import com.zalmefen.cashless.bl.model.DCUserSession
import com.zalmefen.cashless.bl.storage.DCPreferenceStorage
import com.zalmefen.cashless.bl.storage.DCStorageSDK
import com.zalmefen.cashless.ui.activities.AddressDetailsActivity
import com.zalmefen.cashless.ui.activities.CashlessMerchantDetailActivity
import com.zalmefen.cashless.ui.activities.DCCheckoutActivity
import com.zalmefen.cashless.ui.activities.DCOrderBasketWebActivity
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.dialogs.DCDialogBuyBackOffer
import com.zalmefen.cashless.ui.dialogs.DCDialogMenuItemRemoval
import com.zalmefen.cashless.ui.dialogs.DCMenuAddLastItemBottomSheetDialog
import com.zalmefen.cashless.ui.dialogs.DCMenuItemBottomSheet
import com.zalmefen.cashless.ui.dialogs.DCSearchMenuResultBottomSheet
import com.zalmefen.cashless.ui.dialogs.DialogDCCommonMessage
import com.zalmefen.cashless.ui.dialogs.DialogDCMenuCustomizationSelection
import com.zalmefen.cashless.ui.fragments.AddNewLocationFragment
import com.zalmefen.cashless.ui.fragments.AllReviewsFragment
import com.zalmefen.cashless.ui.interfaces.DCMerchantDetailActivityListener
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.dialogs.ProgressDialogCustom
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.custom.OrderBasketBundleData
import com.zalmefen.models.response.cashless.basket.DCMenuBasket
import com.zalmefen.models.response.cashless.deliverylocations.LocationData
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct
import com.zalmefen.models.response.cashless.reorderstatus.DCReOrderStatusAddedProductItem
import com.zalmefen.models.response.cashless.reorderstatus.DCReOrderStatusValidation
import com.zalmefen.models.response.custom.CheckoutConfigurations
import com.zalmefen.models.response.custom.CheckoutUserModel
import com.zalmefen.models.response.merchant.MerchantMenuBtnModel
import com.zalmefen.models.response.merchant.MerchantModuleItemModel
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.models.response.producttobuy.ProductToBuyModel
import java.util.Locale

/**
 * Drives the given activity and reads merchant, outlet and basket state from the view model; codes
 * 17 and 18 cast the activity to DCMerchantDetailActivityListener, so any host that sends them
 * must implement that interface.
 */
class MerchantDetailController constructor(
    val activity: AppCompatActivity,
    val merchantDetailViewModel: ViewModelCashlessMerchantDetailActivity
) {
    var progressDialogCustom: ProgressDialogCustom? = null

    /**
     * Logs the call click through logMongoEvent, with the merchant and outlet ids as the only
     * properties; when no observer is registered the call does nothing.
     */
    internal fun logClickCallEvent(merchantId: String, outletId: String) {
        CashlessSDK.cashlessSdkObserver?.logMongoEvent(
            DCMongoAnalyticData(
                "delivery merchant detail",
                "click_call",
                false,
                "5023",
                "1093"
            ),
            hashMapOf(
                "merchant_id" to merchantId,
                "outlet_id" to outletId
            )
        )
    }

    /**
     * The two arguments always go into the map, and a null outlet name becomes an empty string.
     * Outlet location is added only when an outlet is selected, and merchant id and name only when
     * merchant data is loaded. For example, before the merchant loads the map holds just outlet
     * id, outlet name and possibly outlet location.
     */
    internal fun logFBFRCallOutletEvent(outletId: String, outletName: String?) {
        CashlessSDK.cashlessSdkObserver?.logCustomEvents(
            "call_outlet",
            "calling an outlet",
            hashMapOf(
                "outlet id" to outletId,
                "outlet name" to (outletName ?: "")
            ).apply {
                merchantDetailViewModel.merchantSelectedOutlet?.let {
                    put("outlet location", it.humanLocation ?: "")
                }
                merchantDetailViewModel.merchantDataModel?.let {
                    put("merchant id", it.merchantID.toString())
                    put("merchant name", it.name ?: "")
                }
            },
            activity
        )
    }

    /**
     * The checkout (request 14) answers 12 when it is left with the basket it copied to
     * CashlessSDK.dcBasket, so the merchant screen takes that basket back.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every other code pair is ignored, cancellations included, and data is never read because
        // the basket comes back through the shared CashlessSDK field, not the Intent.
        if (requestCode == 14 && resultCode == 12) {
            merchantDetailViewModel.setDCBasketData(CashlessSDK.dcBasket)
        }
    }

    /**
     * A null pair or an unknown code does nothing. The cases are not in numeric order, and each
     * payload is cast without a type check: code 5 needs a String, codes 6 and 7 need a
     * DCMerchantMenuSectionProduct, and codes 9 and 27 need a BasketInfoModel.
     */
    fun handleActions(requestTypeData: Pair<Int, Any?>?) {
        val second = requestTypeData?.second
        when (requestTypeData?.first) {
            0 -> activity.finish()

            // Code 1 ignores a null payload and passes the button to doCall, which routes it by
            // its type string.
            1 -> if (second != null) {
                doCall(second as MerchantMenuBtnModel)
            }

            // The cast is to a nullable type, so a null payload just skips the selection, but a
            // payload of any other type still throws.
            2 -> (second as MerchantOutletItemModel?)?.let {
                merchantDetailViewModel.handleOutletSelection(it)
            }

            4 -> {
                // Opens the outlet's review link with any app that handles ACTION_VIEW; if no app
                // can take it the exception is caught and the tap does nothing.
                if (!merchantDetailViewModel.merchantSelectedOutlet?.tripAdvWebviewLink.isNullOrEmpty()) {
                    try {
                        activity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(merchantDetailViewModel.merchantSelectedOutlet?.tripAdvWebviewLink)
                            )
                        )
                    } catch (ignore: ActivityNotFoundException) {
                    }
                }
            }

            3 -> showGoogleMap()

            5 -> showDifferentOutletBasketCleanUpMessage(second as String)

            6 -> showMenuCustomizationDialog(
                (second as DCMerchantMenuSectionProduct),
                true
            )

            8 -> {
                // Code 8 takes either a (message, title) pair or a bare message string; any other
                // payload, null included, is dropped without a dialog.
                if (second is Pair<*, *>) {
                    showCommonDCMessage(second.first as String, second.second as String)
                } else if (second is String) {
                    showCommonDCMessage(second)
                }
            }

            7 -> showMenuRemovalDialog((second as DCMerchantMenuSectionProduct))

            9 -> showBasket(second)

            33 -> {
                // Code 33 sets RESULT_OK only when the screen was launched for a result, and
                // finishes the screen either way.
                if (CashlessMerchantDetailActivity.isStartForResult) activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }

            27 -> showBasket(second)

            // Code 11 shows the payload as the message with an empty title; the closure receives
            // this controller so its button can act on the basket error.
            11 -> showCommonDCMessage(
                second as String,
                "",
                MerchantDetailControllerShowBasketErrorClosure(this)
            )

            // Code 10 confirms a reorder. The payload pairs the server validation with the list of
            // products to add, and that list is handed untouched to the confirm closure.
            10 -> {
                val cr: Pair<DCReOrderStatusValidation, ArrayList<DCReOrderStatusAddedProductItem>> =
                    second as Pair<DCReOrderStatusValidation, ArrayList<DCReOrderStatusAddedProductItem>>

                val title = cr.first.title

                val message = cr.first.message ?: ""
                // The button texts depend on the submit title. For example, submitButtonTitle
                // "Add" gives Cancel and "Add", while null or empty gives OK and an empty second
                // text.
                val firstBtnText = if (cr.first.submitButtonTitle.isNullOrEmpty().not()) {
                    activity.resources.getString(R.string.dc_cancel)
                } else {
                    activity.resources.getString(R.string.ok)
                }
                val secondBtnText: String = cr.first.submitButtonTitle ?: ""
                val dialogDCCommonMessage =
                    DialogDCCommonMessage(activity, title, message, firstBtnText, secondBtnText)
                dialogDCCommonMessage.clickListener = MerchantDetailControllerDoReorderClosure(this, cr.second)
                dialogDCCommonMessage.show()
            }

            12 -> {
                showCommonDCMessage(activity.getString(R.string.dc_basket_updated), null)
            }

            // Code 13 asks before clearing a basket from another outlet. The payload is not read
            // here; it is only passed on to the clearing closure.
            13 -> {
                val communicationId = second

                val message: String =
                    if (merchantDetailViewModel.DCBasketData != null) {
                        // The merchant and outlet names are trimmed and joined with one space,
                        // then put into the string resource. For example, " Cafe " and "Mall"
                        // become "Cafe Mall". When no basket is loaded a generic "another outlet"
                        // phrase is used instead.
                        String.format(
                            Locale.getDefault(),
                            activity.resources.getString(R.string.another_outlet_basket_msg),
                            String.format(
                                Locale.getDefault(),
                                "%s %s",
                                merchantDetailViewModel.DCBasketData?.merchantName?.trim(),
                                merchantDetailViewModel.DCBasketData?.outletName?.trim()
                            )
                        )
                    } else {
                        String.format(
                            Locale.getDefault(),
                            activity.resources.getString(R.string.another_outlet_basket_msg),
                            activity.resources.getString(R.string.another_outlet)
                        )
                    }

                val positiveButton = activity.resources.getString(R.string.ok_lower)
                val negativeButton = activity.resources.getString(R.string.dc_cancel)

                val dialog =
                    DialogDCCommonMessage(activity, null, message, positiveButton, negativeButton)

                dialog.clickListener =
                    MerchantDetailControllerShowClearCurrentBasketForReorderClosure(this, communicationId)
                dialog.show()
            }

            14 -> {
                // Code 14 opens the add-location sheet; the chosen location comes back through a
                // listener that holds this controller.
                val dialogFragment = AddNewLocationFragment.newInstance()
                dialogFragment.addLocationSelectionListener =
                    MerchantDetailControllerLocationSelectionListener(this)
                dialogFragment.show(activity.supportFragmentManager, "AddNewLocationFragment")
            }

            16 -> {
                // Code 16 expects an (offer, section) pair. Every field is turned into a string
                // with an empty default, and the merchant id and balance default to 0 when no
                // merchant is loaded.
                val offerPair = second as Pair<*, *>
                val offerItemModel = offerPair.first as MerchantOfferItemModel
                val merchantOfferSectionModel = offerPair.second as MerchantOfferSectionModel

                val name = offerItemModel.name ?: ""
                val key = offerItemModel.offerId?.toString() ?: ""
                val price = offerItemModel.smilesBurnValue?.toString() ?: ""
                val sfId = merchantDetailViewModel.merchantDataModel?.merchantID ?: 0L
                val merchantName = merchantDetailViewModel.merchantDataModel?.name ?: ""
                val offerType = merchantOfferSectionModel.productId ?: ""
                // The buy-back price is read from smilesBurnValue, the same source as price, while
                // buyPrice comes from the pay-back action id.
                val buyBackPrice = offerItemModel.smilesBurnValue?.toString() ?: ""
                val buyPrice = offerItemModel.offerPayBackAppActionId ?: ""
                buyBackOffer(
                    offerItemModel,
                    DCDialogBuyBackOffer.BuyBackInfo(
                        name,
                        key,
                        price,
                        sfId,
                        merchantName,
                        offerType,
                        buyBackPrice,
                        buyPrice,
                        merchantDetailViewModel.merchantDataModel?.smilesTotalBalance ?: 0L
                    )
                )
            }

            31 -> {
                // Code 31 branches on the module identifier; a null module or an unrecognised
                // identifier does nothing.
                val sectionItemModel = (second as MerchantModuleItemModel?)
                if (sectionItemModel?.identifier == "view_dine_in") {
                    // The outlet id comes from the selected outlet, then from the outlet_id extra
                    // of the launch bundle, then 0. A non-numeric extra makes toLong throw.
                    val bundle =
                        MerchantDetailBundle(
                            merchantDetailViewModel.merchantDataModel?.merchantID ?: 0L,
                            merchantDetailViewModel.merchantSelectedOutlet?.id
                                ?: (merchantDetailViewModel.bundle?.extraParams?.get("outlet_id")
                                    ?.toLong())
                                ?: 0L
                        )

                    CashlessSDK.cashlessSdkObserver?.openDineInMerchant(
                        activity,
                        bundle
                    )

                    CashlessSDK.cashlessSdkObserver?.logMongoEvent(
                        DCMongoAnalyticData(
                            "delivery merchant detail",
                            "click_view_dinein_offer",
                            false,
                            "5023",
                            "1134",
                        ),
                        hashMapOf(
                            "merchant_id" to
                                    (merchantDetailViewModel.merchantDataModel?.merchantID.toString()),
                            "outlet_id" to
                                    (merchantDetailViewModel.merchantSelectedOutlet?.id.toString()),
                        )
                    )
                } else if (sectionItemModel?.identifier == "cashless_takeaway") {
                    // Takeaway and delivery modules both reopen this screen through
                    // handleCashlessTakeAway, which passes the module's extras along.
                    handleCashlessTakeAway(sectionItemModel)
                } else if (sectionItemModel?.identifier == "cashless_delivery") {
                    handleCashlessTakeAway(sectionItemModel)
                }
            }

            17 -> {
                notifyAdaptorDataSetChanged(second)
            }

            // Code 18 turns a null position into -1 before passing it to the activity.
            18 -> (activity as DCMerchantDetailActivityListener).notifyDataItemRemoved(
                (second as Int?) ?: -1
            )

            20 -> {
                val buyModel = (second as ProductToBuyModel)
                // Code 20 follows the product's deep link only when it has one; navigation errors
                // are caught and ignored.
                buyModel.deeplink?.run {
                    try {
                        DeeplinkNavigation.navigate(activity, this, null)
                    } catch (ignore: Exception) {
                    }
                }
            }

            30 -> handleSubscribeClick(second as MerchantSectionItemModel)

            22 -> {
                showGoogleReviews()
            }

            29 -> {
                // Opens the search sheet only when no sheet with this tag is showing, so repeated
                // taps don't stack copies. The view model is handed over through a static field on
                // the sheet class before show.
                val fragment =
                    activity.supportFragmentManager.findFragmentByTag("menu_search_bottomsheet")
                if (fragment == null || fragment.isVisible.not()) {

                    DCSearchMenuResultBottomSheet().apply {
                        DCSearchMenuResultBottomSheet.viewModel = merchantDetailViewModel
                        show(this@MerchantDetailController.activity.supportFragmentManager, "menu_search_bottomsheet")
                    }
                }
            }

            38 -> {
                val fragment =
                    activity.supportFragmentManager.findFragmentByTag("DCMenuItemBottomSheet")
                // Same single-instance guard for the menu item sheet. The safe cast sets the
                // product to null when the payload has another type, rather than throwing.
                if (fragment == null || fragment.isVisible.not()) {
                    DCMenuItemBottomSheet().apply {
                        DCMenuItemBottomSheet.viewModel = merchantDetailViewModel
                        DCMenuItemBottomSheet.merchantMenuSectionProduct =
                            second as? DCMerchantMenuSectionProduct
                        show(this@MerchantDetailController.activity.supportFragmentManager, "DCMenuItemBottomSheet")
                    }
                }
            }
        }
    }

    /**
     * Needs a logged-in user. When no BL config exists a new DCUserSession is checked instead, and
     * a logged-out user is sent to login with nothing else done.
     */
    fun handleCashlessTakeAway(sectionItemModel: MerchantModuleItemModel?) {
        val userSession = CashlessBLSdk.cashlessBLConfig?.userSession ?: DCUserSession()
        if (userSession.isNotLoggedIn()) {
            CashlessSDK.cashlessSdkObserver?.onLogin(activity)
            return
        }
        // Makes sure the module has an extras map so the dine-in flag below can be written; a null
        // module skips both steps.
        if (sectionItemModel?.extraParams == null) {
            sectionItemModel?.extraParams = HashMap()
        }

        if (merchantDetailViewModel.bundle?.extraParams != null && merchantDetailViewModel.bundle?.extraParams?.containsKey(
                "isFromDineIn"
            ) == true && sectionItemModel?.extraParams != null
        ) {
            // isFromDineIn is copied only when the launch extras contain the key; a key whose
            // value is null is written as "0".
            sectionItemModel?.extraParams!!["isFromDineIn"] =
                merchantDetailViewModel.bundle?.extraParams?.get("isFromDineIn") ?: "0"
        }

        // The extras map is cast to HashMap<String, String> without checks. The merchant and
        // outlet ids default to 0 when nothing is loaded.
        val bundle = DCMerchantDetailBundle(
            merchantDetailViewModel.merchantDataModel?.merchantID ?: 0L,
            merchantDetailViewModel.merchantSelectedOutlet?.id ?: 0L,
            sectionItemModel?.extraParams as HashMap<String, String>?
        )

        CashlessMerchantDetailActivity.newInstance(
            activity,
            bundle,
            false
        )
        // After the new merchant detail screen starts, this one is finished unless it is already
        // destroyed, so the new screen replaces it.
        if (activity.isDestroyed.not()) activity.finish()
    }

    fun handleSubscribeClick(itemModel: MerchantSectionItemModel) {
        // The basket is saved before leaving through the deep link; navigation errors are caught,
        // so a bad link just does nothing.
        merchantDetailViewModel.checkToSaveBasket()
        CashlessSDK.cashlessSdkObserver?.logSegmentOfferEventsCashless(
            "Cashless Merchant Detail"
        )
        val deepLink = itemModel.deeplink
        try {
            DeeplinkNavigation.navigate(activity, deepLink, null)
        } catch (ignore: Exception) {
        }
    }

    /**
     * Builds the same property map as the call event, logged under email_outlet.
     */
    fun logFBFREmailOutletEvent(outletId: String, outletName: String?) {
        CashlessSDK.cashlessSdkObserver?.logCustomEvents(
            "email_outlet",
            "emailing an outlet",
            hashMapOf(
                "outlet id" to outletId,
                "outlet name" to (outletName ?: "")
            ).apply {
                merchantDetailViewModel.merchantSelectedOutlet?.let {
                    put("outlet location", it.humanLocation ?: "")
                }
                merchantDetailViewModel.merchantDataModel?.let {
                    put("merchant id", it.merchantID.toString())
                    put("merchant name", it.name ?: "")
                }
            },
            activity
        )
    }

    /**
     * Builds the same property map again, logged under share_outlet.
     */
    fun logFBFRShareOutletEvent(outletId: String, outletName: String?) {
        CashlessSDK.cashlessSdkObserver?.logCustomEvents(
            "share_outlet",
            "sharing an outlet",
            hashMapOf(
                "outlet id" to outletId,
                "outlet name" to (outletName ?: "")
            ).apply {
                merchantDetailViewModel.merchantSelectedOutlet?.let {
                    put("outlet location", it.humanLocation ?: "")
                }
                merchantDetailViewModel.merchantDataModel?.let {
                    put("merchant id", it.merchantID.toString())
                    put("merchant name", it.name ?: "")
                }
            },
            activity
        )
    }

    private fun doCall(merchantMenuBtnModel: MerchantMenuBtnModel) {
        // "ping" and any unknown type do nothing.
        when (merchantMenuBtnModel.type) {
            "ping" -> {
            }
            "call" -> {
                // Asks for confirmation with the phone number as the dialog text, and only when an
                // outlet is selected and has a number; the confirm listener holds the number and
                // this controller.
                merchantDetailViewModel.merchantSelectedOutlet?.let {
                    val telephone = it.telephone
                    if (!telephone.isNullOrEmpty()) {
                        val dialogCall = MerchantDetailControllerCallOutletConfirmListener(this, telephone)
                        DialogCommonMessage(
                            activity,
                            telephone,
                            dialogCall
                        ).apply {
                            setPrimaryText(activity.resources.getString(R.string.call))
                            setSecondaryText(activity.resources.getString(R.string.dc_cancel))
                            show()
                        }
                    }
                }
            }
            "map" -> {
                showGoogleMap()
            }
            "menu" -> {
                // Missing ids are turned into the text "null" by toString, while names and
                // location fall back to empty strings.
                CashlessSDK.cashlessSdkObserver?.logCustomEvents(
                    "merchant_menu_view",
                    "viewing merchant menu",
                    hashMapOf(
                        "merchant id" to (merchantDetailViewModel.merchantDataModel?.merchantID.toString()),
                        "merchant name" to (merchantDetailViewModel.merchantDataModel?.name ?: "")
                    ).apply {
                        merchantDetailViewModel.merchantSelectedOutlet?.let {
                            put("outlet location", it.humanLocation ?: "")
                            put("outlet id", it.id.toString())
                            put("outlet name", it.outletName ?: "")
                        }
                    },
                    activity
                )
                // When the merchant has a PDF menu, its address goes in as the url parameter of
                // the Google Docs viewer so the web view can render it. With no PDF, only the
                // event is logged.
                merchantDetailViewModel.merchantDataModel?.pdfUrl?.let { pdfUrl ->
                    WebViewActivity.startActivity(
                        activity,
                        "https://docs.google.com/gview?embedded=true&url=" + pdfUrl,
                        null
                    )
                }
            }
            "favourites" -> {
                // Categories are joined with commas, so ["Food","Cafe"] becomes "Food,Cafe". A
                // missing merchant or outlet id becomes the text "null".
                val properties = HashMap<String, String>()
                if (merchantDetailViewModel.merchantDataModel?.categoriesAnalytics != null) {
                    properties["category_id"] =
                        merchantDetailViewModel.merchantDataModel?.categoriesAnalytics!!
                }
                if (merchantDetailViewModel.merchantDataModel?.merchantCategories != null) {
                    properties["categories"] =
                        TextUtils.join(",", merchantDetailViewModel.merchantDataModel?.merchantCategories!!)
                }
                properties["merchant_id"] =
                    merchantDetailViewModel.merchantDataModel?.merchantID.toString()
                properties["outlet_id"] =
                    merchantDetailViewModel.merchantSelectedOutlet?.id.toString()

                // These branches compare exact lowercase strings, while doFavouriteCall below
                // matches case-insensitively. So "TRUE" skips both logging branches but still
                // passes true, and null logs nothing and passes false.
                if (merchantMenuBtnModel.isFavourite == "true") {
                    CashlessSDK.cashlessSdkObserver?.logMongoEvent(
                        DCMongoAnalyticData(
                            "delivery",
                            "click_add_favourite",
                            false,
                            "5022",
                            "1088"
                        ), properties
                    )

                    CashlessSDK.cashlessSdkObserver?.logCustomEvents(
                        "Remove from Favorites",
                        "removing an outlet from favorites",
                        hashMapOf<String, String>().apply {
                            merchantDetailViewModel.merchantSelectedOutlet?.let {
                                put("outlet location", it.humanLocation ?: "")
                                put("outlet id", it.id.toString())
                                put("outlet name", it.outletName ?: "")
                            }

                            merchantDetailViewModel.merchantDataModel?.let {
                                put("merchant id", it.merchantID.toString())
                                put("merchant name", it.name ?: "")
                            }

                        },
                        activity
                    )
                } else if (merchantMenuBtnModel.isFavourite == "false") {
                    CashlessSDK.cashlessSdkObserver?.logMongoEvent(
                        DCMongoAnalyticData(
                            "delivery",
                            "click_remove_favourite",
                            false,
                            "5022",
                            "1087"
                        ), properties
                    )

                    CashlessSDK.cashlessSdkObserver?.logCustomEvents(
                        "Remove from Favorites",
                        "adding an outlet to favorites",
                        hashMapOf<String, String>().apply {
                            merchantDetailViewModel.merchantSelectedOutlet?.let {
                                put("outlet location", it.humanLocation ?: "")
                                put("outlet id", it.id.toString())
                                put("outlet name", it.outletName ?: "")
                            }

                            merchantDetailViewModel.merchantDataModel?.let {
                                put("merchant id", it.merchantID.toString())
                                put("merchant name", it.name ?: "")
                            }
                        },
                        activity
                    )
                    CashlessSDK.cashlessSdkObserver?.logSegmentOfferEventsCashless(
                        "Cashless Merchant Detail"
                    )
                }

                // Passes the button's current favourite state as a boolean to the view model,
                // which makes the favourite request.
                merchantDetailViewModel.doFavouriteCall(
                    merchantMenuBtnModel.isFavourite.equals("true", true)
                )
            }
            "share" -> {
                try {
                    // Logs the share event, then opens a text/plain chooser; any failure while
                    // formatting or launching is caught, so the share does nothing.
                    logFBFRShareOutletEvent(
                        merchantDetailViewModel.merchantSelectedOutlet?.id.toString(),
                        merchantDetailViewModel.merchantSelectedOutlet?.outletName
                    )

                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    // the first pass fills in the name and share url, the second the merchant id
                    val shareText: String = String.format(
                        String.format(
                            activity.getString(R.string.share_merchant_text),
                            merchantDetailViewModel.merchantDataModel?.name,
                            CashlessSDK.cashlessSDKConfig?.configParams?.get("share_url")
                        ),
                        merchantDetailViewModel.merchantDataModel?.merchantID
                    )

                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)

                    shareIntent.type = "text/plain"
                    activity.startActivity(Intent.createChooser(shareIntent, null))
                } catch (ignore: Exception) {
                }
            }
            "email" -> {
                // Email is skipped for travel merchants; when there is no merchant email, doCall
                // returns before logging anything.
                if (!merchantDetailViewModel.isTravelMerchant) {
                    val email = merchantDetailViewModel.merchantDataModel?.email ?: return
                    try {
                        logFBFREmailOutletEvent(
                            merchantDetailViewModel.merchantSelectedOutlet?.id.toString(),
                            merchantDetailViewModel.merchantSelectedOutlet?.outletName
                        )
                        val emailIntent = Intent(Intent.ACTION_SEND)
                        // The message/rfc822 type offers the intent to apps that handle email
                        // messages; the recipient goes in as a one-element array because
                        // EXTRA_EMAIL expects a String array.
                        emailIntent.type = "message/rfc822"
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "")
                        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,"")
                        emailIntent.putExtra(
                            Intent.EXTRA_EMAIL,
                            arrayOf(email)
                        )
                        activity.startActivity(emailIntent)
                    } catch (ignore: Exception) {
                    }
                }
            }
            "catalogue" -> merchantMenuBtnModel.value?.let { link ->
                if (link.endsWith(".pdf")) WebViewActivity.startActivity(
                    activity,
                    "https://docs.google.com/gview?embedded=true&url=$link",
                    merchantMenuBtnModel.title
                ) else WebViewActivity.startActivity(
                    activity,
                    link,
                    merchantMenuBtnModel.title
                )
            }
        }
    }

    /**
     * Shows a Clear/Cancel dialog with the given text; the closure holds this controller so that
     * Clear can drop the other outlet's basket.
     */
    private fun showDifferentOutletBasketCleanUpMessage(message: String) {
        val positiveButton = activity.resources.getString(R.string.dc_clear)
        val negativeButton = activity.resources.getString(R.string.dc_cancel)
        val cancelFragment =
            DialogDCCommonMessage(activity, null, message, positiveButton, negativeButton)
        cancelFragment.clickListener = MerchantDetailControllerShowDifferentOutletBasketCleanUpMessageClosure(this)
        cancelFragment.show()
    }

    /**
     * Opens the basket. It checks login first, then, for merchants without takeaway, a complete
     * delivery address. With a BL config it starts native checkout; without one it starts the web
     * basket. Both use request 14.
     */
    fun showBasket(basketInfo: Any?) {
        if (CashlessBLSdk.getUserSession().isNotLoggedIn()) {
            CashlessSDK.cashlessSdkObserver?.onLogin(activity)
            return
        }
        val merchantDataModel = merchantDetailViewModel.merchantDataModel
        // The address check runs only for delivery-only merchants; when merchant data is null the
        // check is skipped.
        if (merchantDataModel != null && !merchantDataModel.isTakeawayEnabled) {
            // The saved location is read as JSON under a lock on DCPreferenceStorage. When nothing
            // usable is stored the result is null, and the device's current location is used
            // instead.
            var deliverySelectedLocation: ModelDeliveryLocationItem? = synchronized(DCPreferenceStorage) {
                Gson().fromJson(
                    DCPreferenceStorage.getString("delivery_selected_location", ""),
                    ModelDeliveryLocationItem::class.java
                )
            }
            if (deliverySelectedLocation == null) {
                deliverySelectedLocation = CashlessBLSdk.getCurrentLocationModel(activity)
            }
            // delivery needs a complete address before the basket can be opened
            if (deliverySelectedLocation?.homeOfficeAddress.isNullOrEmpty() ||
                deliverySelectedLocation?.street.isNullOrEmpty() ||
                deliverySelectedLocation?.area.isNullOrEmpty()
            ) {
                // Returns without opening the basket. The primary button opens the address editor
                // with the saved tags and the incomplete location.
                showCommonDCMessage(
                    activity.getString(R.string.dc_message_update_location),
                    "",
                    object : DialogDCCommonMessage.DialogDeliveryBtnsClickListener {
                        override fun onPrimaryBtnClicked() {
                            AddressDetailsActivity.newInstance(
                                activity,
                                LocationData(
                                    DCStorageSDK.userDeliveryLocations?.locationTags,
                                    deliverySelectedLocation,
                                    false,
                                    true
                                )
                            )
                        }

                        override fun onSecondaryBtnClicked() {
                        }
                    })
                return
            }
        }

        // The payload is cast here, after the login and address checks, so a wrong type fails only
        // once those have passed.
        val model = basketInfo as BasketInfoModel
        if (CashlessBLSdk.cashlessBLConfig != null) {
            val configurations = CheckoutConfigurations()
            // Discounts left from an earlier checkout are cleared, then the merchant's charges and
            // minimum order are copied in. Delivery charges fill both charge fields, and missing
            // values become 0.
            model.basketModel?.resetCheckoutDiscounts()
            model.basketModel?.deliveryCharges =
                merchantDetailViewModel.merchantDataModel?.deliveryCharges ?: 0.0f
            model.basketModel?.merchantDeliveryCharges =
                merchantDetailViewModel.merchantDataModel?.deliveryCharges ?: 0.0f
            model.basketModel?.minimumOrderAmount =
                merchantDetailViewModel.merchantDataModel?.minimumOrderAmount ?: 0.0f
            model.basketModel?.merchantSfId = merchantDetailViewModel.merchantDataModel?.merchantSfId
            // DCCheckoutActivity is started without extras, so these shared fields and
            // CommonUtils.bundle/configurations are how it gets its data; all of them must be set
            // before the start call.
            CashlessSDK.dcBasket = model.basketModel

            val userModel = CheckoutUserModel()
            userModel.firstName = CashlessBLSdk.getUserSession().userFirstName
            userModel.lastName = CashlessBLSdk.getUserSession().userLastName
            userModel.fullName = CashlessBLSdk.getUserSession().userFullName
            userModel.phoneNumber = CashlessBLSdk.getUserSession().deliveryPhoneNo
            userModel.phoneCountryCode = CashlessBLSdk.getUserSession().deliveryCountryCode
            configurations.user = userModel
            configurations.bundle = merchantDetailViewModel.bundle
            configurations.sectionsFromApi = merchantDetailViewModel.merchantDataModel?.sectionsFromApi
            configurations.maxCap = merchantDetailViewModel.merchantDataModel?.serviceFeeMaxCap
            configurations.minCap = merchantDetailViewModel.merchantDataModel?.serviceFeeMinCap
            configurations.serviceFeePercentage =
                merchantDetailViewModel.merchantDataModel?.serviceFeePercentage
            configurations.zoneID = merchantDetailViewModel.zoneId
            CashlessSDK.merchantDataModel = merchantDetailViewModel.merchantDataModel
            CashlessSDK.merchantSelectedOutlet = merchantDetailViewModel.merchantSelectedOutlet

            // For takeaway, the location is built from the outlet's coordinates and name;
            // otherwise the saved delivery location is used, which may be null.
            if (model.basketModel?.basketType == DCMenuBasket.BasketType.TAKE_AWAY.identifier) {
                val location = ModelDeliveryLocationItem()
                location.latitude = merchantDetailViewModel.merchantSelectedOutlet?.lat
                location.longitude = merchantDetailViewModel.merchantSelectedOutlet?.lng
                location.areaCity = merchantDetailViewModel.merchantSelectedOutlet?.humanLocation
                location.title = merchantDetailViewModel.merchantSelectedOutlet?.outletName ?: ""
                configurations.location = location
            } else {
                configurations.location = synchronized(DCPreferenceStorage) {
                    Gson().fromJson(
                        DCPreferenceStorage.getString("delivery_selected_location", ""),
                        ModelDeliveryLocationItem::class.java
                    )
                }
            }
            // Saves the basket before the screen is left for checkout.
            merchantDetailViewModel.checkToSaveBasket()
            CommonUtils.bundle = merchantDetailViewModel.bundle
            CommonUtils.configurations = configurations
            activity.startActivityForResult(Intent(activity, DCCheckoutActivity::class.java), 14)
        } else {
            // On the web path the pair holds the basket URL and a second value for the bundle; the
            // cast is unchecked.
            val basketInfoWebParams = model.basketInfoWebParams as Pair<String, String>
            val builder = Uri.parse(basketInfoWebParams.first).buildUpon()
            // Takeaway merchants get the takeaway UTM tags, and everyone else, including a null
            // merchant, gets the delivery tags.
            val utmTag = if (merchantDetailViewModel.merchantDataModel?.isTakeawayEnabled ?: false) {
                "utm_source=app&utm_medium=takeaway-cart&utm_campaign=takeaway-checkout"
            } else {
                "utm_source=app&utm_medium=delivery-cart&utm_campaign=delivery-checkout"
            }
            val queryParams = HashMap<String, String>()
            // Parsing the tag string as a query under a throwaway scheme splits it into pairs such
            // as utm_source=app. Because they pass through a HashMap, they may be appended to the
            // basket URL in any order.
            val uriTag = Uri.parse("test123://testent?$utmTag")
            for (parameterName in uriTag.queryParameterNames) {
                queryParams[parameterName] = uriTag.getQueryParameter(parameterName) ?: ""
            }
            for ((key, value) in queryParams) {
                builder.appendQueryParameter(key, value)
            }
            // Bundles the tagged URL, the second web parameter and the outlet's name and
            // coordinates for the web basket screen.
            val data = OrderBasketBundleData(
                builder.toString(),
                basketInfoWebParams.second,
                merchantDetailViewModel.merchantSelectedOutlet?.outletName ?: "",
                merchantDetailViewModel.merchantSelectedOutlet?.lat,
                merchantDetailViewModel.merchantSelectedOutlet?.lng
            )
            val intent = Intent(activity, DCOrderBasketWebActivity::class.java)
            intent.putExtra("bundle_data", data)
            // Uses the same request code as native checkout, so handleActivityResult handles both
            // paths the same way.
            activity.startActivityForResult(intent, 14)
        }
    }

    /**
     * Shows a one-button OK dialog, with a null message shown as empty text. The listener is set
     * only when one is given, so otherwise the dialog keeps its own default.
     */
    fun showCommonDCMessage(
        messageText: String?,
        titleText: String? = null,
        clickListener: DialogDCCommonMessage.DialogDeliveryBtnsClickListener? = null
    ) {
        DialogDCCommonMessage(
            activity,
            titleText,
            messageText ?: "",
            activity.resources.getString(R.string.ok),
            null
        ).apply {
            clickListener?.let { this.clickListener = it }
            show()
        }
    }

    fun showGoogleMap() {
        // Locale.ENGLISH keeps the decimal point in the coordinates. For example, lat 25.2, lng
        // 55.27 and name "Cafe" give "geo:0,0?z=10&q=25.200000,55.270000 (Cafe)".
        val tab = String.format(
            Locale.ENGLISH,
            "geo:0,0?z=10&q=%f,%f (%s)",
            merchantDetailViewModel.merchantSelectedOutlet?.lat, merchantDetailViewModel.merchantSelectedOutlet?.lng,
            merchantDetailViewModel.merchantDataModel?.name ?: ""
        )
        val uri = Uri.parse(tab)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // The intent is limited to the Google Maps app; when that app is not installed,
        // resolveActivity returns null and nothing opens.
        intent.setPackage("com.google.android.apps.maps")
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }

    fun showGoogleReviews() {
        CashlessSDK.cashlessSdkObserver?.logSegmentAnalyticsCashless(
            "Cashless Outlet Google Reviews"
        )
        val merchantTemp = merchantDetailViewModel.merchantDataModel
        val merchantOutletItemModel = merchantDetailViewModel.merchantSelectedOutlet
        // The reviews sheet opens only when both a merchant and a selected outlet are loaded; the
        // analytics event above is sent either way.
        if ((merchantTemp != null) && (merchantOutletItemModel != null)) {
            AllReviewsFragment().apply {
                this.merchantOutletItemModel = merchantOutletItemModel
                merchantDataModel = merchantTemp
            }.also {
                it.show(activity.supportFragmentManager, "reviewsAllFragment")
            }
        }
    }

    fun showMenuCustomizationDialog(
        item: DCMerchantMenuSectionProduct,
        showAlternativeMessage: Boolean
    ) {
        // Skips the dialog unless the activity is resumed and not finishing, which avoids showing
        // a fragment after its state has been saved.
        if (activity.isFinishing.not() && activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // When the item is already in the basket and code 6 allows it, the user chooses
            // between adding a new customization and repeating the last one. Otherwise the full
            // selection dialog opens.
            if (item.selectedCount.get() > 0 && showAlternativeMessage) {
                DCMenuAddLastItemBottomSheetDialog().apply {
                    arguments = Bundle().apply { putParcelable("MERCHANT_MENU_KEY", item) }
                    onAddNewEvent = MerchantDetailControllerAddNewCustomizationCallback(this@MerchantDetailController)
                    onRepeatLastEvent = MerchantDetailControllerRepeatLastCustomizationCallback(this@MerchantDetailController)
                    viewModel = merchantDetailViewModel
                }.also {
                    it.show(activity.supportFragmentManager, "MenuCustomization")
                }
            } else {
                // This dialog gets its item through a static field set before it is created, while
                // the repeat sheet above gets it as a Parcelable argument.
                DialogDCMenuCustomizationSelection.merchantMenuSectionProduct = item
                DialogDCMenuCustomizationSelection().apply {
                    viewModel = merchantDetailViewModel
                }.also {
                    it.show(activity.supportFragmentManager, "MenuCustomization")
                }
            }
        }
    }

    private fun showMenuRemovalDialog(item: DCMerchantMenuSectionProduct) {
        var lastSelected: DCMerchantMenuSectionProduct? = item
        // During checkout the basket's own copy is looked up by product id instead; if it isn't in
        // the basket, the dialog receives null.
        if (CommonUtils.checkout) {
            lastSelected = merchantDetailViewModel.DCBasketData?.basketSelectedItems?.get(item.productId)
        }
        val customizationRemovalDialog =
            MerchantDetailControllerDismissCustomizationSheetCallback(this)
        // The remove-all callback is a static field, so it is replaced each time before the dialog
        // is built.
        DCDialogMenuItemRemoval.onRemoveAll = customizationRemovalDialog

        val dialogCall =
            DCDialogMenuItemRemoval(activity, lastSelected).apply {
                viewModel = merchantDetailViewModel
            }
        dialogCall.show()
    }

    private fun buyBackOffer(
        offerItemModel: MerchantOfferItemModel,
        buyBackInfo: DCDialogBuyBackOffer.BuyBackInfo
    ) {
        // The closure gets the offer and this controller so it can act on the selected offer when
        // the dialog confirms.
        val buyBackOfferDialog = MerchantDetailControllerBuyBackOfferClosure(offerItemModel, this)
        DCDialogBuyBackOffer(
            activity,
            buyBackInfo,
            buyBackOfferDialog
        ).show()
    }

    /**
     * Used by code 17: a null or non-Int payload becomes -1 (a non-Int payload throws first), and
     * the activity must implement DCMerchantDetailActivityListener.
     */
    fun notifyAdaptorDataSetChanged(position: Any?) {
        (activity as DCMerchantDetailActivityListener).notifyDataSetChanged(
            (position as Int?) ?: -1
        )
    }
}
