/*
 * Reacts to the family-savings switch by showing progress and requesting the yearly savings
 * breakdown again, with the family flag set to the switch state. The family legends list is shown
 * only while the switch is checked.
 */
package com.zalmefen.accountsui.fragments

import android.view.View
import android.widget.CompoundButton

class YearlySavingsLambda2(private val savings: YearlySavings) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {
        // The selected year is cleared first, so each branch requests with a null year and the
        // response observer picks a default year again.
        savings.selectedYear = null
        if (isChecked) {
            savings.showProgress()
            savings.callSavingsBreakDownYearlyApi(true, savings.selectedYear)
            savings.mBinding.rcvFamilyLegends.visibility = View.VISIBLE
        } else {
            savings.showProgress()
            savings.callSavingsBreakDownYearlyApi(false, null)
            savings.mBinding.rcvFamilyLegends.visibility = View.GONE
        }
    }
}
