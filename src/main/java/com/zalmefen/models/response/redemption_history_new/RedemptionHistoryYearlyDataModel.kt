/*
 * Mutable year entry with a selection flag; both are nullable with non-null defaults.
 */
package com.zalmefen.models.response.redemption_history_new

data class RedemptionHistoryYearlyDataModel(
    var year: String? = "",
    var selected: Boolean? = false
)
