/*
 * Switches the savings breakdown between a per-month request and one with no month when the
 * compound button is toggled. The legend list is shown or hidden to match.
 */
package com.zalmefen.accountsui.fragments

import android.widget.CompoundButton
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible

class MonthlySavingsLambda2(private val savings: MonthlySavings) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            // If checked with no month selected, no request is made and the legend keeps its
            // current visibility.
            if (savings.selectedMonth != null) {
                savings.showProgress()
                // The month name is converted to its index and then to a string, which becomes the
                // month argument of the request.
                savings.callSavingsBreakDownMonthlyApi(
                    true, savings.getIndexFromMonthName(savings.selectedMonth!!).toString()
                )
                savings.mBinding.rcvFamilyLegends.makeVisible()
            }
        } else {
            savings.showProgress()
            savings.callSavingsBreakDownMonthlyApi(false, null)
            savings.mBinding.rcvFamilyLegends.makeGone()
        }
    }
}
