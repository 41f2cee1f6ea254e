/*
 * Handles two click actions chosen by the constructor's integer. For 0, it opens the cuisines
 * outlet listing from a DCOutletsFragment and logs a search-click event. Any other value finishes
 * the captured DcCheckoutWebActivity.
 */
package com.zalmefen.cashless.ui.fragments

import android.view.View
import com.zalmefen.cashless.bl.model.DCMongoAnalyticData
import com.zalmefen.cashless.ui.activities.DCCuisinesOutletListingActivity
import com.zalmefen.cashless.ui.activities.DcCheckoutWebActivity
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.models.CuisinesBundleData

class DCOutletsFragmentLambda1(obj: Any, i: Int) : View.OnClickListener {
    val switching_field: Int = i
    val captured: Any = obj

    override fun onClick(view: View?) {
        when (switching_field) {
            0 -> {
                val dCOutletsFragment = captured as DCOutletsFragment
                val activity = dCOutletsFragment.requireActivity()
                // This is null when the fragment has no view model, and is passed into
                // CuisinesBundleData unchanged.
                val takeawayEnabled = dCOutletsFragment.outletsFragmentViewModel?.isTakeawayEnabled?.get()
                DCCuisinesOutletListingActivity.navigate(
                    activity,
                    CuisinesBundleData(dCOutletsFragment.extraParams, "", HashMap(), takeawayEnabled, false)
                )
                val mongoAnalyticData = DCMongoAnalyticData("delivery", "click_search ", false, "5022", "1023")
                // The event is logged after navigation starts, and it is skipped without notice
                // when no SDK observer is registered.
                CashlessSDK.cashlessSdkObserver?.logMongoEvent(mongoAnalyticData, HashMap())
            }
            else -> {
                (captured as DcCheckoutWebActivity).finish()
            }
        }
    }
}
