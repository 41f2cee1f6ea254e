/*
 * Click handler for the family member list that makes the clicked position the single selection,
 * redraws the member list and then hands the whole list to the view model.
 */
package com.zalmefen.accountsui.activities

import com.zalmefen.accountsui.listeners.ClickListener

class AnalyticsAndSavingsActivityMemberClickListener(private val activity: AnalyticsAndSavingsActivity) : ClickListener {
    override fun onItemClick(position: Int) {
        // Exactly one member ends up selected; a position outside the list clears every selection.
        activity.familyMembers.forEachIndexed { index, member ->
            member.isSelected = index == position
        } // selecting the clicked member
        // A null adapter skips the redraw, but the view model still receives the list.
        activity.membersAdapter?.notifyDataSetChanged()
        // The view model gets the updated list after the adapter has been redrawn.
        activity.savingsViewModel.setFamilyMemberListData(activity.familyMembers)
    }
}
