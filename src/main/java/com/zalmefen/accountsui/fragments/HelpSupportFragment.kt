/*
 * Shows the Help and Support screen as a vertical list of Profile items handed in through the
 * "help_and_support" argument. onCreate copies those items into helpSupportList, and onViewCreated
 * sets up the header and the SettingsAdapter and passes the list to it. This fragment is the
 * adapter's click callback: tapping a section that has a web_url opens it in WebViewActivity, and
 * tapping one without a web_url does nothing. It also serves as the view model's navigator, so the
 * toolbar's back action pops the navigation back stack.
 */
package com.zalmefen.accountsui.fragments

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalmefen.accountsui.adapters.SettingsAdapter
import com.zalmefen.accountsui.databinding.FragmentHelpSupportBinding
import com.zalmefen.accountsui.viewmodels.HelpSupportViewModel
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.about.Profile
import com.zalmefen.models.response.about.Section

import java.util.ArrayList

class HelpSupportFragment : BaseFragment(), ToolbarNavigator, SettingsAdapter.OnSettingsItemClick {

    /**
     * ViewModel instance scoped to this fragment
     * */
    private val helpSupportViewModel: HelpSupportViewModel by viewModels()

    /**
     * [SettingsAdapter] is used to show the Help and Support items
     * */
    private var helpSupportAdapter: SettingsAdapter? = null

    /**
     * Data binding instance for the Help and Support screen
     * */
    private lateinit var mBinding: FragmentHelpSupportBinding

    /**
     * List which is used to display list of Help and Support
     * */
    var helpSupportList = ArrayList<Profile>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        helpSupportViewModel.setNavigator(this)
        // The list is cleared before it is refilled, so running onCreate again for the same
        // instance does not add the items twice; without the argument the list stays empty.
        if (arguments != null) {
            if (arguments?.getParcelableArrayList<Profile>("help_and_support") != null) {
                helpSupportList.clear()
                arguments?.getParcelableArrayList<Profile>("help_and_support")?.toList()
                    ?.let { helpSupportList.addAll(it) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if mViewDataBinding is null or holds a different binding type, so the
        // binding has to be set up before this line runs.
        mBinding = mViewDataBinding!! as FragmentHelpSupportBinding
        // The header shows "Settings" as the name of the screen that back returns to.
        mBinding.rlHeader.tvHeaderTitle.text = getString(R.string.help_and_support)
        mBinding.rlHeader.tvBackScreenName.makeVisible()
        mBinding.rlHeader.tvBackScreenName.text = getString(R.string.settings)

        // activity!! throws if the fragment is not attached; the adapter sends section taps back
        // to onSettingSectionClick.
        helpSupportAdapter = SettingsAdapter(activity!!).apply {
            settingsItemClick = this@HelpSupportFragment
        }

        val linearLayoutManager =
            LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        mBinding.rcvHelpSupport.layoutManager = linearLayoutManager
        mBinding.rcvHelpSupport.adapter = helpSupportAdapter
        // The adapter receives the list built in onCreate, which is empty if the argument was
        // missing.
        helpSupportAdapter?.setData(helpSupportList)
    }

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_help_support
    }

    override fun getViewModel(): ViewModel {
        return helpSupportViewModel
    }


    /**
     * Called as the ToolbarNavigator; it returns to the previous destination in the navigation
     * graph.
     */
    override fun goBack() {
        findNavController().popBackStack()
    }

    override fun onSettingSectionClick(
        parentPosition: Int,
        item: Section,
        settingsItem: Profile,
        currentPosition: Int
    ) {
        // Only sections with a web_url react. The cast to Activity throws if context is null or is
        // not an Activity.
        if (item.web_url != null) {
            WebViewActivity.startActivity(context as Activity, item.web_url, getString(R.string.help_and_support))
        }
    }

    // No use
    override fun onSkip() {
    }

    override fun onNotificationSwitchCheck(flag: Boolean) {
    }
}
