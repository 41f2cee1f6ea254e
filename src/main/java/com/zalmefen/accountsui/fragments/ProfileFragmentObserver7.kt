/*
 * Handles LiveData emissions for two screens, chosen by kind. Kind 0 fills the first section of a
 * ProfileFragment with a friends savings ranking and marks the top saver, and any other kind shows
 * error text on a ReferAFriendFragment. The ranking path sorts a copy with
 * ProfileFragmentFriendSavingsDescendingComparator and uses that copy only to find the leader. It
 * then sets flags on the unsorted original and hands the original to the section before refreshing
 * the adapter.
 */
package com.zalmefen.accountsui.fragments

import androidx.lifecycle.Observer
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.familyui.fragments.friends.ReferAFriendFragment
import com.zalmefen.models.response.friends.FriendsListModel
import com.zalmefen.models.response.profile_section.Section

class ProfileFragmentObserver7(private val target: BaseFragment, private val kind: Int) : Observer<Any> {
    override fun onChanged(o: Any) {
        when (kind) {
            0 -> {
                val fragment = target as ProfileFragment
                val companion = ProfileFragment.Companion
                if (o is FriendsListModel) {
                    // sectionList[0] must exist and be a Section. Its identifier and leaderboard
                    // title are set before the ranking is checked, so even a null ranking relabels
                    // the section.
                    val data = o.data
                    (fragment.sectionList[0] as Section).section_identifier = "family_friends"
                    (fragment.sectionList[0] as Section).section_title =
                        fragment.getString(R.string.savings_leaderboard)
                    val userFriendsRanking = data?.userFriendsRanking
                    val size = userFriendsRanking?.size ?: 0
                    val list1: MutableList<FriendsListModel.UserFriendsRanking>?
                    if (size > 1) {
                        // Sorting happens only for two or more entries; sortedWith returns a new
                        // list, so data.userFriendsRanking keeps its original order.
                        list1 = data?.userFriendsRanking?.sortedWith(ProfileFragmentFriendSavingsDescendingComparator())
                            ?.toMutableList()
                    } else {
                        list1 = data?.userFriendsRanking
                    }
                    if (list1 != null && data != null) {
                        val userFriendsRanking1 = data.userFriendsRanking
                        if (userFriendsRanking1 != null) {
                            // Only the top entry of the sorted ranking is flagged, and only when there is more than one
                            for (ranking in userFriendsRanking1) {
                                // Every flag is reset first, so an earlier leader loses its mark.
                                // For example, if users A, B and C sort with B first, only B ends
                                // up true. Matching is by userId, so every entry that shares the
                                // leader's userId is flagged.
                                ranking.highestSaver = false
                                val size1 = list1.size
                                if (size1 > 1) {
                                    if (ranking.userId == list1[0].userId) {
                                        ranking.highestSaver = true
                                    }
                                }
                            }
                        }
                    }
                    (fragment.sectionList[0] as Section).section_list = data?.userFriendsRanking
                    val profileAdapter = fragment.profileAdapter
                    if (profileAdapter != null) {
                        val sectionList1 = fragment.sectionList
                        // The adapter receives the whole section list and the fragment; if the
                        // adapter is still null, the changes stay only in sectionList.
                        profileAdapter.setData(sectionList1, fragment)
                    }
                }
                return
            }
            else -> {
                val fragment = target as ReferAFriendFragment
                // The emitted value is not inspected: every emission hides the progress bar and
                // shows the error text.
                fragment.hideProgressBar()
                val fragmentReferAFriendBinding = fragment.fragmentReferAFriendBinding
                val tvError = fragmentReferAFriendBinding.tvError
                tvError.makeVisible()
                return
            }
        }
    }
}
