/*
 * Callbacks a friends screen raises to its host, none taking arguments.
 */
package com.zalmefen.familyui.navigators.friends

interface FriendsListenerHww {
    fun addFriend()
    fun openFriendDetail()
    fun deleteFriend()
}
