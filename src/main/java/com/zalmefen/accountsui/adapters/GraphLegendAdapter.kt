/*
 * Shows the legend entries for a pie chart, one data-bound row per PieChartData. Each list passed
 * to submitList is diffed by GraphLegendDiffUtil. Before a row is bound, a numeric entry value is
 * turned into a display amount followed by the user's currency.
 */
package com.zalmefen.accountsui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.zalmefen.accountsui.databinding.ItemGraphLegendBinding
import com.zalmefen.accountsui.viewholders.GraphLegendVH
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.customviews.categoriesgraph.PieChartData
import com.zalmefen.entertainer.R
import com.zalmefen.sos_support.utils.formatSavingValue

class GraphLegendAdapter : ListAdapter<PieChartData, GraphLegendVH>(GraphLegendDiffUtil()){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GraphLegendVH {
        val binding: ItemGraphLegendBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_graph_legend, parent, false
        )
        // The holder is given this adapter as well as its binding.
        return GraphLegendVH(binding, this)
    }

    override fun onBindViewHolder(holder: GraphLegendVH, position: Int) {
        val graphLegendData = getItem(position)
        // Replaces the raw value with the formatted amount and the user's currency
        val rawValue = graphLegendData.entryValue.toDoubleOrNull()
        // Only a value that parses as a Double is rewritten, and the change is made on the item
        // object itself. For example, 120.5 becomes the formatSavingValue result, a space, then
        // the stored currency, with "AED" passed as the default.
        if (rawValue != null) {
            graphLegendData.entryValue = "${formatSavingValue(rawValue)}" + " " +
                    "${UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY,"AED")}"
        }
        holder.binding.data = graphLegendData
    }
}
