/*
 * Routes each observed value to one of two screens, chosen by the classId given at construction;
 * the target activity must match that classId, or the first cast throws ClassCastException. With
 * classId 0, the value is a Pair of an adapter position and a section model. The section's
 * identifier picks one action: open the amenities screen, one of three dialogs, or online offer
 * history. Any other identifier refreshes that row. With any other classId, the value is a Pair
 * whose first item is a status code (21, 10 or 8), and the code picks how the second item is
 * unpacked and shown.
 */
package com.zalmefen.outlets.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.zalmefen.outlets.bl.utils.logOutletsMongoEvents
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.cashless.ui.activities.OnlineOrderHistoryActivity
import com.zalmefen.cashless.ui.activities.OnlineOrderHistoryActivityDoReorderClosure
import com.zalmefen.cashless.ui.dialogs.DialogDCCommonMessage
import com.zalmefen.common_ui.baseui.AppCompatTransparentBaseActivity
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.cashless.reorderstatus.DCReOrderStatusAddedProductItem
import com.zalmefen.models.response.cashless.reorderstatus.DCReOrderStatusValidation
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionBaseModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.outlets.ui.config.OutletsSDK
import com.zalmefen.outlets.ui.dialogs.DialogLockedOffers
import com.zalmefen.outlets.ui.dialogs.DialogMenuButtonsList
import com.zalmefen.outlets.ui.dialogs.DialogOutletsSelectionList

/**
 * Shared observer: classId 0 handles section clicks of [MerchantDetailActivity],
 * any other classId handles reorder status events of [OnlineOrderHistoryActivity].
 */
class MerchantDetailActivityLambda1(private val target: AppCompatTransparentBaseActivity, private val classId: Int) : Observer<Any?> {
    /**
     * Runs once for each emitted value. A null value does nothing in either branch: branch 0
     * checks event for null, and in the other branch eventVal stays null, so no code case matches.
     */
    override fun onChanged(obj: Any?) {
        when (classId) {
            0 -> {
                val activity = target as MerchantDetailActivity
                // The cast checks only that the value is a Pair, since its type arguments are
                // erased. A wrong payload surfaces later, when second is cast to
                // MerchantSectionItemModel.
                val event = obj as Pair<Int, MerchantOfferSectionBaseModel?>?

                val merchantDetailController = activity.merchantDetailController
                val adaptorMerchantDetail = activity.adaptorMerchantDetail
                if (event != null) {
                    // A null second or a null identifier goes to the else case. A non-null second
                    // that is not a MerchantSectionItemModel throws ClassCastException here.
                    when ((event.second as MerchantSectionItemModel?)?.identifier) {
                        "merchant_attributes" -> {
                            val modelField = event.second as MerchantSectionItemModel?
                            val currentActivity = merchantDetailController.activity
                            val intent = Intent(merchantDetailController.activity, MerchantAmenitiesActivity::class.java)
                            val bundle = Bundle()
                            // The amenities list and section name travel as extras under the keys
                            // "MerchantSectionItemModel" and "title". A null model puts nulls
                            // under both keys.
                            bundle.putParcelableArrayList("MerchantSectionItemModel",
                                    modelField?.amenitiesAttributes)
                            bundle.putString("title", modelField?.sectionName)
                            intent.putExtras(bundle)
                            val finalActivity = currentActivity
                            finalActivity.startActivity(intent)
                        }
                        "locked_offers" -> {
                            val model = event.second as MerchantSectionItemModel?
                            val obj: HashMap<String, String> = merchantDetailController.appendCommon()
                            // Calling toString on a null id gives the text "null", so both keys
                            // are always present in the logged map.
                            obj["merchant_id"] = merchantDetailController.merchantDetailViewModel.merchantDataModel?.merchantID.toString()
                            obj["outlet_id"] = merchantDetailController.merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
                            logOutletsMongoEvents(13, false, obj)
                            // Analytics runs inside try so that any exception while building or
                            // sending the Branch event is swallowed, and the locked offers dialog
                            // below still opens.
                            try {
                                val prop: HashMap<String, String> = HashMap()
                                // The merchant name and the location are added only when non-null,
                                // so prop can lack those keys.
                                merchantDetailController.merchantDetailViewModel.merchantDataModel?.name?.let { prop.put("merchant name", it) }
                                prop["merchant id"] = merchantDetailController.merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
                                merchantDetailController.merchantDetailViewModel.merchantSelectedOutlet?.humanLocation?.let { prop.put("location", it) }
                                FaceFireBranchAnalytics.logOnlyBranchEvent(
                                        "locked_offers_click", "clicking on locked offers tab", prop
                                )
                            } catch (e: Exception) {
                            }
                            val lockedOfferDialog = DialogLockedOffers()
                            val bundle = Bundle()
                            // The dialog reads the section under "lockedSectionItem" from its
                            // arguments, while the view model is handed over directly. The
                            // fragment is shown under the tag "LockedOffers".
                            bundle.putParcelable("lockedSectionItem", model)
                            lockedOfferDialog.setArguments(bundle)
                            lockedOfferDialog.merchantDetailViewModel = merchantDetailController.merchantDetailViewModel
                            lockedOfferDialog.show(merchantDetailController.activity.supportFragmentManager,
                                    "LockedOffers")
                        }
                        "menu_buttons" -> {
                            val model: MerchantSectionItemModel? =
                                    event.second as MerchantSectionItemModel?

                            val list: DialogMenuButtonsList = DialogMenuButtonsList.createDialog(
                                    merchantDetailController.activity,
                                    merchantDetailController.merchantDetailViewModel.merchantDataModel?.topMenuButtons
                            )
                            // The view model is assigned before show(), so the dialog has it by
                            // the time it displays the top menu buttons.
                            list.viewModel = merchantDetailController.merchantDetailViewModel
                            list.show()
                        }
                        "outlet_selection" -> {
                            val model = event.second as MerchantSectionItemModel?
                            val dialog: DialogOutletsSelectionList = DialogOutletsSelectionList.builder(
                                    merchantDetailController.activity,
                                    merchantDetailController.merchantDetailViewModel.merchantDataModel,
                                    merchantDetailController.merchantDetailViewModel
                            )
                            dialog.show()
                        }
                        "online_offers_history" -> {
                            val model = event.second as MerchantSectionItemModel?

                            val value = !TextUtils.isEmpty(UserSessionStorage.getUserId())
                            if (!value) {
                                // Without a session, the SDK observer's login flow is started
                                // instead, and history is not opened.
                                OutletsSDK.outletSdkObserver.onLogin(merchantDetailController.activity)
                            } else {
                                val observer = OutletsSDK.outletSdkObserver
                                // A missing merchant id or website becomes an empty string, so
                                // openOnlineOfferHistory always receives non-null text.
                                val merchantId =
                                        merchantDetailController.merchantDetailViewModel.merchantDataModel?.merchantID?.toString()
                                                ?: ""
                                val merchantWebsite =
                                        merchantDetailController.merchantDetailViewModel.merchantDataModel?.website
                                                ?: ""
                                observer.openOnlineOfferHistory(
                                        merchantDetailController.activity,
                                        merchantId, merchantWebsite
                                )
                            }
                        }
                        else -> {
                            // Every other identifier, and a null second, only redraws the adapter
                            // row at position event.first.
                            adaptorMerchantDetail.notifyItemChanged(event.first)
                        }
                    }

                }
            }
            else -> {
                val activity = target as OnlineOrderHistoryActivity
                // The status code is event.first. A null event leaves it null. A non-null first
                // that is not an Int throws ClassCastException.
                val event = obj as Pair<*, *>?
                val eventVal: Int? = if (event != null) event.first as Int? else null
                when {
                    // reorder status call succeeded
                    eventVal?.equals(21) == true -> {
                        activity.hideProgressBar()
                        // For code 21, second is expected to be Pair(item list, outlet). For
                        // example, Pair(21, Pair(items, outlet)) hides the progress bar and calls
                        // proceedToMerchantDetail(items, outlet).
                        val dataValue: Pair<*, *> = event?.second as Pair<*, *>
                        val processedItemIdList: ArrayList<DCReOrderStatusAddedProductItem> =
                                dataValue.first as ArrayList<DCReOrderStatusAddedProductItem>
                        val outlet: OutletModel = dataValue.second as OutletModel
                        activity.proceedToMerchantDetail(processedItemIdList, outlet)
                    }
                    // reorder status call returned a validation to show
                    eventVal?.equals(10) == true -> {
                        activity.hideProgressBar()
                        // For code 10, second nests one level deeper: Pair(validation, Pair(item
                        // list, outlet)). The list and outlet are read from the inner pair.
                        val value: Pair<*, *> = event?.second as Pair<*, *>
                        val dcReOrderStatusValidation: DCReOrderStatusValidation =
                                value.first as DCReOrderStatusValidation
                        val dataValue = value.second as Pair<*, *>
                        val processedItemIdList: ArrayList<DCReOrderStatusAddedProductItem> =
                                dataValue.first as ArrayList<DCReOrderStatusAddedProductItem>
                        val outlet: OutletModel = (value.second as Pair<*, *>).second as OutletModel
                        // The dialog takes the title, the message (empty if null), a button label
                        // and the submit title (empty if null). The label is the ok string when
                        // submitButtonTitle is null or empty, and the dc_cancel string otherwise.
                        DialogDCCommonMessage(
                                activity,
                                dcReOrderStatusValidation.title,
                                dcReOrderStatusValidation.message
                                        ?: "",
                                if (dcReOrderStatusValidation.submitButtonTitle.isNullOrEmpty())
                                    activity.resources.getString(R.string.ok)
                                else
                                    activity.resources.getString(R.string.dc_cancel),
                                dcReOrderStatusValidation.submitButtonTitle
                                        ?: ""
                        )
                                .apply {
                                    // The click listener is given the activity, the processed
                                    // items and the outlet, so a button press can act on the same
                                    // reorder data that the validation was about.
                                    this.clickListener =
                                            OnlineOrderHistoryActivityDoReorderClosure(
                                                    activity,
                                                    processedItemIdList,
                                                    outlet
                                            )
                                }
                                .show()
                    }
                    // reorder status call failed
                    eventVal?.equals(8) == true -> {
                        // For code 8, second is either a Pair(title, message) or a plain String.
                        // Only the Pair form hides the progress bar, and its dialog shows a single
                        // ok button.
                        if (event?.second is Pair<*, *>) {
                            activity.hideProgressBar()
                            val messageDialog = event.second as Pair<*, *>
                            DialogDCCommonMessage(
                                    activity,
                                    messageDialog.first as String,
                                    messageDialog.second as String,
                                    activity.getString(R.string.ok)
                            )
                                    .show()
                        } else {
                            // The String form is passed to the activity's showDialog. A null or
                            // non-String second makes this cast throw.
                            activity.showDialog(event?.second as String)
                        }

                    }
                }

            }
        }

    }


}
