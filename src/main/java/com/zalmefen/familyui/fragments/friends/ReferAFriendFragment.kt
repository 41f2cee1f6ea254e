/*
 * Lets the user share a referral message and loads the friends list. onViewCreated styles the
 * toolbar and wires the share button to a plain-text ACTION_SEND shown through a chooser. It then
 * registers observers on the view model's friendsApiResponse and errorLiveResponse, bound to
 * viewLifecycleOwner, before onLoad starts the request. onLoad shows a spinner or an offline
 * dialog depending on the status string that getFriends returns, and hideProgressBar hides that
 * spinner. onDestroy cancels the view model's parentJob.
 */
package com.zalmefen.familyui.fragments.friends

import com.zalmefen.accountsui.fragments.ProfileFragmentLambda8
import com.zalmefen.accountsui.fragments.ProfileFragmentObserver7
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController

import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R
import com.zalmefen.familyui.databinding.FragmentReferAFriendBinding
import com.zalmefen.familyui.viewmodels.friends.ReferAFriendViewModel
import com.zalmefen.models.response.friends.FriendsListModel

import kotlin.Lazy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

public class ReferAFriendFragment : BaseFragment(), ToolbarNavigator {

  /**
   * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
   */
  public lateinit var fragmentReferAFriendBinding: FragmentReferAFriendBinding

  private val referAFriendViewModelLazy: Lazy<ReferAFriendViewModel> = viewModels()

  /**
   * Starts as an empty FriendsListModel; it is public and mutable, so other classes can replace
   * it.
   */
  public var friendListModel: FriendsListModel = FriendsListModel()

  /**
   * The first read creates or fetches the fragment-scoped view model; later reads return the same
   * instance.
   */
  public val referAFriendViewModel: ReferAFriendViewModel
    get() = referAFriendViewModelLazy.value

  /**
   * The context built from parentJob plus Dispatchers.Default holds parentJob as its Job, so
   * cancel() cancels parentJob and its child coroutines.
   */
  public override fun onDestroy() {
    super.onDestroy()
    (referAFriendViewModel.parentJob + Dispatchers.Default).cancel()
  }

  public override fun getBindingVariable(): Int = 168

  public override fun getLayoutId(): Int = R.layout.fragment_refer_a_friend

  public override fun getViewModel(): ViewModel = referAFriendViewModel

  public override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    // The `!!` throws when no binding was inflated, and the cast fails on any other binding type.
    fragmentReferAFriendBinding = mViewDataBinding!! as FragmentReferAFriendBinding
    fragmentReferAFriendBinding.apply {
      this.toolbar.apply {
        apply{root.background = ContextCompat.getDrawable(requireActivity(),
            R.drawable.pd_bg_header_primary)}
        apply{setNavigator(this@ReferAFriendFragment)}
        apply{tvBackScreenName.makeVisible()}
        apply{tvBackScreenName.text = getString(R.string.setting)}
        apply{tvHeaderTitle.text = getString(R.string.referAfriend)}
      }
      // Builds the share text as a plain-text ACTION_SEND so that any app accepting text can take
      // it.
      fragmentReferAFriendBinding.btnShareLink.setOnClickListener{
        var sendIntent: Intent = Intent().apply {
          action=Intent.ACTION_SEND
          putExtra(Intent.EXTRA_TEXT, "Hey! I've started using Dealbox " +
            "and find it to be a great way to save money on lots of local deals " +
            "and vouchers -- here's my referral link to in-app download link of Dealbox. " +
            "If you sign up with this link you get 3 free 2-for-1 vouchers!\n " +
            "Download the app. \n " +
            "Sign up. \n Then redeem!\n " +
            "https://invite.dealbox.example/referral")
          `type`="text/plain"
        }
        // The chooser, given a null title, makes the system show its app picker on every tap
        // instead of jumping to a default app.
        var shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
      }
      // These observers are bound to the view lifecycle, so they detach when the view is destroyed
      // and are registered again on each onViewCreated.
      referAFriendViewModel.friendsApiResponse.observe(viewLifecycleOwner, ProfileFragmentLambda8(this@ReferAFriendFragment, 1))
      referAFriendViewModel.errorLiveResponse.observe(viewLifecycleOwner, ProfileFragmentObserver7(this@ReferAFriendFragment, 1))
      onLoad()
    }
  }

  private fun onLoad() {
    // An empty result means the request was started; "internet_error" means no connection
    val result = referAFriendViewModel.getFriends()
    // Any other non-empty result matches neither branch, so neither the spinner nor the dialog
    // appears; for example, "timeout" is ignored.
    if (result.isEmpty()) {
      fragmentReferAFriendBinding.pbLoading.root.makeVisible()
    } else if (result.contentEquals("internet_error")) {
      showDialog(getString(R.string.message_internet_connection))
    }
  }



  /**
   * Unlike leaving through the activity, this pops only this fragment off the navigation back
   * stack.
   */
  public override fun goBack() {
    popBackStack()
  }

  /**
   * Skip has no action on this screen.
   */
  override fun onSkip() {
  }

  /**
   * Ends the loading state that onLoad starts when getFriends returns an empty result; it is
   * public so that code outside this class can call it.
   */
  fun hideProgressBar() {
    fragmentReferAFriendBinding.pbLoading.root.makeGone()
  }

}
