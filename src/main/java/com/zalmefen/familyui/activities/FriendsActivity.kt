package com.zalmefen.familyui.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.entertainer.R
import com.zalmefen.familyui.databinding.ActivityFriendsBinding
import com.zalmefen.familyui.viewmodels.friends.FriendsViewModel

/**
 * FriendsActivity: To display list of friends.
 *
 * @property friendsViewModel
 */
class FriendsActivity : BaseActivity() {

    /**
     * Created lazily on first access and scoped to this activity, so the same instance survives
     * configuration changes such as rotation.
     */
    private val friendsViewModel: FriendsViewModel by viewModels()

    override fun getViewModel() = friendsViewModel

    // Data binding variable id of the view model
    override fun getBindingVariable() = 168

    override fun getLayoutId() = R.layout.activity_friends

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = mViewDataBinding!! as ActivityFriendsBinding
        // Set after super.onCreate so the view model can call back into this activity for
        // navigation.
        friendsViewModel.setNavigator(this)
        // Adds a new MyFriendsFragment on first creation only; after recreation the restored one is kept.
        // A navigation host whose graph starts at MyFriendsFragment, so its leaderboard and
        // refer-a-friend links find their NavController.
        if (savedInstanceState == null) {
            addFragment(NavHostFragment.create(R.xml.friends_graph), com.google.android.material.R.id.container)
        }
    }
}
