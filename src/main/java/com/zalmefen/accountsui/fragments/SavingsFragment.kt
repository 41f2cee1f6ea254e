/*
 * Shows savings history as a two-page swipeable pager with matching tabs, logging an analytics
 * event each time page 0 or 1 is selected. The fragment registers itself as the view model's
 * toolbar navigator in onCreate, before any view exists. onViewCreated then takes the inflated
 * binding, attaches the pager adapter, registers the page callback and links the tab layout to the
 * pager. goBack pops the host activity's fragment back stack.
 */
package com.zalmefen.accountsui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalmefen.accountsui.adapters.SavingsHistoryPagerAdapter
import com.zalmefen.accountsui.databinding.FragmentSavingsBinding
import com.zalmefen.accountsui.viewmodels.SavingsViewModel
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R

class SavingsFragment : BaseFragment(), ToolbarNavigator {

    lateinit var mBinding: FragmentSavingsBinding
    /**
     * Created lazily on first access and scoped to this fragment, so the same instance serves
     * setNavigator and getViewModel.
     */
    private val savingsViewModel: SavingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savingsViewModel.setNavigator(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the base binding is null or is not a FragmentSavingsBinding.
        mBinding = mViewDataBinding!! as FragmentSavingsBinding
        // Requires the fragment to be attached; a detached fragment throws here.
        val adapter = SavingsHistoryPagerAdapter(activity!!)
        mBinding.viewPagerSavings.adapter = adapter
        mBinding.viewPagerSavings.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Both events share the screen name and differ only in event name and final id;
                // any other position logs nothing.
                when(position){
                    0->{
                        val analyticData = MongoAnalyticData(
                            "savings breakdown",
                            "click_savings_monthly",
                            false,
                            "5009",
                            "1064"
                        )
                        MongoAnalyticsHandler.logMongoEvent(analyticData, hashMapOf())
                    }

                    1->{
                        val analyticData = MongoAnalyticData(
                            "savings breakdown",
                            "click_savings_yearly",
                            false,
                            "5009",
                            "1065"
                        )
                        MongoAnalyticsHandler.logMongoEvent(analyticData, hashMapOf())
                    }
                }
            }
        })
        // attach() creates the tabs and keeps tab and page selection in sync; the lambda titles
        // tab 0 and tab 1.
        TabLayoutMediator(
            mBinding.rlHeader.tabLayout,
            mBinding.viewPagerSavings
        ) { tab: TabLayout.Tab, position: Int ->
            when (position) {
                0 -> tab.setText(getString(R.string.acc_monthly))
                1 -> tab.setText(getString(R.string.acc_lifetime))
            }
        }.attach()

    }

    override fun getBindingVariable() = 168


    override fun getLayoutId() = R.layout.fragment_savings

    override fun getViewModel(): ViewModel = savingsViewModel

    override fun goBack() {
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Left empty, so a skip action has no effect on this screen.
     */
    override fun onSkip() {

    }
}
