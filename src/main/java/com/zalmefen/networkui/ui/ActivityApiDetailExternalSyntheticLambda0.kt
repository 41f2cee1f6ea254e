/*
 * Handles clicks for two screens, chosen by classId: 0 steps to the next search match on
 * ActivityApiDetail, and any other value switches AnalyticsAndSavingsActivity to its top-merchant
 * tab. The match step reads and writes the activity's selectedHighLightText. That value is a
 * 1-based index into textHighlighter.highlightedTextViewList, which ActivityApiDetailTextWatcher
 * rebuilds. The step then asks the activity to refresh its counter and scrolls to the chosen
 * match.
 */
package com.zalmefen.networkui.ui

import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.zalmefen.accountsui.activities.AnalyticsAndSavingsActivity
import com.zalmefen.accountsui.activities.AnalyticsAndSavingsActivityOpenTopTenMerchantAction

// Click listener shared by several screens; classId selects the action to run.
class ActivityApiDetailExternalSyntheticLambda0(val activity: AppCompatActivity, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val activityApiDetail = activity as ActivityApiDetail
                val selectedHighLightText = activityApiDetail.selectedHighLightText
                val textHighlighter = activityApiDetail.textHighlighter
                // The index is capped at counter, so a click on the last match leaves the
                // selection there; for example, counter 3 with selection 3 stays at 3.
                if (selectedHighLightText < textHighlighter.counter) {
                    activityApiDetail.selectedHighLightText = selectedHighLightText + 1
                }
                activityApiDetail.refreshCounter()
                // Re-read after the possible increment; 0 means there are no matches, so nothing
                // scrolls.
                val selectedIndex = activityApiDetail.selectedHighLightText
                if (selectedIndex > 0) {
                    val currentHighlighter = activityApiDetail.textHighlighter
                    if (selectedIndex <= currentHighlighter.counter) {
                        // selectedIndex is 1-based, so match 1 is list element 0.
                        val highlightedTextView = currentHighlighter.highlightedTextViewList[selectedIndex - 1]
                        val charLocation = activityApiDetail.charLocation(highlightedTextView.textView, highlightedTextView.textViewIndices)
                        // Posting runs the scroll later on the UI thread, not inside the click
                        // callback.
                        activityApiDetail.binding.scrollView.post(HighlightScrollRunnable(activityApiDetail, charLocation))
                    }
                }
            }
            else -> {
                val analyticsAndSavingsActivity = activity as AnalyticsAndSavingsActivity
                val topMerchantTV = analyticsAndSavingsActivity.mBinding.topMerchantTV
                val mTopMerchantLineView = analyticsAndSavingsActivity.mBinding.topMerchantLineView
                val mTabsList = listOf<TextView>(analyticsAndSavingsActivity.mBinding.savingsTV, analyticsAndSavingsActivity.mBinding.categoryTV)
                val mTabsViewList = listOf<View>(analyticsAndSavingsActivity.mBinding.savingsLineView, analyticsAndSavingsActivity.mBinding.categoryTVLineView)
                // Marks topMerchantTV and its line view as the chosen tab and passes the other two
                // tabs with their underline views, plus the open-top-ten-merchant action, to
                // handleCategoryToggle.
                analyticsAndSavingsActivity.handleCategoryToggle(topMerchantTV, mTopMerchantLineView, mTabsList, mTabsViewList, AnalyticsAndSavingsActivityOpenTopTenMerchantAction(analyticsAndSavingsActivity), 1)
            }
        }
    }
}
