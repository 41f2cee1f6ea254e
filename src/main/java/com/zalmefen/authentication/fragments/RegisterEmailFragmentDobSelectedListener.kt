/*
 * Stores the picked date on the fragment and fills the date-of-birth field in year/month/day
 * order.
 */
package com.zalmefen.authentication.fragments

import com.zalmefen.common_ui.dialogs.DatePickerDialog
import java.util.Locale

class RegisterEmailFragmentDobSelectedListener(
    private val fragment: RegisterEmailFragment
) : DatePickerDialog.OnDateSelectedListener {

    /**
     * The picker month is zero-based, so one is added for display; day 5, month 0, year 1990 shows
     * "1990/01/05". The raw month is stored.
     */
    override fun onDateSelected(day: Int, month: Int, year: Int) {
        fragment.selectedYear = year
        fragment.selectedMonth = month
        fragment.selectedDay = day
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale. Zero padding gives
        // fixed widths, so year 987 shows as 0987.
        fragment.fragmentRegisterEmailBinding
            .etDOB
            .setText("%04d/%02d/%02d".format(Locale.ENGLISH, year, month + 1, day))
    }
}
