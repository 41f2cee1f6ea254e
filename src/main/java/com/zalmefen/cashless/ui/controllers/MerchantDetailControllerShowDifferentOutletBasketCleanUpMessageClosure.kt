/*
 * Confirms clearing a basket that holds another outlet's items. It closes the menu search bottom
 * sheet if it is showing, then clears the basket through the view model.
 */
package com.zalmefen.cashless.ui.controllers

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.cashless.ui.dialogs.DialogDCCommonMessage

class MerchantDetailControllerShowDifferentOutletBasketCleanUpMessageClosure(private val controller: MerchantDetailController) : DialogDCCommonMessage.DialogDeliveryBtnsClickListener {
    override fun onSecondaryBtnClicked() {

    }

    override fun onPrimaryBtnClicked() {
        val fr = controller.activity.supportFragmentManager
            .findFragmentByTag("menu_search_bottomsheet")
        // The cast expects the fragment under that tag to be a BottomSheetDialogFragment.
        if (fr != null && fr.isVisible) {
            (fr as BottomSheetDialogFragment).dismiss()
        }
        // The basket is cleared whether or not a sheet was open.
        controller.merchantDetailViewModel.clearOnlyBasket()
    }
}
