/*
 * Carries one clicked offer and its section until it runs, then passes them to the activity as a
 * Pair under action 19, offer first and section second. Running it more than once repeats the same
 * call with the same values.
 */
package com.zalmefen.outlets.ui.viewmodels

import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel

class ViewModelMerchantDetailActivityOfferClickActionRunnable(
    val activity: ViewModelMerchantDetailActivity,
    val offerItem: MerchantOfferItemModel,
    val offerSection: MerchantOfferSectionModel
) : Runnable {

    /**
     * Posted as a Runnable so the action fires later, with the item and section captured at click
     * time.
     */
    override fun run() {
        // Action 19 hands the clicked offer together with its section to the view
        activity.performAction(19, Pair(offerItem, offerSection))
    }
}
