/*
 * Reacts to a checked-state change in one of two ways, chosen by classId. With 0, target is a
 * MonthlySavingsNew: the monthly savings breakdown is reloaded and the family legend list is shown
 * or hidden to match. With any other value, target is the register-email binding, and the password
 * field switches between masked and plain text.
 */
package com.zalmefen.accountsui.fragments

import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton
import com.zalmefen.authentication.databinding.FragmentV8RegisterEmailBinding
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible

class MonthlySavingsNewLambda3(private val target: Any, private val classId: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (classId) {
            0 -> {
                (target as MonthlySavingsNew).apply {
                    if (isChecked) {
                        // While no month is selected, checking does nothing at all: no progress,
                        // no call and no legend change.
                        if (selectedMonth != null) {
                            showProgress()
                            callSavingsBreakDownMonthlyApi(
                                true,
                                getIndexFromMonthName(selectedMonth!!).toString()
                            )
                            mBinding.rcvFamilyLegends.makeVisible()
                        }

                    } else {
                        showProgress()
                        // Unchecking skips the null check and passes selectedMonth as it stands.
                        callSavingsBreakDownMonthlyApi(false, selectedMonth)
                        mBinding.rcvFamilyLegends.makeGone()

                    }
                }
            }
            else -> {
                (target as FragmentV8RegisterEmailBinding).apply {
                    if (isChecked) {
                        etPassword.transformationMethod = null
                        // Removing the transformation shows the password in plain text, and the
                        // cursor is put back at the end of the text after each swap.
                        etPassword.setSelection(etPassword.text?.length!!)
                    } else {
                        etPassword.transformationMethod = PasswordTransformationMethod()
                        etPassword.setSelection(etPassword.text?.length!!)
                    }

                }
            }
        }
    }
}
