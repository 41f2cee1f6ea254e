/*
 * Collects the view model's saving status and tags the family members who saved the most and the
 * least, with a status and a title from the cached home config. It runs as a suspend block given a
 * scope, and collect keeps it suspended for as long as the flow stays active. The member list must
 * already be filled when a status arrives, or that emission changes nothing.
 */
package com.zalmefen.accountsui.activities

import com.zalmefen.models.response.savingsresponse.SavingStatus

import kotlinx.coroutines.CoroutineScope

class AnalyticsAndSavingsActivitySavingStatusObserver(private val activity: AnalyticsAndSavingsActivity) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each emission is handled in turn; earlier tags are never reset here, so a member tagged
        // by an older emission keeps that tag.
        activity.savingsViewModel._savingStatus.collect { value ->
            if (value != null && activity.familyMembers.isNotEmpty()) {
                // Equal ids mean no one stands out, so no member is tagged, including when both
                // are -1.
                if (value.savedLeasUserId == value.savedMostUserId) return@collect

                // -1 marks no user; an id with no matching member is skipped quietly.
                if (value.savedMostUserId != -1) {
                    // find takes the first member with that id, so at most one member is tagged as
                    // saving the most.
                    val maxUser = activity.familyMembers.find { it.userId == value.savedMostUserId }
                    maxUser?.let {
                        it.savingStatus = SavingStatus.MAX_SAVING
                        // A missing title yields the text "null", because toString is called on a
                        // nullable value.
                        it.savingStatusText =
                            activity.homeApiResponse?.data?.config?.saveMoreTitle.toString()
                    }
                }

                if (value.savedLeasUserId != -1) {
                    // As above, the first member with the least-saving id is the only one tagged.
                    val minUser = activity.familyMembers.find { it.userId == value.savedLeasUserId }
                    minUser?.let {
                        it.savingStatus = SavingStatus.MIN_SAVING
                        it.savingStatusText =
                            activity.homeApiResponse?.data?.config?.saveLeastTitle.toString()
                    }
                }

                // Only the flagged members change, so the whole list is redrawn.
                activity.membersAdapter?.notifyDataSetChanged()
            }
        }
    }
}
