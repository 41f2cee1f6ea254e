/*
 * Dispatches a click, by the constructor's integer, to one of three actions: opening the cuisines
 * outlet listing from a DCOutletsFragment, declining notifications from a SettingsBottomSheetCard,
 * or finishing an ActivityHeroImagesGallery. The captured object is cast to whichever type the
 * chosen case needs.
 */
package com.zalmefen.cashless.ui.fragments

import android.content.Context
import android.view.View
import com.moengage.pushbase.MoEPushHelper
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.cashless.ui.activities.DCCuisinesOutletListingActivity
import com.zalmefen.cashless.ui.models.CuisinesBundleData
import com.zalmefen.entertainer.dialogs.SettingsBottomSheetCard
import com.zalmefen.outlets.ui.activities.ActivityHeroImagesGallery

class DCOutletsFragmentLambda2(obj: Any, i: Int) : View.OnClickListener {
    val switching_field: Int = i
    val captured: Any = obj

    override fun onClick(view: View?) {
        when (switching_field) {
            0 -> {
                val dCOutletsFragment = captured as DCOutletsFragment
                // A missing binding or layout gives null, which fails the exact equality test
                // below, so the click is ignored. A mid-transition progress such as 0.99 is
                // ignored too.
                val progress = dCOutletsFragment.fragmentDcoutletsBinding?.swipeRefreshMotionLayout?.progress
                // Only reacts once the motion layout has reached its end state
                if (progress == 1.0f) {
                    val activity = dCOutletsFragment.requireActivity()
                    val takeawayEnabled = dCOutletsFragment.outletsFragmentViewModel?.isTakeawayEnabled?.get()
                    DCCuisinesOutletListingActivity.navigate(
                        activity,
                        CuisinesBundleData(dCOutletsFragment.extraParams, "", HashMap(), takeawayEnabled, false)
                    )
                }
            }
            1 -> {
                val settingsBottomSheetCard = captured as SettingsBottomSheetCard
                val hashMap = HashMap<String, String>()
                // The skip is logged with an empty parameter map before any notification state
                // changes.
                val mongoAnalyticData = MongoAnalyticData("onboarding welcome", "click_onboarding_welcome_skipnow", true, "5001", "1011")
                MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, hashMap)
                // This sends false to the view model's notification API, then tells MoEngage that
                // push permission was denied, and last lets the card react through
                // notificationPermissionNotGranted.
                settingsBottomSheetCard.settingsBottomSheetCardViewModel.callNotificationDisableEnableApi(false, HashMap())
                MoEPushHelper.getInstance().pushPermissionResponse(settingsBottomSheetCard.activity as Context, false)
                settingsBottomSheetCard.notificationPermissionNotGranted()
            }
            else -> {
                (captured as ActivityHeroImagesGallery).finish()
            }
        }
    }
}
