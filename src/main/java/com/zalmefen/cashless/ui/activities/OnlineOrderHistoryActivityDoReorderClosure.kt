/*
 * Listens for the two buttons of a common message dialog on behalf of the order history screen. It
 * keeps the re-order product list and outlet ready for proceedToMerchantDetail.
 */
package com.zalmefen.cashless.ui.activities

import com.zalmefen.cashless.ui.dialogs.DialogDCCommonMessage
import com.zalmefen.models.response.cashless.reorderstatus.DCReOrderStatusAddedProductItem
import com.zalmefen.models.response.common.OutletModel

class OnlineOrderHistoryActivityDoReorderClosure (
    val outerActivity: OnlineOrderHistoryActivity,
    val list: ArrayList<DCReOrderStatusAddedProductItem>,
    val outlet: OutletModel
) : DialogDCCommonMessage.DialogDeliveryBtnsClickListener {

    /**
     * Only this button acts: it opens merchant detail with the stored products and outlet.
     */
    override fun onSecondaryBtnClicked() {
        outerActivity.proceedToMerchantDetail(list,outlet)
    }

    override fun onPrimaryBtnClicked() {

    }

}
