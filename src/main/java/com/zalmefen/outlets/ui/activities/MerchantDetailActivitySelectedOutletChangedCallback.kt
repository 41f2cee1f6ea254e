/*
 * Reacts to changes of the merchant detail screen's selected outlet. The detail list is redrawn on
 * every change. On the first change only, an outlet-details view is reported to analytics with the
 * outlet's id, name and location and the merchant's id and name. The once-only rule rests on the
 * activity's isOutletDetailViewTriggered flag, which the activity holds and this callback sets, so
 * the event goes out at most once while that flag stays set.
 */
package com.zalmefen.outlets.ui.activities

import androidx.databinding.Observable
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import java.util.HashMap

class MerchantDetailActivitySelectedOutletChangedCallback(private val activity: MerchantDetailActivity) :
    Observable.OnPropertyChangedCallback() {
    /**
     * Runs on every change of the observed property: the adapter refreshes each time, but
     * analytics is logged once.
     */
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        activity.adaptorMerchantDetail.notifyDataSetChanged()
        // String.valueOf turns a null outlet or id into the text "null" instead of failing.
        val outletId: String =
            java.lang.String.valueOf(activity.merchantDetailViewModel.merchantSelectedOutlet?.id)
        // Name and location stay nullable here and get their defaults only when put into the map,
        // unlike the ids, which are already text.
        val outletName: String? =
            activity.merchantDetailViewModel.merchantSelectedOutlet?.outletName
        val outletLocation: String? =
            activity.merchantDetailViewModel.merchantSelectedOutlet?.humanLocation
        val merchantId: String =
            java.lang.String.valueOf(activity.merchantDetailViewModel.merchantDataModel?.merchantID)
        val merchantName: String =
            java.lang.String.valueOf(activity.merchantDetailViewModel.merchantDataModel?.name)
        // Log the outlet details view only once
        if (!activity.isOutletDetailViewTriggered) {
            // The flag is set before logging, so later property changes never send this event
            // again.
            activity.isOutletDetailViewTriggered = true
            val eventProperties: HashMap<String, String> = HashMap()
            eventProperties["outlet id"] = outletId
            // A missing name or location is sent as an empty string because the map holds non-null
            // values.
            eventProperties["outlet name"] = outletName ?: ""
            eventProperties["outlet location"] = outletLocation ?: ""
            eventProperties["merchant id"] = merchantId
            eventProperties["merchant name"] = merchantName
            // All five keys are always present, so the event has the same shape whether or not the
            // outlet data was filled in.
            FaceFireBranchAnalytics.logCustomEvents(
                eventName = "outlet_details_view",
                description = "viewing an outlet details screen",
                valueMap = eventProperties,
                activity = activity
            )
        }
    }
}
