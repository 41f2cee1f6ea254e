/*
 * Routes a click by classId to one of four unrelated targets: closing ActivityApiDetail, retrying
 * the analytics load, leaving favourites for the home deeplink, or dismissing
 * BuyBackSuccessDialogFragment. target must have the type that its branch casts to, or the cast
 * throws ClassCastException. Any classId above 2 falls through to the dialog branch.
 */
package com.zalmefen.networkui.ui

import android.view.View

import com.moengage.inapp.internal.`ActionHandler$conditionAction$2$$ExternalSyntheticOutline0`
import com.zalmefen.accountsui.activities.AnalyticsAndSavingsActivity
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.entertainer.R
import com.zalmefen.favouriteui.fragments.FavouritesFragment
import com.zalmefen.outlets.ui.fragments.BuyBackSuccessDialogFragment

// Click listener shared by several screens; classId selects the action to run.
class ActivityApiDetailExternalSyntheticLambda1(val target: Any, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                (target as ActivityApiDetail).finish()
            }
            1 -> {
                val analyticsActivity = target as AnalyticsAndSavingsActivity
                // The error view is hidden before loadData runs, so the retry starts from the
                // normal layout.
                analyticsActivity.hideErrorView()
                analyticsActivity.loadData()
            }
            2 -> {
                val favouritesFragment = target as FavouritesFragment
                val deeplinkNavigation = DeeplinkNavigation
                val requireActivity = favouritesFragment.requireActivity()
                // requireActivity throws if the fragment is no longer attached; the deeplink
                // launches before the host activity is finished.
                deeplinkNavigation.launchDeeplink(requireActivity, favouritesFragment.getString(R.string.home_deeplink))
                // The ?. call skips finish when the fragment has no activity at that point.
                favouritesFragment.activity?.finish()
                // The click is logged only after navigation has started; every field passed to
                // MongoAnalyticData is a constant.
                val mongoAnalyticData = MongoAnalyticData("favourites", "click_explore_offers", false, "5007", "1089")
                `ActionHandler$conditionAction$2$$ExternalSyntheticOutline0`.m(MongoAnalyticsHandler, mongoAnalyticData)
            }
            else -> {
                val dialogFragment = target as BuyBackSuccessDialogFragment
                dialogFragment.dismiss()
            }
        }
    }
}
