/*
 * Turns LiveData emissions into actions on the screen each observer wraps, which is a fragment, a
 * bottom sheet or an activity. Depending on the emitted value, an observer reloads cards, prepares
 * or clears category data, shows an error dialog, or closes its screen. No observer keeps state of
 * its own, so every effect goes through members of the wrapped screen.
 */
package com.moengage.cards.ui

import androidx.lifecycle.Observer
import com.moengage.core.internal.global.GlobalResources
import com.zalmefen.accountsui.fragments.AnalyticsCategoriesFragment
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.savingsresponse.usersavingresponse.SavingsApiResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.pingui.bottomsheet.SharePingsBottomSheetNew
import com.zalmefen.pingui.bottomsheet.SharePingsBottomSheetNewErrorDialogCallback
import com.zalmefen.search.ui.activities.SearchSimilarActivity

internal class CategoryFragmentObserver(
    private val fragment: CategoryFragment
) : Observer<Boolean> {

    /**
     * Called when the card repository reports whether updates are available.
     * Reloads the cards of the fragment's category when there are updates.
     *
     * @param hasUpdates Whether updated cards are available.
     */
    override fun onChanged(hasUpdates: Boolean?) {
        // This post runs on every emission, including false and null, so the swipe-refresh state
        // is updated even when nothing is reloaded.
        GlobalResources.mainThread.post {
            fragment.updateSwipeRefresh(true)
        }
        fragment.sdkInstance.logger.log(message = { "${fragment.logTag} onChanged() hasUpdates: $hasUpdates" })
        // Comparing with true treats null the same as false, so only an explicit true starts a
        // reload.
        if (hasUpdates == true) {
            // The reload runs on the view model's single background thread, and its result reaches
            // the screen later through inboxMessages, not through a return value.
            fragment.viewModel.cardsForCategory(fragment.categoryName)
        }
    }
}

internal class AnalyticsCategoriesObserver(
    private val fragment: AnalyticsCategoriesFragment
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // The response and the first-call flag are stored before prepareCategoriesData runs, so
        // that call can already use them.
        if (value is SavingsApiResponse) {
            fragment.savingApiResponse = value
            fragment.isApiCallFirstTime = true
            fragment.prepareCategoriesData()
        } else if (value is ErrorResponse) {
            fragment.hideLoading()
            fragment.hideViews(false)
            fragment.showNoData()
        }
    }
}

internal class SharePingsErrorObserver(
    private val sheet: SharePingsBottomSheetNew
) : Observer<Pair<Int, Any?>?> {

    override fun onChanged(pair: Pair<Int, Any?>?) {
        // 8 marks a failed ping; the second value holds the message to show
        if (pair != null && pair.first == 8) {
            // If the merchant model or its ID is null, Kotlin's toString gives the text null, so
            // merchant_id is always present in the event properties.
            val map = HashMap<String, String>()
            map["merchant_id"] = sheet.merchantDataModel?.merchantID.toString()
            val data = MongoAnalyticData("ping card", "ping_failed", false, "5016", "1116")
            MongoAnalyticsHandler.logMongoEvent(data, map)
            // The second value must be a String, because the cast throws for any other type and
            // for null.
            val message = pair.second as String
            val activity = sheet.activity
            // When the sheet has no activity, no dialog is shown, but the analytics event above
            // has already been logged.
            if (activity != null) {
                val dialog = DialogCommonMessage(
                    activity,
                    message,
                    SharePingsBottomSheetNewErrorDialogCallback(false, sheet)
                )
                // The dialog is stored on the sheet before it is shown, so the sheet keeps a
                // reference it can use to reach the same dialog later.
                sheet.dialogCall = dialog
                dialog.setPrimaryText(activity.resources.getString(R.string.ok))
                sheet.dialogCall?.show()
            }
        }
    }
}

internal class SearchSimilarCloseObserver(
    private val activity: SearchSimilarActivity
) : Observer<Pair<Int, Any?>> {

    override fun onChanged(pair: Pair<Int, Any?>) {
        // 23 asks the screen to close
        if (pair.first == 23) {
            // Codes other than 23 are ignored.
            activity.finish()
        }
    }
}
