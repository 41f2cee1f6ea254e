/*
 * Abbreviates a count with a b, m or k suffix, truncating to at most one decimal; magnitudes below
 * 1000 print unchanged.
 */
package com.fentavio.storyly.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.abs

internal fun formatCompact(value: Long): String {
    val df = DecimalFormat("##.#").apply { this.roundingMode = RoundingMode.DOWN }
    val hasBillions = abs(value / 1000000000) >= 1
    val hasMillions = abs(value / 1000000) >= 1
    val hasThousands = abs(value / 1000) >= 1
    return when {
        // E.g. 1,999,999 scales to 1.999999 and prints as 1.9m.
        hasBillions -> "${df.format(BigDecimal.valueOf(value, 9))}b"
        hasMillions -> "${df.format(BigDecimal.valueOf(value, 6))}m"
        hasThousands -> "${df.format(BigDecimal.valueOf(value, 3))}k"
        else -> "$value"

    }
}
