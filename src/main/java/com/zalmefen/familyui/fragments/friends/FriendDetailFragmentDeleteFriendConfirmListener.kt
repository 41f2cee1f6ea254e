/*
 * Handles the Yes and No answers of the confirmation dialog for deleting a friend. Yes builds a
 * parameter map holding friend_id from the held ranking entry. It then launches
 * FriendDetailViewModelDeleteFriendApiClosure on the fragment's view model scope and shows the
 * fragment's loading indicator. No leaves everything as it was.
 */
package com.zalmefen.familyui.fragments.friends

import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.familyui.viewmodels.friends.FriendDetailViewModelDeleteFriendApiClosure
import com.zalmefen.models.response.friends.FriendsListModel
import kotlinx.coroutines.launch

class FriendDetailFragmentDeleteFriendConfirmListener(
    private val detail: FriendsListModel.UserFriendsRanking?,
    private val fragment: FriendDetailFragment
) :
    DialogCommonMessage.OnDialogYesNoKotlinClicked {

    override fun onYesClicked() {
        // A null detail makes Yes a no-op, with no request and no loading indicator.
        detail?.let {
            // A new map is built on every tap, so a second Yes never reuses the params of the
            // first request.
            val deleteFriendParams = HashMap<String, String>()
            // If userId is null the map stays empty, and the request below is still launched with
            // no friend_id.
            it.userId?.let { friendId -> deleteFriendParams["friend_id"] = friendId }
            val viewModel = fragment.friendDetailViewModel
            // Validates the params and starts the delete request; an empty result means no error
            val fun2ErrorMsg =
                if (deleteFriendParams.isNotEmpty() && !deleteFriendParams.containsKey("friend_id")) {
                    "something_wrong"
                } else {
                    // launch returns without waiting for the request, so the indicator below
                    // appears while the request is still running.
                    viewModel.scope.launch(
                        block = FriendDetailViewModelDeleteFriendApiClosure(deleteFriendParams, viewModel)
                    )
                    ""
                }
            if (fun2ErrorMsg.isEmpty()) {
                // The loading indicator is shown only after the request starts; a null binding
                // after the view is gone skips it.
                fragment.binding?.pbLoading?.root?.makeVisible()
            } else {
                fragment.showDialog(fun2ErrorMsg)
            }
        }
    }

    /**
     * No closes the dialog without any request.
     */
    override fun onNoClicked() {
        // do nothing
    }
}
