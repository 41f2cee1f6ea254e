/*
 * Records a picked date of birth in two forms: dob as year/month/day text, and the visible field
 * as day/month/year.
 */
package com.zalmefen.authentication.fragments

import com.zalmefen.common_ui.dialogs.DatePickerDialog
import java.util.Locale

class RegisterNewUserFragment2DobSelectedListener(private val fragment: RegisterNewUserFragment2) :
    DatePickerDialog.OnDateSelectedListener {
    /**
     * selectedMonth is zero based, so one is added when formatting; English locale keeps digits
     * ASCII. Example: 5, 0, 2000 stores 2000/01/05 and shows 05/01/2000.
     */
    override fun onDateSelected(selectedDay: Int, selectedMonth: Int, selectedYear: Int) {
        // The raw picker values are stored, with the month still zero-based.
        fragment.selectedYear = selectedYear
        fragment.selectedMonth = selectedMonth
        fragment.selectedDay = selectedDay
        // One locale serves both formats, so the stored and shown texts always use the same
        // digits.
        val locale = Locale.ENGLISH
        fragment.dob = String.format(locale, "%04d/%02d/%02d", selectedYear, selectedMonth + 1, selectedDay)
        fragment.fragmentRegisterEmailBinding.etDOB.setText(
            String.format(locale, "%02d/%02d/%04d", selectedDay, selectedMonth + 1, selectedYear)
        )
    }
}
