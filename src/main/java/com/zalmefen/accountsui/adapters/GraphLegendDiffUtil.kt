/*
 * Tells DiffUtil that two legend entries are the same item when their entryName matches, and that
 * the item has changed unless the whole entries are equal.
 */
package com.zalmefen.accountsui.adapters

import androidx.recyclerview.widget.DiffUtil

import com.zalmefen.common_ui.customviews.categoriesgraph.PieChartData

class GraphLegendDiffUtil: DiffUtil.ItemCallback<PieChartData>() {

    override fun areItemsTheSame(oldItem: PieChartData, newItem: PieChartData): Boolean =
        oldItem.entryName == newItem.entryName

    override fun areContentsTheSame(
        oldItem: PieChartData,
        newItem: PieChartData
    ): Boolean = oldItem == newItem
}
