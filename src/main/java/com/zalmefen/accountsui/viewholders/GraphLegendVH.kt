/*
 * Row holder built on the binding's root, keeping only the binding as a property.
 */
package com.zalmefen.accountsui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.adapters.GraphLegendAdapter
import com.zalmefen.accountsui.databinding.ItemGraphLegendBinding

class GraphLegendVH(val binding: ItemGraphLegendBinding,adapter: GraphLegendAdapter):
    RecyclerView.ViewHolder(binding.root)
