/*
 * Reacts to a (position, section item) pair sent to an observer, choosing an action by the item's
 * identifier. Locked offers open a dialog fragment, and menu buttons open a dialog listing the
 * merchant's top menu buttons; both dialogs get the controller's view model. Two identifiers are
 * handled with no action, and any other identifier refreshes the adapter row at the given
 * position.
 */
package com.zalmefen.cashless.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalmefen.cashless.ui.dialogs.DialogDCLockedOffers
import com.zalmefen.cashless.ui.dialogs.DialogMenuButtonsList
import com.zalmefen.models.response.merchant.MerchantMenuBtnModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel

class CashlessMerchantDetailActivitySetObserversClosure3(
    private val activity: CashlessMerchantDetailActivity
) : (Pair<Int, MerchantSectionItemModel?>?) -> Unit {
    override fun invoke(pair: Pair<Int, MerchantSectionItemModel?>?) {
        val controller = activity.merchantDetailController
        val adaptorCashlessMerchantDetail = activity.adaptorCashlessMerchantDetail
        // A null pair does nothing at all.
        if (pair != null) {
            // A null item gives a null identifier, which falls to the else branch and refreshes
            // the row at pair.first.
            when (pair.second?.identifier) {
                "merchant_attributes" -> {
                }
                "locked_offers" -> {
                    val offers = DialogDCLockedOffers()
                    val bundle = Bundle()
                    // The item goes into the fragment's arguments bundle, so it must be
                    // Parcelable.
                    bundle.putParcelable("lockedSectionItem", pair.second)
                    offers.arguments = bundle
                    offers.merchantDetailViewModel = controller.merchantDetailViewModel
                    offers.show(controller.activity.supportFragmentManager, "LockedOffers")
                }
                "menu_buttons" -> {
                    val dcBaseActivity: AppCompatActivity = controller.activity
                    // The button list is read from the merchant data the view model holds when the
                    // event arrives.
                    val merchantDataModel = controller.merchantDetailViewModel.merchantDataModel
                    val menuButtons = merchantDataModel?.topMenuButtons
                    val dialog = DialogMenuButtonsList(dcBaseActivity, menuButtons as MutableList<MerchantMenuBtnModel>)
                    dialog.viewModel = controller.merchantDetailViewModel
                    dialog.show()
                }
                "outlet_selection" -> {
                }
                else -> adaptorCashlessMerchantDetail.notifyItemChanged(pair.first)
            }
        }
    }
}
