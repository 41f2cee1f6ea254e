/*
 * Shows one friend's leaderboard details, passed in as a parcelable argument, and lets the user
 * remove that friend after a confirmation dialog. onViewCreated reads the argument, styles the
 * toolbar, starts observing the view model's delete response and then fills the bound views. When
 * a delete response arrives, the observer hides the loading view; on success it signals other
 * screens to refresh and leaves this screen, otherwise it shows the message. Back navigation
 * depends on whether the friend data carried a back-screen name.
 */
package com.zalmefen.familyui.fragments.friends

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R
import com.zalmefen.familyui.databinding.FragmentFriendDetailBinding
import com.zalmefen.familyui.viewmodels.friends.FriendDetailViewModel
import com.zalmefen.familyui.viewmodels.friends.FriendsViewModel
import com.zalmefen.models.response.deletefriend.DeleteFriendResponse
import com.zalmefen.models.response.friends.FriendsListModel

class FriendDetailFragment : BaseFragment(), ToolbarNavigator {

    val friendDetailViewModel: FriendDetailViewModel by viewModels()
    private val friendViewModel: FriendsViewModel by activityViewModels()
    var binding: FragmentFriendDetailBinding? = null
    var detail: FriendsListModel.UserFriendsRanking? = null
    var backScreenName: String? = null

    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.fragment_friend_detail

    override fun getViewModel(): ViewModel = friendDetailViewModel

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // mViewDataBinding is read only after super.onViewCreated has run; the cast throws if the
        // inflated binding is of another type.
        binding = mViewDataBinding as FragmentFriendDetailBinding
        // With no arguments, detail and backScreenName stay null, so every field keeps its layout
        // text and the back label falls back to the leaderboard string.
        arguments?.let {
            detail =
                it.getParcelable<FriendsListModel.UserFriendsRanking>(
                    "friendData"
                )
            backScreenName = detail?.backScreenName
        }
        binding?.toolbar?.apply {
            root.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.pd_bg_header_primary
            )
            setNavigator(this@FriendDetailFragment)
            tvBackScreenName.makeVisible()
            // Null and empty names both take the else branch, so the back label is never blank.
            if (!TextUtils.isEmpty(backScreenName)) {
                tvBackScreenName.text = backScreenName
            } else {
                tvBackScreenName.text = getString(R.string.leaderboard)
            }
            tvHeaderTitle.text = getString(R.string.details)

        }

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed, not
        // when the fragment is.
        friendDetailViewModel.deleteFriendApiResponse.observe(
            viewLifecycleOwner,
            deleteFriendObserver
        )

        // Local copy of the property, so the click listener below captures the friend data as it
        // was when the view was built.
        val detail = detail
        binding?.let { binding ->

            with(binding) {
                if (!TextUtils.isEmpty(detail?.profileImage)) {
                    context?.let {
                        CommonUIUtils.loadImg(
                            it,
                            detail?.profileImage,
                            ivFriendImage
                        )
                    }
                }

                if (!TextUtils.isEmpty(detail?.email))
                    tvEmail.text = detail?.email

                if (!TextUtils.isEmpty(detail?.name))
                    tvName.text = detail?.name

                if (!TextUtils.isEmpty(detail?.smilesCount)) {
                    tvSimlesCount.text = detail?.smilesCount
                }

                if (!TextUtils.isEmpty(detail?.savings))
                    tvCurrencyCount.text = detail?.savings

                if (!TextUtils.isEmpty(detail?.currency))
                    tvCurrencyName.text = detail?.currency

                // This replaces the smiles text set above: for a family member it shows the
                // session's SMILES value (empty if none is stored), otherwise the friend's
                // smilesCount again. For example, family_member true with smilesCount "40" shows
                // the session value, not "40".
                if ((detail?.family_member ?: false))
                    tvSimlesCount.text = UserSessionStorage.getString(UserSessionStorage.SMILES, "")
                else if (!TextUtils.isEmpty(detail?.smilesCount))
                    tvSimlesCount.text = detail?.smilesCount
                if (!TextUtils.isEmpty(detail?.memberSinceDate))
                    binding.tvMemberSinceDate.text = detail?.memberSinceDate
                // An empty or null userId cannot match the session user, so the button is shown.
                if (!TextUtils.isEmpty(detail?.userId)) {
                    // The signed-in user cannot remove themselves
                    if (detail?.userId?.contentEquals(UserSessionStorage.getUserId()) == true) {
                        // INVISIBLE rather than gone keeps the button's space in the layout.
                        binding.btnRemoveFromLeaderBoard.visibility = View.INVISIBLE
                    } else {
                        binding.btnRemoveFromLeaderBoard.makeVisible()
                    }
                } else binding.btnRemoveFromLeaderBoard.makeVisible()

                // The confirm listener receives the captured friend data and this fragment; Cancel
                // is set as the dialog's second button.
                binding.btnRemoveFromLeaderBoard.setOnClickListener {
                    context?.let {
                        DialogCommonMessage(
                            it,
                            getString(R.string.delete_friend_alert),
                            FriendDetailFragmentDeleteFriendConfirmListener(
                                detail, this@FriendDetailFragment
                            )
                        ).apply {
                            setSecondaryText(getString(R.string.cancel_button))
                        }.show()
                    }
                }
            }
        }
    }

    companion object

    /**
     * Built when the fragment is constructed, so it already exists when onViewCreated registers
     * it.
     */
    val deleteFriendObserver: Observer<DeleteFriendResponse> =
        Observer { response ->
            binding?.pbLoading?.root?.makeGone()
            // The fragment result and the broadcast are sent before popping, so both are posted
            // while this fragment is still attached.
            if (response.success) {
                // Notify the parent fragment to refresh the list
                requireActivity().supportFragmentManager.setFragmentResult(
                    "shouldRefreshKey", bundleOf("shouldRefresh" to true)
                )

                // Ask other screens to fully refresh
                LocalBroadcastManager.getInstance(CommonUISDK.getContext())
                    .sendBroadcast(Intent("com.zalmefen.common_ui.utils.COMPLETE_REFRESH"))

                // Navigate back
                this.popBackStack()
            } else {
                // A failed response keeps the user on this screen.
                showDialog(response.message)
            }
        }

    override fun onSkip() {
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * A non-empty backScreenName ends the whole activity; otherwise only this fragment is popped.
     */
    override fun goBack() {
        if(!TextUtils.isEmpty(backScreenName)){
            activity?.finish()
        }else
            this.popBackStack()

    }
}
