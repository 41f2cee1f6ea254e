/*
 * Shows details for one friend passed in the launch intent. A parcelable stored under friendData
 * is forwarded unchanged to FriendDetailFragment in the container, and the activity finishes
 * itself when that extra is missing.
 */
package com.zalmefen.familyui.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.familyui.databinding.ActivityFriendDetailBinding
import com.zalmefen.familyui.fragments.friends.FriendDetailFragment
import com.zalmefen.familyui.viewmodels.friends.FriendDetailActivityViewmodel
import com.zalmefen.models.response.friends.FriendsListModel

class FriendDetailActivity : BaseActivity() {

    private val friendsViewModel: FriendDetailActivityViewmodel by viewModels()

    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = com.zalmefen.entertainer.R.layout.activity_friend_detail

    override fun getViewModel(): ViewModel = friendsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewDataBinding = mViewDataBinding as ActivityFriendDetailBinding
        friendsViewModel.setNavigator(this)

        // With a null intent nothing is added and finish is not called, so the activity stays open
        // with an empty container.
        if (intent != null) {
            // The extra is read once to test it and again to forward it, and the fragment receives
            // it under the same friendData key.
            if (intent.getParcelableExtra<FriendsListModel.UserFriendsRanking?>("friendData") != null) {
                val userRanking =
                    intent.getParcelableExtra<FriendsListModel.UserFriendsRanking>("friendData")

                val friendsDetailFragment = FriendDetailFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("friendData", userRanking)
                    }
                }

                addFragment(
                    friendsDetailFragment,
                    com.google.android.material.R.id.container
                )
            } else {
                // Without friend data no fragment is added, and the activity closes at once.
                finish()
            }


        }
    }
}
