/*
 * Sorts friend rankings by savings, highest first. For example, savings of 5, null and 12 come out
 * as 12, 5, null. Equal savings return 0, so a stable sort keeps their original order.
 */
package com.zalmefen.accountsui.fragments

import com.zalmefen.models.response.friends.FriendsListModel
import kotlin.comparisons.compareValues

class ProfileFragmentFriendSavingsDescendingComparator: Comparator<FriendsListModel.UserFriendsRanking> {
    override fun compare(
        friend1: FriendsListModel.UserFriendsRanking,
        friend2: FriendsListModel.UserFriendsRanking
    ): Int {
        // Arguments are swapped to sort by savings, highest first; null or missing savings sort
        // last because compareValues treats null as least.
        return compareValues(friend2.savings?.toDouble(), friend1.savings?.toDouble())
    }
}
