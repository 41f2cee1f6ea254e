/*
 * Provides one View.OnClickListener class for four screens. The constructor takes a target and a
 * classId, and onClick casts the target to the type that classId selects and calls that type's
 * actions. A target that does not match its classId throws ClassCastException.
 */
package com.zalmefen.outlets.ui.fragments

import android.view.View
import com.zalmefen.accountsui.activities.AnalyticsAndSavingsActivity
import com.zalmefen.cashless.ui.dialogs.SearchPlaceBottomsheet
import com.zalmefen.homeui.adapters.HomeItemAdapter

// Shared click listener; classId selects which target's action runs.
class AllReviewsFragmentExternalSyntheticLambda1(val target: Any, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any classId other than 0 to 2 falls through to the HomeItemAdapter branch, where onJoin
        // runs only if homeAdapterNavigation is non-null.
        when (classId) {
            0 -> {
                (target as AllReviewsFragment).dismiss()
            }
            1 -> {
                val activity = target as AnalyticsAndSavingsActivity
                activity.updateFamilyMemberList()
                activity.resetGraphToggle()
                activity.handleYearToggle(false)
            }
            2 -> {
                (target as SearchPlaceBottomsheet).clearSearch()
            }
            else -> {
                (target as HomeItemAdapter).homeAdapterNavigation?.onJoin()
            }
        }
    }
}
