/*
 * Turns action codes from the more-info view model into navigation started from the dialog. Each
 * onChanged call reads the pair's first element as the code and handles at most one branch,
 * returning right after it; codes with no branch do nothing. The outlet and merchant models, the
 * activity and the fragment manager all come from the dialog passed in, and only some codes use
 * the pair's second element as a payload.
 */
package com.zalmefen.outlets.ui.dialogs

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import com.zalmefen.common_ui.activities.MapDataModel
import com.zalmefen.common_ui.activities.MapScreen
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantDetailMoreInfoMenuModel
import com.zalmefen.outlets.ui.fragments.AllReviewsFragment

class DialogMerchantDetailMoreInfoObserver(private val dialogMerchantDetailMoreInfo: DialogMerchantDetailMoreInfo) :
    Observer<Pair<Int, Any?>> {

    override fun onChanged(actionPair: Pair<Int, Any?>) {
        val actionCode = actionPair.first
        if (actionCode == 14) {
            // The reviews screen gets the same outlet and merchant models and is shown through the
            // dialog's child fragment manager, which ties it to the dialog's lifecycle.
            val dialogAllReviewsFragment = AllReviewsFragment()
            dialogAllReviewsFragment.setDetailData(
                dialogMerchantDetailMoreInfo.merchantOutletItemModel,
                dialogMerchantDetailMoreInfo.merchantDataModel
            )
            dialogAllReviewsFragment.show(
                dialogMerchantDetailMoreInfo.childFragmentManager,
                "reviewsAllFragment"
            )
            return
        }
        if (actionCode == 15) {
            // The map gets the merchant's category and the outlet's coordinates and name, and each
            // of these is null when its model is missing.
            val mapDataModel = MapDataModel(
                dialogMerchantDetailMoreInfo.merchantDataModel?.category,
                dialogMerchantDetailMoreInfo.merchantOutletItemModel?.lat,
                dialogMerchantDetailMoreInfo.merchantOutletItemModel?.lng,
                dialogMerchantDetailMoreInfo.merchantOutletItemModel?.outletName
            )
            MapScreen.newInstance(
                dialogMerchantDetailMoreInfo.activity,
                mapDataModel,
                null
            )
            return
        }
        if (actionCode == 16) {
            // For code 16 the payload is expected to be a MerchantDetailMoreInfoMenuModel.
            val merchantDetailMoreInfoMenuModel = actionPair.second as MerchantDetailMoreInfoMenuModel
            val menuURL = merchantDetailMoreInfoMenuModel.menuUrl
            // The menu URL is placed inside a document-viewer URL and opened in the web view under
            // the menu's title.
            WebViewActivity.startActivity(
                dialogMerchantDetailMoreInfo.activity!!,
                "https://docs.google.com/gview?embedded=true&url=$menuURL",
                merchantDetailMoreInfoMenuModel.title
            )
            return
        }
        if (actionCode == 27) {
            // The payload is turned into text with toString, so a null or empty payload shows no
            // dialog.
            val phoneNumber = actionPair.second?.toString()
            if (!phoneNumber.isNullOrEmpty()) {
                val activity = dialogMerchantDetailMoreInfo.requireActivity()
                val dialog =
                    DialogCommonMessage(
                        activity,
                        phoneNumber,
                        object : DialogCommonMessage.OnDialogYesNoKotlinClicked {
                            // The dialer opens only after the user confirms, through a tel: URI
                            // sent with ACTION_VIEW.
                            override fun onYesClicked() {
                                try {
                                    val intent =
                                        Intent(Intent.ACTION_VIEW).setData(
                                            Uri.parse("tel:$phoneNumber")
                                        )
                                    dialogMerchantDetailMoreInfo.requireActivity()
                                        .startActivity(intent)
                                } catch (e: java.lang.Exception) {
                                }
                            }

                            override fun onNoClicked() {}
                        })
                // The confirmation buttons are relabeled with the call and cancel strings.
                dialog.setPrimaryText(
                    dialogMerchantDetailMoreInfo.requireActivity()
                        .getResources().getString(R.string.call)
                )
                dialog.setSecondaryText(
                    dialogMerchantDetailMoreInfo.requireActivity()
                        .getResources().getString(R.string.cancel)
                )
                // The message is the phone number itself, so it is kept left to right.
                dialog.restrictMessageToLTR()
                dialog.show()
            }
            return
        }
        if (actionCode == 32) {
            // Forwards to the detail screen's view model as code 33 with no payload; nothing
            // happens when that view model is null.
            dialogMerchantDetailMoreInfo.merchantDetailViewModel?.performAction(
                33,
                null
            )
        }
    }
}
