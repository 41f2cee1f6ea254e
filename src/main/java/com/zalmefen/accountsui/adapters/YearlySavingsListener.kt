/*
 * Callback for a tap on a year of savings calendar data.
 */
package com.zalmefen.accountsui.adapters

import com.zalmefen.models.response.savingsresponse.ModelSavingsCalendarData

fun interface YearlySavingsListener {
    fun onyearsClick(calendarData: ModelSavingsCalendarData)
}
