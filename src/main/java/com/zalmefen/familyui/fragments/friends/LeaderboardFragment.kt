/*
 * Shows a leaderboard of the user's friends in a vertical list whose first row is an add-a-friend
 * entry, followed by the rankings from the friends response. Loading starts in getData, which asks
 * LeaderboardViewModel for friends. The answer arrives through friendsApiResponse, and
 * friendsResponseObserver either rebuilds the shared list for the adapter or shows the empty-state
 * view. Deleting a friend goes through a confirmation dialog and then deleteFriendApi, and a
 * successful delete response calls getData again. Reloads are also triggered by the
 * activity-scoped FriendsViewModel refresh event and by a fragment result keyed
 * "shouldRefreshKey".
 */
package com.zalmefen.familyui.fragments.friends

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R
import com.zalmefen.familybl.constants.FamilyLogger
import com.zalmefen.familybl.navigators.friends.FriendsListener
import com.zalmefen.familyui.adapters.FriendItemAdapter
import com.zalmefen.familyui.databinding.FragmentLeaderboardBinding
import com.zalmefen.familyui.viewmodels.friends.FriendsViewModel
import com.zalmefen.familyui.viewmodels.friends.LeaderboardViewModel
import com.zalmefen.models.response.deletefriend.DeleteFriendResponse
import com.zalmefen.models.response.friends.AddAFriend
import com.zalmefen.models.response.friends.FriendsListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class LeaderboardFragment : BaseFragment(), FriendsListener, ToolbarNavigator {

    /**
     * Fragment-scoped view model whose LiveData responses feed the observers below; onDestroy
     * cancels its parentJob when the activity is not changing configuration.
     */
    private val leaderboardViewModel: LeaderboardViewModel by viewModels()

    /**
     * Shared with the activity; its refresh event reloads the friend list
     * so that the RecyclerView adapter stays up to date.
     * **/
    private val friendViewModel: FriendsViewModel by activityViewModels()
    /**
     * Created in onViewCreated, so it is null before that and the `?.` calls on it do nothing.
     */
    private var friendItemAdapter: FriendItemAdapter? = null
    /**
     * Assigned from mViewDataBinding in onViewCreated; all UI updates go through `?.`, so they are
     * skipped while this is null.
     */
    var leaderboardBinding: FragmentLeaderboardBinding? = null
    /**
     * Share data from the last successful friends response, read by openShareLinkBottomSheet; it
     * stays null until such a response arrives.
     */
    private var addNewFriend: FriendsListModel.ConnectSection? = null

    /**
     * Rows handed to the adapter: an AddAFriend placeholder at index 0, then ranking entries. The
     * same instance is handed to the adapter each time.
     */
    private var list: ArrayList<Any> = ArrayList()

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_leaderboard
    }

    override fun getViewModel(): ViewModel {
        return leaderboardViewModel
    }

    override fun onSkip() {
    }

    override fun goBack() {
        popBackStack()
    }

    /**
     * getFriends returns a status string, not data. An empty string means the request was started
     * and its result will come through friendsApiResponse, so the loader is shown. The value
     * "internet_error" shows a connectivity dialog instead. Any other non-empty value leaves the
     * screen unchanged.
     */
    fun getData() {

        val result = leaderboardViewModel.getFriends()

        if (result.isEmpty()) {

            leaderboardBinding?.let {
                it.pbLoading.root.makeVisible()
            }

            return
        }

        if (result.isNotEmpty() && result.contentEquals("internet_error")) {
            showDialog(getString(R.string.message_internet_connection))
            return
        }
    }

    /**
     * Observe the delete friend query response
     */
    private val deleteFriendObserver =
        Observer<DeleteFriendResponse> { response: DeleteFriendResponse ->

            leaderboardBinding?.let {
                // Hides the loader that onYesClicked showed before sending the delete request.
                it.pbLoading.root.makeGone()
            }

            // After a successful delete the whole list is fetched again instead of the row being
            // removed locally.
            if (response.success) {
                getData()
            } else {
                showDialog(response.message)
            }
        }

    /**
     * Observe the friends query response
     */
    private val friendsResponseObserver =
        Observer<FriendsListModel> { friendsListModel: FriendsListModel ->

            hideProgressBar()

            if (friendsListModel.success) {

                leaderboardBinding?.let { binding ->

                    addNewFriend =
                        friendsListModel.data?.friendsConnectReferralSections?.connectSection

                    // If userFriendsRanking is null, neither the list nor the empty view changes.
                    // Example: 3 rankings give 4 rows, with AddAFriend at index 0 followed by the
                    // three rankings in their received order.
                    friendsListModel.data?.userFriendsRanking?.let { rankings ->

                        if (rankings.isNotEmpty()) {
                            binding.group1.makeVisible()
                            // Clearing first keeps repeated responses from stacking extra
                            // placeholders or duplicate rankings.
                            list.clear()
                            list.add(0, AddAFriend())
                            list.addAll(rankings)
                            friendItemAdapter?.friendsList = list
                            friendItemAdapter?.notifyDataSetChanged()
                        } else {
                            // With no rankings, group1 is hidden and the empty-state view is
                            // shown; the adapter keeps whatever rows it already had.
                            binding.group1.makeGone()
                            binding.emptyIncluder.root.makeVisible()
                        }
                    }
                }

            } else {
                hideProgressBar()
                // The failure message carried in the response is shown in a dialog.
                showDialog(friendsListModel.message)
            }
        }

    private fun hideProgressBar() {
        leaderboardBinding?.let {
            it.pbLoading.root.makeGone()
        }
    }

    /**
     * The Boolean value is ignored, so any emission hides the empty-state view and reloads; if
     * rankings come back, the list group is made visible again.
     */
    private val refreshListObserver = Observer<Boolean> { shouldRefresh ->
        leaderboardBinding?.emptyIncluder?.root?.makeGone()
        getData()
    }


    /**
     * Sets up the toolbar, the friend list and the observers, then loads the friends.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // `!!` throws if the base class has not set the binding yet, and the cast fails if the
        // layout's binding has another type.
        leaderboardBinding = mViewDataBinding!! as FragmentLeaderboardBinding

        leaderboardBinding?.let {

            it.toolbar.root.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.pd_bg_header_primary)
            it.toolbar.navigator = this
            it.toolbar.tvBackScreenName.makeVisible()
            it.toolbar.tvBackScreenName.text = getString(R.string.my_friends)
            it.toolbar.tvHeaderTitle.text = getString(R.string.leaderboard)
        }

        // Puts the add-a-friend row in place before any response arrives, so the list shows it
        // while friends load.
        list.add(0, AddAFriend())

        friendItemAdapter = FriendItemAdapter(activity as Context)
        friendItemAdapter?.friendsListener = this
        leaderboardBinding?.let {
            it.rvFriendsList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            it.rvFriendsList.adapter = friendItemAdapter
            friendItemAdapter?.friendsList = list
            friendItemAdapter?.notifyDataSetChanged()

            it.emptyIncluder.ivLogo.setImageResource(R.drawable.ic_large_empty_friend)
            it.emptyIncluder.tvHeading.text = getString(R.string.friend_list_empty_title)
            it.emptyIncluder.tvDescription.text = getString(R.string.friend_list_empty_description)
            it.emptyIncluder.btnPrimaryAction.text = getText(R.string.friend_list_empty_action_btn)
            // The empty-state button opens the same share sheet as addFriend.
            it.emptyIncluder.btnPrimaryAction.setOnClickListener { openShareLinkBottomSheet() }
        }

        // Observers are tied to viewLifecycleOwner, so they stop receiving once the view is
        // destroyed; onDestroy also removes them explicitly.
        leaderboardViewModel.deleteFriendApiResponse.observe(viewLifecycleOwner, deleteFriendObserver)

        leaderboardViewModel.friendsApiResponse.observe(viewLifecycleOwner, friendsResponseObserver)

        friendViewModel.refresh.observe(viewLifecycleOwner, refreshListObserver)

        // Reload the list when another fragment asks for a refresh
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "shouldRefreshKey",
            viewLifecycleOwner
        ) { _, _ -> getData() }

        // Initial load; the rankings arrive later through friendsResponseObserver.
        getData()
    }

    override fun openFriendDetail(friend: FriendsListModel.UserFriendsRanking) {
        // The detail screen receives the selected ranking as a Parcelable under "friendData" and
        // is pushed onto the back stack.
        val detailFragment = FriendDetailFragment()
        val args = Bundle()
        args.putParcelable("friendData", friend)
        detailFragment.arguments = args
        addFragmentWithStack(detailFragment)
    }

    private fun openShareLinkBottomSheet() {

        // Logs an analytics event with an empty parameter map each time the sheet opens, whether
        // from the empty-state button or from addFriend.
        FaceFireBranchAnalytics.logOnlyBranchEvent(
            "friends_add",
            "adding a friend to leaderboard",
            HashMap()
        )

        // All three values are null if no successful friends response has arrived yet; they are
        // put into the bundle as they are.
        val shareMsg = addNewFriend?.message
        val shareText = addNewFriend?.shareText
        val shareLink = addNewFriend?.shareLink

        val shareLinkFragment = ShareLinkFragment()

        val b = Bundle()
        b.putString("msg", shareMsg)
        b.putString("shareTxt", shareText)
        b.putString("shareLink", shareLink)
        b.putString("description", "")
        // Gives the sheet a direct reference to this fragment besides its arguments; showing it on
        // childFragmentManager makes this fragment its host.
        shareLinkFragment.fragment = this
        shareLinkFragment.arguments = b
        shareLinkFragment.show(childFragmentManager, "ShareLinkFragment")
    }

    override fun addFriend() {
        openShareLinkBottomSheet()
    }

    override fun deleteFriend(friend: FriendsListModel.UserFriendsRanking) {

        friend?.name?.let {
            FamilyLogger.log(it)
        }

        context?.let {

            val message = getString(R.string.delete_friend_alert)

            val messageDialog = DialogCommonMessage(
                it,
                message,
                object : DialogCommonMessage.OnDialogYesNoKotlinClicked {

                    override fun onYesClicked() {

                        // friend_id is added only when userId is non-null, otherwise an empty map
                        // is sent.
                        val params = HashMap<String, String>()
                        friend.userId?.let { userId ->
                            params["friend_id"] = userId
                        }

                        // Same status-string convention as getFriends: an empty string means the
                        // request started, so the loader is shown until deleteFriendObserver hides
                        // it; any other string is shown to the user as the message.
                        val result = leaderboardViewModel.deleteFriendApi(params)
                        if (result.isEmpty()) {
                            leaderboardBinding?.pbLoading?.root?.makeVisible()
                        } else {
                            showDialog(result)
                        }

                    }

                    override fun onNoClicked() {}
                }
            )

            val dialogTitle = getString(R.string.delete_friend)
            // The title view is made visible only when the string resource is non-empty.
            if (!TextUtils.isEmpty(dialogTitle)) {
                messageDialog.binding.tvTitle.makeVisible()
                messageDialog.binding.tvTitle.text = dialogTitle
            }
            val yesText = getString(R.string.fnf_continue)
            val noText = getString(R.string.cancel_button)
            messageDialog.setPrimaryText(yesText)
            messageDialog.setSecondaryText(noText)
            messageDialog.show()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipping cancellation during a configuration change lets requests in flight survive
        // recreation. Adding Dispatchers.Default only forms a context, and cancel acts on that
        // context's Job, which is parentJob.
        if (activity?.isChangingConfigurations != true) {
            (leaderboardViewModel.parentJob + Dispatchers.Default).cancel()
        }
        // The observers are removed explicitly even though they are also bound to
        // viewLifecycleOwner.
        leaderboardViewModel.deleteFriendApiResponse.removeObserver(deleteFriendObserver)
        leaderboardViewModel.friendsApiResponse.removeObserver(friendsResponseObserver)
        friendViewModel.refresh.removeObserver(refreshListObserver)
    }
}
