/*
 * Sets up the friends screen under settings: a styled toolbar plus two links, one to the
 * leaderboard and one to refer-a-friend. One second after the view is created, it also opens the
 * leaderboard on its own through a main-looper handler. Every exit path clears that handler before
 * doing anything else: both taps, goBack and onDestroyView. This stops the delayed navigation from
 * firing after the user has already acted or after the view is gone.
 */
package com.zalmefen.familyui.fragments.friends

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController

import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R
import com.zalmefen.familyui.databinding.FragmentMyFriendsBinding
import com.zalmefen.familyui.viewmodels.friends.MyFriendsViewModel

import kotlin.Lazy

public class MyFriendsFragment : BaseFragment(), ToolbarNavigator {
  public companion object {
  }

  /**
   * Stays null until onViewCreated casts the base class's binding into it.
   */
  private var fragmentMyFriendsBinding: FragmentMyFriendsBinding? = null

  /**
   * Scoped to this fragment; it is created on first access through getViewModel.
   */
  private val myFriendsViewModelLazy: Lazy<MyFriendsViewModel> = viewModels()

  /**
   * Tied to the main looper, so the delayed navigation runs on the UI thread; every cancel path in
   * this class uses this one handler.
   */
  private val autoNavigateHandler = Handler(Looper.getMainLooper())

  override fun getBindingVariable(): Int = 168

  override fun getLayoutId(): Int = R.layout.fragment_my_friends

  override fun getViewModel(): ViewModel = myFriendsViewModelLazy.value

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    // The `!!` throws if the base class has not inflated a binding, and the cast fails if the
    // layout's binding is of another type.
    fragmentMyFriendsBinding = mViewDataBinding!! as FragmentMyFriendsBinding
    fragmentMyFriendsBinding?.apply {
      this.toolbar?.apply {
        apply{root.background = ContextCompat.getDrawable(requireActivity(),
            R.drawable.pd_bg_header_primary)}
        apply{setNavigator(this@MyFriendsFragment)}
        apply{tvBackScreenName.makeVisible()}
        apply{tvBackScreenName.text = getString(R.string.setting)}
        apply{tvHeaderTitle.text = getString(R.string.my_friends)}
      }
      tvLeaderBoard.setOnClickListener{
        // A null token removes every pending callback, so the one-second timer cannot fire a
        // second leaderboard navigation on top of this one.
        autoNavigateHandler.removeCallbacksAndMessages(null)
        findNavController().navigate(R.id.leaderboardFragment)
      }
      this.tvReferFriend.setOnClickListener{
        autoNavigateHandler.removeCallbacksAndMessages(null)
        findNavController().navigate(R.id.referAFriendFragment)
      }
    }
    // Navigates to the leaderboard one second after the view is created, unless the user
    // chooses another action or leaves the screen first.
    autoNavigateHandler.postDelayed({
      findNavController().navigate(R.id.leaderboardFragment)
    }, 1000)
  }

  /**
   * Skip has no action on this screen.
   */
  override fun onSkip() {
  }

  /**
   * Cancels the timer first, so it cannot navigate inside an activity that is finishing, then
   * closes the whole host activity rather than popping the back stack.
   */
  override fun goBack() {
    autoNavigateHandler.removeCallbacksAndMessages(null)
    activity?.finish()
  }

  override fun onDestroyView() {
    // Cleared before super so that a pending runnable never calls findNavController once the view
    // is torn down.
    autoNavigateHandler.removeCallbacksAndMessages(null)
    super.onDestroyView()
  }

}
