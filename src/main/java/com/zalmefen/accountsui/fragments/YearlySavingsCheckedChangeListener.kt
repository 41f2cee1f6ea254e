/*
 * Handles a switch's checked change by dispatching on classId to one of two hosts, with target
 * cast to the matching type (a mismatched pair throws ClassCastException). For 0, target is a
 * YearlySavingsNew and the yearly breakdown is reloaded with or without family savings. For any
 * other value, target is an AnalyticsAndSavingsActivity whose family flag, graph toggle, tabs,
 * view model value and member views are updated.
 */
package com.zalmefen.accountsui.fragments

import android.view.View
import android.widget.CompoundButton

import com.zalmefen.accountsui.activities.AnalyticsAndSavingsActivity
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible

internal class YearlySavingsCheckedChangeListener(
    private val target: Any,
    private val classId: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isFamilyCheck: Boolean) {
        when (classId) {
            0  -> {
                run {
                    var yearlySavings = target as YearlySavingsNew
                    // Checking requests family savings for the current selectedYear and shows the
                    // legends; unchecking requests non-family savings with a null year and hides
                    // them.
                    if (isFamilyCheck) {
                        yearlySavings.showProgress()
                        yearlySavings.callSavingsBreakDownYearlyApi(true,yearlySavings.selectedYear)
                        yearlySavings.mBinding.rcvFamilyLegends.visibility = View.VISIBLE
                    } else {
                        yearlySavings.showProgress()
                        yearlySavings.callSavingsBreakDownYearlyApi(false,null)
                        yearlySavings.mBinding.rcvFamilyLegends.visibility = View.GONE
                    }
                }
            }

            else -> {
                run {
                    var graphAnalyticsActivity = target as AnalyticsAndSavingsActivity
                    // The flag is stored before resetGraphToggle and handleGraphTabsVisibility
                    // run, so either one reading isFamilyCheck sees the new state.
                    graphAnalyticsActivity.isFamilyCheck = isFamilyCheck
                    graphAnalyticsActivity.resetGraphToggle()
                    graphAnalyticsActivity.handleGraphTabsVisibility()
                    graphAnalyticsActivity.savingsViewModel._isFamilyCheckEnable.value =
                        isFamilyCheck
                    if(isFamilyCheck){
                        graphAnalyticsActivity.mBinding.memeberTV.makeVisible()
                        graphAnalyticsActivity.mBinding.memebersRV.makeVisible()
                    }else{
                        graphAnalyticsActivity.mBinding.memeberTV.makeGone()
                        graphAnalyticsActivity.mBinding.memebersRV.makeGone()
                        // The member list is refreshed only when family mode is turned off, after
                        // its views are hidden.
                        graphAnalyticsActivity.updateFamilyMemberList()
                    }
                }
            }
        }
    }
}
