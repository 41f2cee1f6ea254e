package com.zalmefen.sos_support.utils

import java.text.NumberFormat
import java.util.Locale

/**
 * A savings amount for display in the default locale: thousands grouped and at most two
 * decimals, so 12345.5 gives "12,345.5" and 1200.0 gives "1,200" in an English locale.
 */
fun formatSavingValue(value: Double): String {
    val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
    numberFormat.maximumFractionDigits = 2
    return numberFormat.format(value)
}

/**
 * The same format for any number the screens hold (smiles, savings).
 */
fun Number.formatSavingValue(): String = formatSavingValue(toDouble())
