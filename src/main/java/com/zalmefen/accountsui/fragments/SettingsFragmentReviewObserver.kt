/*
 * Passes observed review data to one of two fragments, chosen by classId. Id 0 hands every value
 * to SettingsFragment.onResponse, and any other id treats the fragment as AllReviewsFragment.
 */
package com.zalmefen.accountsui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.models.response.googlereviews.GoogleReviewsResponse
import com.zalmefen.outlets.ui.fragments.AllReviewsFragment

class SettingsFragmentReviewObserver(
    private val fragment: Fragment,
    private val classId: Int
) :
    Observer<Any> {
    override fun onChanged(o: Any?) {
        when (classId) {
            0 -> (fragment as SettingsFragment).onResponse(o)
            else -> (fragment as AllReviewsFragment).apply {
                // Does nothing unless the fragment is added and its activity exists and is not
                // finishing.
                if (activity != null && activity?.isFinishing == false && isAdded) {
                    try {
                        // The loader is hidden for any value, but only a GoogleReviewsResponse is
                        // handled; any exception here is caught and dropped.
                        makeGone(fragmentAllReviewsBinding.progressBarLayout.lottieProgressbar)
                        if (o is GoogleReviewsResponse) {
                            successResponse(o)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
}
