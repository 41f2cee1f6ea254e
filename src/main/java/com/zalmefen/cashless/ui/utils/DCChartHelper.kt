/*
 * Holds a chart value formatter that returns an empty string for every float value, so labels it
 * formats are blank.
 */
package com.zalmefen.cashless.ui.utils

import com.github.mikephil.charting.formatter.ValueFormatter

import java.text.DecimalFormat

class DCChartHelper {

    inner class CustomFormatter : ValueFormatter() {

        private val mFormat: DecimalFormat = DecimalFormat("###")
        override fun getFormattedValue(
            value: Float
        ): String {
            return ""
        }
    }
}
