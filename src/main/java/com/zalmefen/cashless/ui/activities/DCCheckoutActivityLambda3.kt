/*
 * One observer class handles four kinds of emission, picked by classId. Code 0 passes the value to
 * a stored function. Code 1 fills the gamification terms title and list in
 * EntertainerRewardsActivity. Code 2 finishes onboarding when a pair's first element is 0. Any
 * other code applies one page of redemption history to RedemptionHistoryActivity. That last branch
 * appends the page to the activity's list, inserts the new range into the adapter and advances the
 * view model's offset. It also tracks an empty state, the last page and a one-time 502 retry
 * count. Target is cast per branch, so classId and target must be paired correctly.
 */
package com.zalmefen.cashless.ui.activities

import androidx.lifecycle.Observer
import com.zalmefen.accountsui.activities.EntertainerRewardsActivity
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.configs.GamificationTermsAndConditions
import com.zalmefen.models.response.redemption_history_new.MainModelRedemptionHistory
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.onboardingui.activities.OnBoardingActivity
import com.zalmefen.redemptionui.activities.RedemptionHistoryActivity
import com.zalmefen.storage.config.StorageSDK

/**
 * Shared observer; [classId] selects which body handles the emitted value.
 */
class DCCheckoutActivityLambda3(
    @JvmField val target: Any?,
    @JvmField val classId: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val function = target as (Any?) -> Any?
                function(value)
            }
            1 -> {
                val activity = target as EntertainerRewardsActivity
                val termsAndConditionInfoObj = value as GamificationTermsAndConditions?
                activity.mBinding.tvTermsTitle.text = termsAndConditionInfoObj?.title
                val termsAndConditionAdapter = activity.termsAndConditionAdapter
                // A null terms object becomes an empty list, so the adapter clears its rows rather
                // than keeping stale ones.
                val terms: List<String> = termsAndConditionInfoObj?.terms ?: ArrayList<String>()
                termsAndConditionAdapter.descriptions = terms
                termsAndConditionAdapter.notifyDataSetChanged()
            }
            2 -> {
                val activity2 = target as OnBoardingActivity
                val pair = value as Pair<*, *>?
                val first = pair?.first as Int?
                if (first != null && first == 0) {
                    val appPreferencesStorage = StorageSDK.appPreferencesStorage
                    if (appPreferencesStorage != null) {
                        synchronized(appPreferencesStorage) {
                            // The onboarding flag is stored before navigateToSkip, so the saved
                            // state is already written when navigation starts.
                            appPreferencesStorage.saveBoolean(appPreferencesStorage.KEY_SHOW_ONBOARDING, true)
                        }
                    }
                    activity2.navigateToSkip()
                }
            }
            else -> {
                val activity3 = target as RedemptionHistoryActivity
                // The refresh spinner stops on every emission, whatever its type.
                activity3.mBinding.swipeToRefreshRedemption.isRefreshing = false
                if (value is MainModelRedemptionHistory) {
                    // A success that is null or false shows the response message and skips all
                    // list handling.
                    if (value.success == true) {
                        activity3.responseData = value
                        val redemptions = value.data?.redemptions
                        if (!(redemptions == null || redemptions.isEmpty())) {
                            // The retry count resets after a good page, so a later 502 is again
                            // absorbed once before a dialog appears.
                            activity3.redemptionHistoryViewModel.redemptionHistoryRetryCount = 0
                            activity3.redemptionCount = activity3.responseData?.data?.totalRedemptions ?: 0
                            activity3.handleUiElements(false)
                            val redemptionHistoryViewModel = activity3.redemptionHistoryViewModel
                            // The offset grows by the size of this page. For example, an offset of
                            // 20 with 10 new items becomes 30.
                            redemptionHistoryViewModel.pageOffSet =
                                activity3.redemptionHistoryViewModel.pageOffSet + (value.data?.redemptions?.size ?: 0)
                            activity3.removeProgressView()
                            activity3.redemptionList?.addAll(value.data?.redemptions ?: ArrayList())
                            val redemptionAdapter = activity3.redemptionAdapter
                            if (redemptionAdapter != null) {
                                val list = activity3.redemptionList
                                // Insertion starts where the new page begins in the list, which
                                // already holds it (and is the adapter's list after the first
                                // page); with 5 items shown and 3 arriving, the range starts at 5.
                                val startPosition = (list?.size ?: 0) - redemptions.size
                                redemptionAdapter.redemptionList = list ?: ArrayList()
                                // The inserted count is the size of the new page only.
                                redemptionAdapter.notifyItemRangeInserted(startPosition, value.data?.redemptions?.size ?: 0)
                            }
                            // Clearing isLoading after the page is applied lets the activity
                            // accept the next page.
                            activity3.isLoading = false
                        } else {
                            activity3.redemptionHistoryViewModel.redemptionHistoryRetryCount = 0
                            val list = activity3.redemptionList
                            // An empty page with nothing loaded shows the empty state. An empty
                            // page after earlier items marks isLastPage. A null redemptionList
                            // also takes the last-page branch.
                            if (list != null && list.isEmpty()) {
                                activity3.redemptionCount = 0
                                activity3.handleUiElements(true)
                            } else {
                                activity3.removeProgressView()
                                activity3.isLastPage = true
                            }
                        }
                        // responseData is only replaced on a non-empty page. An empty page
                        // therefore reads the button flag and text from the previous response, or
                        // hides the button and sets null text if none was stored.
                        val isProductBuyEnabled = activity3.responseData?.data?.isProductBuyEnabled == true
                        if (isProductBuyEnabled) {
                            val buyBtnBottomLayout = activity3.mBinding.buyBtnBottomLayout
                            buyBtnBottomLayout.makeVisible()
                        } else {
                            val buyBtnBottomLayout2 = activity3.mBinding.buyBtnBottomLayout
                            buyBtnBottomLayout2.makeGone()
                        }
                        activity3.mBinding.buyBtn.text = activity3.responseData?.data?.buttonModel?.buttonText
                    } else {
                        activity3.showDialog(value.message)
                    }
                } else if (value is ErrorResponse) {
                    // The first 502 while the count is 0 only increments it, silently. A second
                    // 502 in a row, or any other error, shows the message dialog.
                    if ((value.httpCode ?: 0) == 502 &&
                        activity3.redemptionHistoryViewModel.redemptionHistoryRetryCount == 0
                    ) {
                        activity3.redemptionHistoryViewModel.redemptionHistoryRetryCount++
                    } else {
                        activity3.showDialog(value.message)
                    }
                }
            }
        }
    }
}
