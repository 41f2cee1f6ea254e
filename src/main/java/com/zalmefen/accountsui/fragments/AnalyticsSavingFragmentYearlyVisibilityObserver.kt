/*
 * Mirrors the yearly flag into the saving fragment on every emission. After the initial load it
 * also toggles the years list with its divider and calls handleApiCalling. There is no duplicate
 * filtering, so a repeated value toggles the views and fetches again.
 */
package com.zalmefen.accountsui.fragments

import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible

import kotlinx.coroutines.CoroutineScope

class AnalyticsSavingFragmentYearlyVisibilityObserver(private val fragment: AnalyticsSavingFragment) :
    suspend (CoroutineScope) -> Unit {

    /**
     * isYearly is stored on every emission, including during the initial load, so the first load
     * can read the current value.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            savingsViewModel._isYearlyListVisible.collect {
                isYearly = it
                // While the initial load is running, the views are left untouched and no request
                // is made.
                if (!isInitialLoad) {
                    // The years list and its divider are toggled together to stay in step.
                    if (it) {
                        mBinding.yearsListView.makeVisible()
                        mBinding.viewTopDivider.makeVisible()
                    } else {
                        mBinding.yearsListView.makeGone()
                        mBinding.viewTopDivider.makeGone()
                    }
                    // Data is fetched again after each change to the yearly flag.
                    handleApiCalling()
                }
            }
        }
    }
}
