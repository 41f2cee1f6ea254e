package com.zalmefen.common_ui.customviews.categoriesgraph

/**
 * One slice of the savings pie and its legend row: the member's name, the amount as text and the
 * colour as "#RRGGBB".
 */
data class PieChartData(
    val label: String = "",
    var entryValue: String = "0",
    val color: String = "#FFFFFF",
    val entryName: String = label,
)
