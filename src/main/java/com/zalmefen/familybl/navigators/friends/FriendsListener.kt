/*
 * Callbacks for friend rows: opening or deleting a ranking entry, and adding a friend.
 */
package com.zalmefen.familybl.navigators.friends

import com.zalmefen.models.response.friends.FriendsListModel

interface FriendsListener {
    fun openFriendDetail(member: FriendsListModel.UserFriendsRanking)
    fun addFriend()
    fun deleteFriend(member: FriendsListModel.UserFriendsRanking)
}
