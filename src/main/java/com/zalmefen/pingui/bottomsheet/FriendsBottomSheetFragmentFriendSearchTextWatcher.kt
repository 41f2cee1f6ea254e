/*
 * TextWatcher that filters the friend picker: each change copies matching entries from the view
 * model's loaded friendsList into AdaptorPingToFriends.friendsList and toggles the no-result text.
 * The view model list is only read, so clearing the query restores every named friend.
 */
package com.zalmefen.pingui.bottomsheet

import android.text.Editable
import android.text.TextWatcher
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.friends.FriendsListModel
import com.zalmefen.pingui.adapter.AdaptorPingToFriends

class FriendsBottomSheetFragmentFriendSearchTextWatcher(
    private val friendsAdaptor: AdaptorPingToFriends,
    private val fragment: FriendsBottomSheetFragment
) : TextWatcher {
    /**
     * Only the new text matters, so the before and after hooks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Rebuilds the whole list on every keystroke: case-insensitive substring match on name,
     * entries with a null name are never shown.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Cleared and notified before refilling so the adapter never holds stale matches mixed
        // with new ones.
        friendsAdaptor.friendsList.clear()
        friendsAdaptor.notifyDataSetChanged()
        // With no loaded list the adapter stays empty and the no-result text shows.
        fragment.sharePingViewModel.friendsList.value?.let {
            for (ranking: FriendsListModel.UserFriendsRanking in it) {
                // Example: the query an keeps Dana and ANNA but drops Bob.
                ranking.name?.let { name ->
                    if (name.contains(
                            s.toString(), true
                        )
                    ) {
                        // Matches keep the order of the loaded list.
                        friendsAdaptor.friendsList.add(ranking)
                    }
                }
            }
        }
        friendsAdaptor.notifyDataSetChanged()
        // Empty query matches every named friend, so zero here means no names or no match.
        if (friendsAdaptor.itemCount == 0) {
            fragment.mBinding.tvNoResultFound.makeVisible()
        } else {
            fragment.mBinding.tvNoResultFound.makeGone()
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
