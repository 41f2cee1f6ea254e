/*
 * Receives the date chosen in the birth-date picker, stores day, month and year on the fragment,
 * and shows them in the birth date field.
 */
package com.zalmefen.accountsui.fragments

import com.zalmefen.common_ui.dialogs.DatePickerDialog

import java.util.Locale

class MyAccountFragmentDobSelectedListener(private val fragment: MyAccountFragment) : DatePickerDialog.OnDateSelectedListener {
    override fun onDateSelected(selectedDay: Int, selectedMonth: Int, selectedYear: Int) {
        // The month is stored zero-based, exactly as the picker delivers it; only the displayed
        // text adds one.
        fragment.selectedYear = selectedYear
        fragment.selectedMonth = selectedMonth
        fragment.selectedDay = selectedDay
        // The picker's month is zero-based, hence +1; Locale.ENGLISH keeps ASCII digits, e.g. day
        // 5, month 0, year 1990 gives "05/01/1990".
        fragment.mBinding.etDateOfBirth.setText(String.format(Locale.ENGLISH, "%02d/%02d/%04d", selectedDay, selectedMonth + 1, selectedYear))
    }
}
