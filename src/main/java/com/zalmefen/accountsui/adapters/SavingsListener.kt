/*
 * Callback contract with one method for month items and one for year items, each receiving a
 * ModelSavingsCalendarData.
 */
package com.zalmefen.accountsui.adapters

import com.zalmefen.models.response.savingsresponse.ModelSavingsCalendarData

interface SavingsListener {
    fun onMonthsClick(item: ModelSavingsCalendarData)

    fun onyearsClick(item: ModelSavingsCalendarData)

}
