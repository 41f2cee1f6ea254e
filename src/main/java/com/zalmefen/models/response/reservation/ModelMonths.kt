/*
 * Pairs a month's display name with its month index, which is stored as a String.
 */
package com.zalmefen.models.response.reservation

import androidx.annotation.Keep

@Keep
data class ModelMonths (
    var monthName : String,
    var monthIndex : String
)
