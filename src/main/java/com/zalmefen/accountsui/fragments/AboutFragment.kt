/*
 * Fragment that lists the profile rows from its arguments in a SettingsAdapter and opens a row's
 * web page when it has one. The view model is created lazily by viewModels and gets this fragment
 * as its navigator in onCreate, so the toolbar navigation callbacks come back here. The binding is
 * taken from the base class's mViewDataBinding once the view exists, and every later use of
 * mBinding depends on that step.
 */
package com.zalmefen.accountsui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.accountsui.adapters.SettingsAdapter
import com.zalmefen.accountsui.databinding.FragmentAboutBinding
import com.zalmefen.accountsui.viewmodels.AboutViewModel
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.about.Profile
import com.zalmefen.models.response.about.Section

/**
 * The settings screen's "Help and support" and "About" pages (about_graph's aboutFragment): the
 * rows the settings answer holds under that entry ("list"), titled after the entry's type
 * ("title"); a row with a web page opens it.
 */
class AboutFragment : BaseFragment(), ToolbarNavigator, SettingsAdapter.OnSettingsItemClick {

    /**
     * Scoped to this fragment by viewModels, so it lives as long as the fragment and is reused
     * across view recreation.
     */
    private val aboutViewModel: AboutViewModel by viewModels()
    lateinit var mBinding: FragmentAboutBinding

    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.fragment_about

    override fun getViewModel(): ViewModel = aboutViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before any view exists, so the view model can call back into this
        // fragment from the start.
        aboutViewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mBinding is lateinit, so any access before this assignment throws.
        mBinding = mViewDataBinding as FragmentAboutBinding
        // Any other title argument, including none at all, gives the About heading.
        val title = if (arguments?.getString("title") == "help_and_support") R.string.help_and_support else R.string.about
        mBinding.rlHeader.tvHeaderTitle.text = getString(title)
        // The back label is shown only here and reads the settings string, the screen that back
        // returns to.
        mBinding.rlHeader.tvBackScreenName.makeVisible()
        mBinding.rlHeader.tvBackScreenName.text = getString(R.string.settings)
        // The adapter reports row clicks back to this fragment through settingsItemClick.
        val adapter = SettingsAdapter(requireActivity()).apply { settingsItemClick = this@AboutFragment }
        mBinding.rcvAbout.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.rcvAbout.adapter = adapter
        // A missing list argument gives an empty list rather than null, so the adapter always
        // receives a list.
        adapter.setData(arguments?.getParcelableArrayList<Profile>("list") ?: ArrayList())
    }

    override fun onSettingSectionClick(position: Int, section: Section, profileObj: Profile, mainPos: Int) {
        // A section with a null or empty web_url does nothing; otherwise the page opens in
        // WebViewActivity titled with the section's title.
        if (!section.web_url.isNullOrEmpty()) {
            WebViewActivity.startActivity(requireActivity(), section.web_url!!, section.title)
        }
    }

    /**
     * Nothing on this page reacts to the notification switch.
     */
    override fun onNotificationSwitchCheck(isChecked: Boolean) {
    }

    override fun goBack() {
        // Pops this fragment off the navigation back stack, returning to the previous destination.
        findNavController().popBackStack()
    }

    /**
     * Skip has no effect on this screen.
     */
    override fun onSkip() {
    }
}
